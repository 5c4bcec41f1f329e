// Stand-in for the CSJ (Pangle) ad SDK's TTAdSdk; not served by any registry. The stand-in ads show a plain
// placeholder view and call the app's listeners as a finished ad would.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdManager manager;

    /**
     * Context and config are ignored in this stub; the real SDK uses the config, such as its app
     * id, to start itself.
     */
    public static void init(Context context, TTAdConfig config) {
        manager = new TTAdManager();
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
