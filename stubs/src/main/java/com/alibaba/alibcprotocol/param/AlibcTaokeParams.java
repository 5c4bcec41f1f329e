/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.param.AlibcTaokeParams (the SDK is not
 * served): the affiliate ids an open is credited to.
 */
package com.alibaba.alibcprotocol.param;

public class AlibcTaokeParams {
    public String pid;
    public String relationId;

    public AlibcTaokeParams(String pid) {
        this.pid = pid;
    }
}
