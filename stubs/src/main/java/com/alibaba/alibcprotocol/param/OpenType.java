/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.param.OpenType (the SDK is not
 * served): Auto tries the client app and falls back to a page; Native insists on the client app.
 */
package com.alibaba.alibcprotocol.param;

public enum OpenType {
    Auto, Native
}
