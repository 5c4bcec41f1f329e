/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.BCErrorEnum (the SDK is not served):
 * the bits of the link code.
 */
package com.alibaba.alibcprotocol;

public enum BCErrorEnum {
    CODE_IN_SUITE_LAUNCH(1);

    private final int value;

    BCErrorEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
