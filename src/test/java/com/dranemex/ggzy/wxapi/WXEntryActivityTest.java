/*
 * Tests, under Robolectric, how WXEntryActivity handles callbacks that arrive from WeChat.
 * Responses are expected to be relayed as broadcasts with ACTION, and app-extend requests are
 * expected to reach the page listener held in UzWx.miniToApp. The fromWeChat helpers build each
 * intent through the SDK's own send path, and start hands that intent to the activity. The checks
 * then read the broadcasts recorded by the shadow application, or the JSON collected by the
 * listener that listen installs. The listener is static shared state, so resetListener clears it
 * after every test.
 */
package com.dranemex.ggzy.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.GetMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzmodules.uzWx.UzWx;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * relayed() keeps only broadcasts with this action, so any other broadcast the app sends is
     * not counted.
     */
    private static final String ACTION = "com.dranemex.ggzy.weixinshare";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects every result the listen() listener receives; a fresh list is made for each test
     * instance.
     */
    private final List<JSONObject> forwarded = new ArrayList<>();

    @After
    public void resetListener() {
        // miniToApp is static, so a listener left set here would make the next test's dropped
        // requests look forwarded.
        UzWx.miniToApp = null;
    }

    /** Builds the intent the way WeChat does, with its token, package and checksum. */
    private Intent fromWeChat(Bundle bundle) {
        // Adds the SDK's token to the bundle before sending, so the bundle looks like one WeChat
        // sends.
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        // Robolectric records the started activity instead of launching it, and
        // getNextStartedActivity below takes it from that queue.
        MMessageActV2.send(app, args);
        // The SDK sends through a PendingIntent, which hands out one Intent object for every call;
        // a copy keeps each callback apart, as delivery across processes does.
        return new Intent(shadowOf(app).getNextStartedActivity());
    }

    private Intent fromWeChat(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        return fromWeChat(bundle);
    }

    private Intent fromWeChat(BaseReq req) {
        Bundle bundle = new Bundle();
        req.toBundle(bundle);
        return fromWeChat(bundle);
    }

    private ActivityController<WXEntryActivity> start(Intent intent) {
        // Only create() runs, so a callback must be handled in onCreate; later callbacks arrive
        // through controller.newIntent.
        return Robolectric.buildActivity(WXEntryActivity.class, intent).create();
    }

    private List<Intent> relayed() {
        List<Intent> out = new ArrayList<>();
        // The shadow keeps every broadcast sent from the application context across the whole
        // test.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (ACTION.equals(intent.getAction())) {
                out.add(intent);
            }
        }
        return out;
    }

    private void listen() {
        UzWx.miniToApp = new UZModuleContext() {
            @Override
            public void success(JSONObject ret, boolean delete) {
                forwarded.add(ret);
            }
        };
    }

    private ShowMessageFromWX.Req appExtendRequest(String extInfo) {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        // Only extInfo is set; the file data argument is null.
        req.message = new WXMediaMessage(new WXAppExtendObject(extInfo, (String) null));
        return req;
    }

    @Test
    public void authResponseIsRelayedWithItsCodeInsideThePackage() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "auth-code";
        WXEntryActivity activity = start(fromWeChat(resp)).get();

        Intent relayed = relayed().get(0);
        assertEquals("com.dranemex.ggzy", relayed.getPackage());
        // The defaults 99 and 0 differ from the expected values, so a missing extra fails the
        // check rather than passing by chance.
        assertEquals(0, relayed.getIntExtra("errCode", 99));
        assertEquals(1, relayed.getIntExtra("type", 0));
        assertEquals("auth-code", relayed.getStringExtra("code"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void miniProgramErrorResponseCarriesExtMsgAndStillFinishes() {
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.errStr = "cancelled";
        resp.extMsg = "from-mini";
        WXEntryActivity activity = start(fromWeChat(resp)).get();

        Intent relayed = relayed().get(0);
        // -2 is the ERR_USER_CANCEL set above, carried through unchanged.
        assertEquals(-2, relayed.getIntExtra("errCode", 99));
        assertEquals(19, relayed.getIntExtra("type", 0));
        assertEquals("cancelled", relayed.getStringExtra("msg"));
        assertEquals("from-mini", relayed.getStringExtra("extMsg"));
        assertNull(relayed.getStringExtra("code"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appExtendRequestReachesTheRegisteredListener() throws Exception {
        listen();
        start(fromWeChat(appExtendRequest("page=home")));

        assertEquals(1, forwarded.size());
        assertEquals("page=home", forwarded.get(0).getString("app_params"));
    }

    @Test
    public void requestWithoutListenerOrOfAnotherKindIsDropped() {
        // No listener is registered yet, so this request must vanish. The listener is registered
        // before the GetMessageFromWX request, so that request can only be dropped because of its
        // kind.
        start(fromWeChat(appExtendRequest("page=home")));

        listen();
        GetMessageFromWX.Req other = new GetMessageFromWX.Req();
        other.username = "someone";
        start(fromWeChat(other));

        assertTrue(forwarded.isEmpty());
        assertTrue(relayed().isEmpty());
    }

    @Test
    public void laterCallbackToTheOpenActivityIsRelayedAndBecomesItsIntent() {
        SendAuth.Resp first = new SendAuth.Resp();
        first.code = "first";
        ActivityController<WXEntryActivity> controller = start(fromWeChat(first));
        SendAuth.Resp second = new SendAuth.Resp();
        second.code = "second";
        Intent later = fromWeChat(second);

        // Delivers the second callback to the same activity, as when WeChat returns while the
        // activity is still open.
        controller.newIntent(later);

        List<Intent> relayed = relayed();
        assertEquals(2, relayed.size());
        assertEquals("second", relayed.get(1).getStringExtra("code"));
        // assertSame needs the exact object, which is why fromWeChat copies each intent rather
        // than reusing the SDK's shared one.
        assertSame(later, controller.get().getIntent());
    }
}
