/*
 * Stand-in for the Ariver (Triver) engine's com.alibaba.ariver.engine.api.bridge.extension
 * .BridgeResponse: the JSON a native API sends back to the page. The engine is not served.
 */
package com.alibaba.ariver.engine.api.bridge.extension;

import com.alibaba.fastjson.JSONObject;

public class BridgeResponse {
    private final JSONObject data;

    public BridgeResponse(JSONObject data) {
        this.data = data;
    }

    public JSONObject get() {
        return data;
    }
}
