/*
 * Abstract Alibc login callback that keeps a final FlashSaleDetailActivity; FlashSaleNestedHolder
 * reaches the screen through this reference.
 */
package com.p405958547.ifw.ui.activity.home;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

/**
 * Logout of the old Taobao session before a new login; carries the screen into its auth callbacks.
 */
public abstract class FlashSaleLoginHolder implements AlibcLoginCallback {
    public final FlashSaleDetailActivity activity;

    public FlashSaleLoginHolder(FlashSaleDetailActivity activity) {
        this.activity = activity;
    }
}
