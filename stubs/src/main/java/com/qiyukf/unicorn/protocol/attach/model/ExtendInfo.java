/*
 * Stand-in for the customer-service SDK's ExtendInfo: the extra data of a transfer, kept as its JSON.
 */
package com.qiyukf.unicorn.protocol.attach.model;

import org.json.JSONObject;

public final class ExtendInfo {

    public JSONObject json;

    public void parse(JSONObject json) {
        this.json = json;
    }
}
