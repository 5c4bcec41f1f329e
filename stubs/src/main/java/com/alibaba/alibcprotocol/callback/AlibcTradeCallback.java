/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.callback.AlibcTradeCallback (the SDK
 * is not served): the outcome of opening a trade page.
 */
package com.alibaba.alibcprotocol.callback;

public interface AlibcTradeCallback {
    void onSuccess(int code, Object data);

    void onFailure(int code, String msg);
}
