/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.trade.common.mtop.NetworkResponse (the SDK
 * is not served): a gateway answer.
 */
package com.alibaba.baichuan.trade.common.mtop;

import java.util.Map;

public class NetworkResponse {
    public String errorCode;
    public String errorMsg;
    public Map<String, Object> data;

    public NetworkResponse(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
