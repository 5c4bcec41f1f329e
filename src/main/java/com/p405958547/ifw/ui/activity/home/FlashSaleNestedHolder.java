/*
 * Abstract Alibc login callback that holds the enclosing FlashSaleLoginHolder instead of the
 * screen, so the activity is reached as loginHolder.activity; subclasses supply the callbacks.
 */
package com.p405958547.ifw.ui.activity.home;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

/**
 * Taobao login shown after the old session was logged out; reaches the screen through the logout
 * callback that started it.
 */
public abstract class FlashSaleNestedHolder implements AlibcLoginCallback {
    public final FlashSaleLoginHolder loginHolder;

    public FlashSaleNestedHolder(FlashSaleLoginHolder loginHolder) {
        this.loginHolder = loginHolder;
    }
}
