/*
 * Stand-in for the customer-service SDK's ServiceKeeperLifecycle: a service keeper controller
 * registers its keepers, and later cleans them all up.
 */
package com.qiyukf.android.extension.servicekeeper;

public interface ServiceKeeperLifecycle {

    void registerServices();

    void cleanAll();
}
