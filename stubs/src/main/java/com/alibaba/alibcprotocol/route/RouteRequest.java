/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.route.RouteRequest (the SDK is not
 * served): one page to open, as the trade handlers see it.
 */
package com.alibaba.alibcprotocol.route;

import com.alibaba.alibcprotocol.route.model.ActionDO;

import java.util.List;

public class RouteRequest {
    private String rawUrl;
    private final String bizType;
    private final String pageType;
    private final List<ActionDO> actionList;
    private boolean launchApp = true;

    /** bizType e.g. "detail", "shop", "cart", "url"; pageType "h5" or "miniapp". */
    public RouteRequest(String rawUrl, String bizType, String pageType, List<ActionDO> actionList) {
        this.rawUrl = rawUrl;
        this.bizType = bizType;
        this.pageType = pageType;
        this.actionList = actionList;
    }

    public String getRawUrl() {
        return rawUrl;
    }

    public void setRawUrl(String rawUrl) {
        this.rawUrl = rawUrl;
    }

    public String getBizType() {
        return bizType;
    }

    public String getPageType() {
        return pageType;
    }

    public List<ActionDO> getActionList() {
        return actionList;
    }

    public void setLaunchApp(boolean launchApp) {
        this.launchApp = launchApp;
    }

    @Override
    public String toString() {
        return "RouteRequest{bizType=" + bizType + ", pageType=" + pageType + ", rawUrl=" + rawUrl + "}";
    }
}
