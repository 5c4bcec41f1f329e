// Stand-in for the GDT ad SDK's RewardVideoAD; not served by any registry. showAD lays a plain placeholder over
// the activity for AdStandIn.SHOW_MS, then reports the video complete, the reward, and the close.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.AdStandIn;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RewardVideoAD {
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        loaded = false;
        AdStandIn.MAIN.post(() -> {
            AdError error = AdStandIn.loadError(posId);
            if (error != null) {
                listener.onError(error);
                return;
            }
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD() {
        if (!loaded) {
            listener.onError(new AdError(4014, "ad not loaded"));
            return;
        }
        loaded = false;
        // Unlike the GDT SDK, which plays the video in its own full-screen screen, this stub lays
        // a view over the caller's content. When the context is not an Activity, nothing is shown,
        // but the show, exposure, reward and close callbacks still run.
        ViewGroup content = context instanceof Activity ? ((Activity) context).findViewById(android.R.id.content) : null;
        TextView view = AdStandIn.placeholder(context);
        if (content != null) {
            content.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        listener.onADShow();
        listener.onADExpose();
        AdStandIn.MAIN.postDelayed(() -> {
            listener.onVideoComplete();
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", UUID.randomUUID().toString());
            listener.onReward(reward);
            if (content != null) {
                content.removeView(view);
            }
            listener.onADClose();
        }, AdStandIn.SHOW_MS);
    }
}
