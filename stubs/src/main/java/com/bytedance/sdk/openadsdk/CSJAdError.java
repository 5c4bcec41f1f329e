// Stand-in for the CSJ ad SDK's CSJAdError (why a splash ad failed); not served by any registry.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    public final int code;
    public final String msg;

    CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
