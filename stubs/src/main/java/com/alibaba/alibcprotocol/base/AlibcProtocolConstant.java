/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.base.AlibcProtocolConstant (the SDK
 * is not served): the URL patterns of affiliate (union) links.
 */
package com.alibaba.alibcprotocol.base;

public class AlibcProtocolConstant {
    public static final String[] SCLICK_URL_PATTERNS = {"^(https?:)?//s\\.click\\.taobao\\.com/.*"};
    public static final String[] TUNION_URL_PATTERNS = {"^(https?:)?//s\\.click\\.taobao\\.com/.*",
            "^(https?:)?//uland\\.taobao\\.com/.*"};
}
