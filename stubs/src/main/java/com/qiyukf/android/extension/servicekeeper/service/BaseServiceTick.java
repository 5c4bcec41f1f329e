/*
 * Stand-in for the customer-service SDK's BaseServiceTick: one piece of work for a service keeper;
 * its key picks the keeper, and run does the work.
 */
package com.qiyukf.android.extension.servicekeeper.service;

import com.qiyukf.android.extension.servicekeeper.keeper.BaseServiceKeeper;
import com.qiyukf.android.extension.servicekeeper.unique.ServiceKeeperKey;

public abstract class BaseServiceTick {

    public abstract ServiceKeeperKey<?> getKey();

    public abstract void run(BaseServiceKeeper keeper);
}
