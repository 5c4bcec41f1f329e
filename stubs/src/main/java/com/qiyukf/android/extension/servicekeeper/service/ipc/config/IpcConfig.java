/*
 * Stand-in for the customer-service SDK's IpcConfig: the package, process name and pid an IPC
 * service works for.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.config;

public final class IpcConfig {

    public final String packageName;
    public final String processName;
    public final int pid;

    public IpcConfig(String packageName, String processName, int pid) {
        this.packageName = packageName;
        this.processName = processName;
        this.pid = pid;
    }
}
