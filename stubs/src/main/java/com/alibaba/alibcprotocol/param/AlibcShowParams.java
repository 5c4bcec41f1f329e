/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.param.AlibcShowParams (the SDK is not
 * served): how a trade page is shown.
 */
package com.alibaba.alibcprotocol.param;

public class AlibcShowParams {
    private String backUrl;
    private String clientType = "taobao";
    private final OpenType openType = OpenType.Auto;
    private final AlibcDegradeType degradeType = AlibcDegradeType.H5;

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    /** The client app to launch: "taobao" or "taobaolite". */
    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public OpenType getOpenType() {
        return openType;
    }

    public AlibcDegradeType getDegradeType() {
        return degradeType;
    }
}
