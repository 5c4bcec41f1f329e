/*
 * Groups request id, ad type, user agent, log type and prize title fields as public values with no
 * methods.
 */
package com.app.ifw.bean;

public class XmAdBridgeInfo {
    public String requestId;
    public String pid;
    public String adType;
    public String type;
    public String ua;
    /**
     * osType starts as "1" for every new instance, while logType starts at 0 and the other strings
     * at null.
     */
    public String osType="1";
    public int logType;
    public String prizeTitle;
}
