/*
 * Stand-in for the customer-service SDK's ClientStatus: the link state of the client, which never
 * logs in here since there is no service to reach.
 */
package com.qiyukf.nimlib;

import com.qiyukf.nimlib.sdk.StatusCode;

public final class ClientStatus {

    public static StatusCode getStatus() {
        return NimClient.getLoginInfo() != null ? StatusCode.LOGINED : StatusCode.UNLOGIN;
    }
}
