// Stand-in for the CSJ ad SDK's CSJSplashAd; not served by any registry. Its view is a plain placeholder: shown
// once attached, closed after AdStandIn.SHOW_MS, and a tap on it is an ad click.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdStandIn;

public class CSJSplashAd {
    /** Close type reported when the countdown ran out. */
    private static final int CLOSE_COUNTDOWN = 2;

    private final Context context;
    private final AdSlot slot;
    private SplashAdListener listener;
    private View view;

    CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (view == null) {
            view = AdStandIn.placeholder(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    slot.imageWidth > 0 ? slot.imageWidth : ViewGroup.LayoutParams.MATCH_PARENT,
                    slot.imageHeight > 0 ? slot.imageHeight : ViewGroup.LayoutParams.MATCH_PARENT));
            view.setOnClickListener(v -> {
                if (listener != null) listener.onSplashAdClick(this);
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
                    AdStandIn.MAIN.postDelayed(() -> {
                        if (listener != null) listener.onSplashAdClose(CSJSplashAd.this, CLOSE_COUNTDOWN);
                    }, AdStandIn.SHOW_MS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
