/*
 * Receives WeChat SDK callbacks in a short-lived activity. onCreate builds the API client and
 * passes it the launching intent, and onNewIntent does the same for later intents, so the SDK
 * calls back onReq or onResp. A mini-program request forwards its extended info to a static
 * callback. A response is rebroadcast within this package, and then the activity closes.
 */
package com.dranemex.ggzy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uzmap.pkg.uzmodules.uzWx.UzWx;
import com.uzmap.pkg.uzmodules.uzWx.utils.Util;

import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "WXEntryActivity";
    /**
     * Created in onCreate; onNewIntent needs it to be set already.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.api = WXAPIFactory.createWXAPI(this, Util.getAppId(getApplicationContext()), false);
        this.api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the intent just handled.
        setIntent(intent);
        this.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        if (baseReq != null) {
            try {
                // A request of another type throws ClassCastException here, and so does one whose
                // media object is not an app-extend object; the empty catch drops both.
                ShowMessageFromWX.Req req = (ShowMessageFromWX.Req) baseReq;
                if (req != null) {
                    String extInfo = ((WXAppExtendObject) req.message.mediaObject).extInfo;
                    JSONObject params = new JSONObject();
                    params.put("app_params", extInfo);
                    // The callback is static and may be unset, in which case the extended info is
                    // dropped.
                    if (UzWx.miniToApp != null) {
                        UzWx.miniToApp.success(params, false);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Intent intent = new Intent();
        intent.putExtra("errCode", baseResp.errCode);
        intent.putExtra("type", baseResp.getType());
        intent.putExtra("msg", baseResp.errStr);
        // An auth response carries its code, a mini-program launch its extra data; other types send
        // only the common fields.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            intent.putExtra("code", ((SendAuth.Resp) baseResp).code);
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            intent.putExtra("extMsg", ((WXLaunchMiniProgram.Resp) baseResp).extMsg);
        }
        // The action is the package name plus a suffix, and setPackage limits delivery to
        // receivers in this app.
        intent.setAction(getPackageName() + ".weixinshare");
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
        // Only the log depends on the error code; the broadcast was already sent.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.v(TAG, "\u53d1\u9001\u88ab\u62d2\u7edd");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.v(TAG, "\u53d1\u9001\u53d6\u6d88");
                break;
            case BaseResp.ErrCode.ERR_OK:
                Log.v(TAG, "\u53d1\u9001\u6210\u529f");
                break;
            default:
                Log.v(TAG, "\u53d1\u9001\u8fd4\u56de");
                break;
        }
        // Finishing after each response returns the user to the screen below.
        finish();
    }
}
