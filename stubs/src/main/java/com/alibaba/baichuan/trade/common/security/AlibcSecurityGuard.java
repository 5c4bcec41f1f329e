/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.trade.common.security.AlibcSecurityGuard
 * (the SDK is not served). The security component that decodes encrypted item ids is not there,
 * so no id decodes (0) and callers keep the id as given.
 */
package com.alibaba.baichuan.trade.common.security;

public class AlibcSecurityGuard {
    private static final AlibcSecurityGuard INSTANCE = new AlibcSecurityGuard();

    public static AlibcSecurityGuard getInstance() {
        return INSTANCE;
    }

    public Long analyseItemId(String encryptedId) {
        return 0L;
    }
}
