// Not an SDK class: what the ad stand-ins of both SDKs share (GDT SplashAD, RewardVideoAD, UnifiedBannerView;
// CSJ TTAdNative and its ads). Their ads show a plain placeholder view and call the app's listeners on the main
// thread as a finished ad would.
package com.qq.e.comm.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class AdStandIn {
    /** How long a splash ad or a reward video stays on screen. */
    public static final long SHOW_MS = 3000;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStandIn() {
    }

    /** The error a load of this position ends with, or null when an ad fills it. */
    public static AdError loadError(String posId) {
        if (posId == null || posId.isEmpty()) {
            return new AdError(4001, "empty position id");
        }
        return null;
    }

    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }
}
