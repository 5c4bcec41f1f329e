/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.callback.CpsCommitCallback (the SDK
 * is not served): the outcome of a rebate (CPS) link conversion.
 */
package com.alibaba.alibcprotocol.callback;

import java.util.Map;

public interface CpsCommitCallback {
    void onFail(String code, String msg);

    /** Holds "url" (the converted link) and "status". */
    void onSuccess(Map<String, String> result);
}
