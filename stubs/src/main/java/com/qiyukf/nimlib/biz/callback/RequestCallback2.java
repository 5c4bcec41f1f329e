/*
 * Stand-in for the customer-service SDK's RequestCallback2: a request and what to do with its
 * response.
 */
package com.qiyukf.nimlib.biz.callback;

import com.qiyukf.nimlib.biz.request.Request;
import com.qiyukf.nimlib.biz.response.Response;

public abstract class RequestCallback2 {

    public final Request request;

    public RequestCallback2(Request request) {
        this.request = request;
    }

    public abstract void onResult(Response response);
}
