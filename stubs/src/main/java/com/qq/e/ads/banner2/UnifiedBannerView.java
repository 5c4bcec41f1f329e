// Stand-in for the GDT ad SDK's UnifiedBannerView; not served by any registry. loadAD fills the view with a plain
// placeholder and reports it received; a tap on it is the close button. A failed load shows nothing.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdStandIn;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    /** Seconds between banner rotations; the stand-in has a single ad, so it never rotates. */
    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        AdStandIn.MAIN.post(() -> {
            // A failed load is dropped without any callback, because this stub's listener has only
            // onADReceive and onADClosed; the GDT SDK's UnifiedBannerADListener also reports
            // failures through onNoAD.
            if (listener == null || AdStandIn.loadError(posId) != null) {
                return;
            }
            View view = AdStandIn.placeholder(getContext());
            view.setOnClickListener(v -> {
                removeAllViews();
                if (listener != null) listener.onADClosed();
            });
            removeAllViews();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onADReceive();
        });
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
