// Stand-in for the web-app engine's WeChat module: only the member that the app reads.
package com.uzmap.pkg.uzmodules.uzWx;

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

public class UzWx {
    /** The page's registered mini-program listener; null until the page registers one. */
    public static UZModuleContext miniToApp;
}
