/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.base.AlibcUrlCheck (the SDK is not
 * served).
 */
package com.alibaba.alibcprotocol.base;

import java.util.regex.Pattern;

public class AlibcUrlCheck {

    /** Whether the URL matches any of the patterns. */
    public static boolean regularCheck(String[] patterns, String url) {
        if (url == null) {
            return false;
        }
        for (String pattern : patterns) {
            if (Pattern.compile(pattern).matcher(url).matches()) {
                return true;
            }
        }
        return false;
    }
}
