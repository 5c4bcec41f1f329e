/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.route.proxy.IAlibcApplinkProxy (the
 * SDK is not served): the applink component that launches the client app.
 */
package com.alibaba.alibcprotocol.route.proxy;

import android.app.Activity;

import com.alibaba.alibcprotocol.callback.AppLinkOpenCallback;

import java.util.Map;

public interface IAlibcApplinkProxy {
    void openUrl(Activity activity, String url, Map<String, Object> params, AppLinkOpenCallback callback);
}
