/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.route.model.ActionDO (the SDK is not
 * served): one way a route may open its page ("native" launches the client app).
 */
package com.alibaba.alibcprotocol.route.model;

public class ActionDO {
    private final String openType;
    private final ParamDO param;

    public ActionDO(String openType, ParamDO param) {
        this.openType = openType;
        this.param = param;
    }

    public String getOpenType() {
        return openType;
    }

    public ParamDO getParam() {
        return param;
    }
}
