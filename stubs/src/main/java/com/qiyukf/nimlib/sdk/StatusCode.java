/*
 * Stand-in for the customer-service SDK's StatusCode: the client's login state.
 */
package com.qiyukf.nimlib.sdk;

public enum StatusCode {
    UNLOGIN,
    LOGINED
}
