// Stand-in for the CSJ ad SDK's TTRewardVideoAd; not served by any registry. Showing it lays a plain placeholder
// over the activity for AdStandIn.SHOW_MS, then reports the video complete, the reward verified, and the close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.util.AdStandIn;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView view = AdStandIn.placeholder(activity);
        content.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onAdShow();
        // This stub always ends the show as a fully watched, rewarded video and never calls
        // onVideoError, onSkippedVideo or onAdVideoBarClick, unlike the SDK, which reports
        // failures, skips and download-bar taps.
        AdStandIn.MAIN.postDelayed(() -> {
            if (listener != null) {
                listener.onVideoComplete();
                // Reward amount and name are set per code id on the ad platform, which the stand-in has not.
                listener.onRewardVerify(true, 0, "", 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
            }
            content.removeView(view);
            if (listener != null) listener.onAdClose();
        }, AdStandIn.SHOW_MS);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
