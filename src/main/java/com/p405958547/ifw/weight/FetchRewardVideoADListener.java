/*
 * Gives empty bodies for five reward-video callbacks, so a subclass overrides only what it needs
 * and still implements the interface's remaining methods.
 */
package com.p405958547.ifw.weight;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;

public abstract class FetchRewardVideoADListener implements RewardVideoADListener {



    @Override
    public void onADExpose() {

    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onADClick() {


    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onADShow() {

    }

}
