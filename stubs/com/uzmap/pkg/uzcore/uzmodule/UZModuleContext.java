// Stand-in for the web-app engine's module context. The engine hands the result to the page's
// JavaScript callback; this one writes it to the log so that a run shows what the page would get.
package com.uzmap.pkg.uzcore.uzmodule;

import android.util.Log;

import org.json.JSONObject;

public class UZModuleContext {
    public void success(JSONObject ret, boolean delete) {
        Log.i("UZModuleContext", "success " + ret + (delete ? " (callback removed)" : ""));
    }
}
