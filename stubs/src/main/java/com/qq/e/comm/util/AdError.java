// Stand-in for the GDT (Tencent) ad SDK's AdError (why an ad failed); not served by any registry.
package com.qq.e.comm.util;

/**
 * This stub exposes the code and message only through toString; the GDT SDK's AdError also offers
 * getErrorCode and getErrorMsg.
 */
public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "AdError " + errorCode + ": " + errorMsg;
    }
}
