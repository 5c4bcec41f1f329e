/*
 * Stand-in for the customer-service SDK's Request: a request for the service link.
 */
package com.qiyukf.nimlib.biz.request;

public abstract class Request {
}
