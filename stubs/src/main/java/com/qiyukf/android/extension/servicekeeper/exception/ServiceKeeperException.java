/*
 * Stand-in for the customer-service SDK's ServiceKeeperException: a tick could not be executed.
 */
package com.qiyukf.android.extension.servicekeeper.exception;

public class ServiceKeeperException extends Exception {

    public ServiceKeeperException(String message) {
        super(message);
    }
}
