/*
 * Abstract Alibc login callback that holds a final TbGoodDetailActivity; ensureAlibcLogin
 * subclasses it anonymously for the login made when no session exists.
 */
package com.p405958547.ifw.ui.activity.home;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

/**
 * Taobao login of the screen when no session exists; carries the screen into its auth callback.
 */
public abstract class TbGoodDetailAuthHolder implements AlibcLoginCallback {
    public final TbGoodDetailActivity activity;

    public TbGoodDetailAuthHolder(TbGoodDetailActivity activity) {
        this.activity = activity;
    }
}
