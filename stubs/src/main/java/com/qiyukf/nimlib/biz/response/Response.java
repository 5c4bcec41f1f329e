/*
 * Stand-in for the customer-service SDK's Response: the link's answer to a request, 200 for success.
 */
package com.qiyukf.nimlib.biz.response;

public final class Response {

    private final short errorCode;

    public Response(short errorCode) {
        this.errorCode = errorCode;
    }

    public short getErrorCode() {
        return errorCode;
    }

    public boolean isSuccess() {
        return errorCode == 200;
    }
}
