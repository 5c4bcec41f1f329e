/*
 * Stand-in for the customer-service SDK's ResultCallback: carries a result code back to the caller
 * that asked for the work; send delivers it to onResult.
 */
package com.qiyukf.nimlib.transaction;

public abstract class ResultCallback {

    private int code;

    public ResultCallback replyWithCode(int code) {
        this.code = code;
        return this;
    }

    public void send() {
        onResult(code);
    }

    protected abstract void onResult(int code);
}
