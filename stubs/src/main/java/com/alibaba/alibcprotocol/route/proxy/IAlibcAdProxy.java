/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.route.proxy.IAlibcAdProxy (the SDK is
 * not served): the ad component that tags and converts rebate links.
 */
package com.alibaba.alibcprotocol.route.proxy;

import com.alibaba.alibcprotocol.callback.CpsCommitCallback;
import com.alibaba.alibcprotocol.route.RouteRequest;

public interface IAlibcAdProxy {
    String getClickId(String url, boolean isMiniapp);

    void executeConvert(RouteRequest request, String url, String recoverId, CpsCommitCallback callback);
}
