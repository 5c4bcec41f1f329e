/*
 * Stand-in for the alibcextend TOP authorization callback com.randy.alibcextend.auth.AuthCallback
 * (the library is not served).
 */
package com.randy.alibcextend.auth;

public interface AuthCallback {
    /** accessToken: the granted TOP access token; userId: the Taobao user it was granted for. */
    void onSuccess(String accessToken, String userId);

    void onError(String code, String msg);
}
