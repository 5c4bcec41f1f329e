/*
 * Abstract Alibc login callback that holds the enclosing CashGoodDetailLoginHolder rather than the
 * screen, so the activity is reached as loginHolder.activity; subclasses supply the callbacks.
 */
package com.p405958547.ifw.ui.activity.home;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

/**
 * Taobao login shown after the old session was logged out; reaches the screen through the logout
 * callback that started it.
 */
public abstract class CashGoodDetailNestedHolder implements AlibcLoginCallback {
    public final CashGoodDetailLoginHolder loginHolder;

    public CashGoodDetailNestedHolder(CashGoodDetailLoginHolder loginHolder) {
        this.loginHolder = loginHolder;
    }
}
