/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.callback.AlibcLoginCallback (the SDK
 * is not served): the outcome of a Taobao sign-in or sign-out.
 */
package com.alibaba.alibcprotocol.callback;

public interface AlibcLoginCallback {
    void onSuccess(String userId, String nick);

    void onFailure(int code, String msg);
}
