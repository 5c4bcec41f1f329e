/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.param.AlibcDegradeType (the SDK is not
 * served): what follows a failed client-app launch.
 */
package com.alibaba.alibcprotocol.param;

public enum AlibcDegradeType {
    /** Open the page instead. */
    H5,
    /** Stop there. */
    NONE
}
