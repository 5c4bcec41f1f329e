/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.callback
 * .AlibcComponentReRenderCallback (the SDK is not served). Handlers only pass it along, so it
 * carries no members.
 */
package com.alibaba.alibcprotocol.callback;

public interface AlibcComponentReRenderCallback {
}
