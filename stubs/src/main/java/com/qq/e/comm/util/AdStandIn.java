// Not a GDT SDK class: what the GDT ad stand-ins (SplashAD, RewardVideoAD, UnifiedBannerView) share. Their ads
// show a plain placeholder view and call the app's listeners on the main thread as a finished ad would.
package com.qq.e.comm.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class AdStandIn {
    /** Set by a test: every load then fails as an empty ad position would. */
    public static boolean noAd;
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
        return noAd ? new AdError(5004, "no ad") : null;
    }

    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }
}
