/*
 * Stand-in for the customer-service SDK's PushTokenRequest: sends a push token (an empty one turns
 * vendor push off).
 */
package com.qiyukf.nimlib.mixpush.request;

import com.qiyukf.nimlib.biz.request.Request;
import com.qiyukf.nimlib.mixpush.model.PushToken;

public final class PushTokenRequest extends Request {

    public final PushToken pushToken;

    public PushTokenRequest(PushToken pushToken) {
        this.pushToken = pushToken;
    }
}
