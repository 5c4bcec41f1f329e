/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.manager.AlibcSdkManager (the SDK is
 * not served): whether a component is present, i.e. registered in AlibcProxy.
 */
package com.alibaba.alibcprotocol.manager;

import com.alibaba.alibcprotocol.route.proxy.IAlibcAdProxy;
import com.alibaba.alibcprotocol.route.proxy.IAlibcApplinkProxy;
import com.alibaba.alibcprotocol.route.proxy.impl.AlibcProxy;

public class AlibcSdkManager {
    private static final AlibcSdkManager INSTANCE = new AlibcSdkManager();

    public static AlibcSdkManager getInstance() {
        return INSTANCE;
    }

    /** name: "applink_sdk" or "ad_sdk". */
    public boolean verifySdkExist(String name) {
        if ("applink_sdk".equals(name)) {
            return AlibcProxy.get(IAlibcApplinkProxy.class) != null;
        }
        return "ad_sdk".equals(name) && AlibcProxy.get(IAlibcAdProxy.class) != null;
    }
}
