/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.TRiverConstant (the SDK is not
 * served).
 */
package com.alibaba.alibcprotocol;

public class TRiverConstant {
    /** The link code of the current open, a set of BCErrorEnum bits. */
    public static int BC_LINK_CODE = 0;
}
