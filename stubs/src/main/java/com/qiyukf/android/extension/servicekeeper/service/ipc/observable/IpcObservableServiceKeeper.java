/*
 * Stand-in for the customer-service SDK's IpcObservableServiceKeeper: a keeper for work shared with other processes
 * through an IpcService; it runs its ticks as BaseServiceKeeper does.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.observable;

import com.qiyukf.android.extension.servicekeeper.keeper.BaseServiceKeeper;
import com.qiyukf.android.extension.servicekeeper.service.ipc.core.IpcService;

public class IpcObservableServiceKeeper extends BaseServiceKeeper {

    public final IpcService ipcService;

    public IpcObservableServiceKeeper(IpcService ipcService) {
        this.ipcService = ipcService;
    }
}
