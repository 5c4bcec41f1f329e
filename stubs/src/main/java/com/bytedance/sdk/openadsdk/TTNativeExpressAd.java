// Stand-in for the CSJ ad SDK's TTNativeExpressAd (a banner); not served by any registry. render() hands the app
// a plain placeholder view of the slot's size; a tap on it is the "not interested" choice.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.util.AdStandIn;

public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislike;
    private TextView view;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored in this stub; the real SDK uses it to show its dislike dialog before
     * calling the callback.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislike = callback;
    }

    public void render() {
        AdStandIn.MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            float density = context.getResources().getDisplayMetrics().density;
            view = AdStandIn.placeholder(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    (int) (slot.expressWidth * density), (int) (slot.expressHeight * density)));
            view.setOnClickListener(v -> {
                if (dislike != null) dislike.onSelected(0, "不感兴趣", false);
            });
            listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
        });
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        listener = null;
        dislike = null;
    }

    public interface ExpressAdInteractionListener {
        void onRenderSuccess(View view, float width, float height);
    }
}
