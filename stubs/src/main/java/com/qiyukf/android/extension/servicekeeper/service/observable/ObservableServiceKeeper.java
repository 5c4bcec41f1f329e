/*
 * Stand-in for the customer-service SDK's ObservableServiceKeeper: a keeper of this process, running its ticks as
 * BaseServiceKeeper does.
 */
package com.qiyukf.android.extension.servicekeeper.service.observable;

import com.qiyukf.android.extension.servicekeeper.keeper.BaseServiceKeeper;

public class ObservableServiceKeeper extends BaseServiceKeeper {
}
