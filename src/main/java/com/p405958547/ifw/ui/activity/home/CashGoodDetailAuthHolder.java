/*
 * Abstract Alibc login callback that holds a final CashGoodDetailActivity, so that anonymous
 * subclasses implementing the callbacks can reach that screen.
 */
package com.p405958547.ifw.ui.activity.home;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

/**
 * Taobao login of the screen when no session exists; carries the screen into its auth callback.
 */
public abstract class CashGoodDetailAuthHolder implements AlibcLoginCallback {
    public final CashGoodDetailActivity activity;

    public CashGoodDetailAuthHolder(CashGoodDetailActivity activity) {
        this.activity = activity;
    }
}
