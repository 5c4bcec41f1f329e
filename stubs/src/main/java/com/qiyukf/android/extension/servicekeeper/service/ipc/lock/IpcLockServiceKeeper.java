/*
 * Stand-in for the customer-service SDK's IpcLockServiceKeeper: a keeper for work shared with other processes
 * through an IpcService; it runs its ticks as BaseServiceKeeper does.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.lock;

import com.qiyukf.android.extension.servicekeeper.keeper.BaseServiceKeeper;
import com.qiyukf.android.extension.servicekeeper.service.ipc.core.IpcService;

public class IpcLockServiceKeeper extends BaseServiceKeeper {

    public final IpcService ipcService;

    public IpcLockServiceKeeper(IpcService ipcService) {
        this.ipcService = ipcService;
    }
}
