/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.business.ParseSclickBusiness (the SDK
 * is not served): the gateway request that reads an affiliate click link.
 */
package com.alibaba.alibcprotocol.business;

public class ParseSclickBusiness extends MtopBusiness {
}
