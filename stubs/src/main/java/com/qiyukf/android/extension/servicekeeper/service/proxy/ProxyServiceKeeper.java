/*
 * Stand-in for the customer-service SDK's ProxyServiceKeeper: a keeper of this process, running its ticks as
 * BaseServiceKeeper does.
 */
package com.qiyukf.android.extension.servicekeeper.service.proxy;

import com.qiyukf.android.extension.servicekeeper.keeper.BaseServiceKeeper;

public class ProxyServiceKeeper extends BaseServiceKeeper {
}
