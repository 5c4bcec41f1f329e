/*
 * Stand-in for the customer-service SDK's IpcServiceCallback: what the IPC service tells its owner.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.callback;

public interface IpcServiceCallback {

    void onLowMemory();
}
