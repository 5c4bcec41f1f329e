/*
 * Stand-in for the customer-service SDK's BaseServiceKeeper: runs the ticks sent to it, in the
 * caller's thread (execute) or on its own worker thread (executeAsync), between initialize and
 * destroy.
 */
package com.qiyukf.android.extension.servicekeeper.keeper;

import com.qiyukf.android.extension.servicekeeper.controller.ServiceKeeperControllerImpl;
import com.qiyukf.android.extension.servicekeeper.exception.ServiceKeeperException;
import com.qiyukf.android.extension.servicekeeper.service.BaseServiceTick;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BaseServiceKeeper {

    protected ServiceKeeperControllerImpl controller;
    private ExecutorService executor;

    public void setController(ServiceKeeperControllerImpl controller) {
        this.controller = controller;
    }

    public void initialize() {
        executor = Executors.newSingleThreadExecutor();
    }

    public void destroy() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    public <ServiceTick extends BaseServiceTick> ServiceTick execute(ServiceTick tick) throws ServiceKeeperException {
        if (executor == null) {
            throw new ServiceKeeperException(getClass().getSimpleName() + " is not running");
        }
        tick.run(this);
        return tick;
    }

    /**
     * A keeper that is not running drops the tick.
     */
    public <ServiceTick extends BaseServiceTick> ServiceTick executeAsync(final ServiceTick tick) {
        if (executor != null) {
            executor.execute(() -> tick.run(this));
        }
        return tick;
    }
}
