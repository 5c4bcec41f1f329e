/*
 * Stand-in for the customer-service SDK's StarterServiceKeeper: a keeper of this process, running its ticks as
 * BaseServiceKeeper does.
 */
package com.qiyukf.android.extension.servicekeeper.service.starter;

import com.qiyukf.android.extension.servicekeeper.keeper.BaseServiceKeeper;

public class StarterServiceKeeper extends BaseServiceKeeper {
}
