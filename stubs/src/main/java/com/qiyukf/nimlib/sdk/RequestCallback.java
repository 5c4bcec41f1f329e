/*
 * Stand-in for the customer-service SDK's RequestCallback: the answer to an asynchronous call;
 * none of its calls is made here.
 */
package com.qiyukf.nimlib.sdk;

public interface RequestCallback<T> {
}
