/*
 * Stand-in for the customer-service SDK's ServiceKeeperRuntimeException: a keeper is missing.
 */
package com.qiyukf.android.extension.servicekeeper.exception;

public class ServiceKeeperRuntimeException extends RuntimeException {

    public ServiceKeeperRuntimeException(String message) {
        super(message);
    }
}
