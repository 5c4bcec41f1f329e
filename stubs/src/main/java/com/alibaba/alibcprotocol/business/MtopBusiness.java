/*
 * Stand-in base of Alibaba Baichuan's gateway (mtop) requests in com.alibaba.alibcprotocol
 * .business (the SDK is not served). The gateway is not reachable from here, so every request
 * ends in onError, the path the callers take when the network fails.
 */
package com.alibaba.alibcprotocol.business;

import com.alibaba.baichuan.trade.common.mtop.NetworkRequestListener;
import com.alibaba.baichuan.trade.common.mtop.NetworkResponse;
import com.alibaba.fastjson.JSONObject;

public class MtopBusiness {
    public static final int CODE_NETWORK_ERROR = -1;

    public void sendRequest(JSONObject param, NetworkRequestListener listener) {
        listener.onError(CODE_NETWORK_ERROR, new NetworkResponse("NETWORK_ERROR", "gateway not reachable"));
    }
}
