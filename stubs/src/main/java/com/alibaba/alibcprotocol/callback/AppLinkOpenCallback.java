/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.callback.AppLinkOpenCallback (the SDK
 * is not served): the outcome of launching the client app.
 */
package com.alibaba.alibcprotocol.callback;

public interface AppLinkOpenCallback {
    /** The launch could not even be tried; errorCode is a number in text. */
    void supportFail(String errorCode, String errorMsg);

    /** On failure linkMsg is the URL to fall back to. */
    void getLinkUrl(boolean isSuccess, String linkUrl, String linkMsg, int linkCode);
}
