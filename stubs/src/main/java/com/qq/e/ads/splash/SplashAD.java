// Stand-in for the GDT ad SDK's SplashAD; not served by any registry. showAd puts a plain placeholder into the
// container, counts down AdStandIn.SHOW_MS and dismisses; a tap on it is an ad click.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.AdStandIn;

public class SplashAD {
    /** How long a fetched ad may wait to be shown. */
    private static final long EXPIRE_MS = 30 * 60 * 1000;

    private final Activity activity;
    private final String posId;
    private final SplashADListener listener;
    private boolean loaded;

    /**
     * fetchDelay is ignored in this stub; in the GDT SDK it limits how long the ad fetch may take.
     */
    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        loaded = false;
        AdStandIn.MAIN.post(() -> {
            AdError error = AdStandIn.loadError(posId);
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            loaded = true;
            listener.onADLoaded(SystemClock.elapsedRealtime() + EXPIRE_MS);
        });
    }

    public void showAd(ViewGroup container) {
        AdStandIn.MAIN.post(() -> {
            if (!loaded) {
                return;
            }
            loaded = false;
            View view = AdStandIn.placeholder(activity);
            view.setOnClickListener(v -> listener.onADClicked());
            container.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            listener.onADExposure();
            for (long left = AdStandIn.SHOW_MS; left > 0; left -= 1000) {
                final long tick = left;
                AdStandIn.MAIN.postDelayed(() -> listener.onADTick(tick), AdStandIn.SHOW_MS - left);
            }
            AdStandIn.MAIN.postDelayed(listener::onADDismissed, AdStandIn.SHOW_MS);
        });
    }
}
