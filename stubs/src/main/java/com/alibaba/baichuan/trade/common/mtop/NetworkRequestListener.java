/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.trade.common.mtop.NetworkRequestListener
 * (the SDK is not served).
 */
package com.alibaba.baichuan.trade.common.mtop;

public interface NetworkRequestListener {
    void onSuccess(int code, NetworkResponse response);

    void onError(int code, NetworkResponse response);
}
