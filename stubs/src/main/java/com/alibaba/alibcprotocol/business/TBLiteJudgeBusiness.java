/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.business.TBLiteJudgeBusiness (the SDK
 * is not served): the gateway request that asks which client app an item opens in.
 */
package com.alibaba.alibcprotocol.business;

public class TBLiteJudgeBusiness extends MtopBusiness {
}
