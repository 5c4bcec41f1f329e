/*
 * Gives empty bodies for five reward-ad callbacks, so a subclass overrides only the ones it needs;
 * the class itself stays abstract.
 */
package com.p405958547.ifw.weight;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public abstract class TtRewardVideoADListener implements TTRewardVideoAd.RewardAdInteractionListener{

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onSkippedVideo() {

    }


    @Override
    public void onVideoComplete() {

    }
}
