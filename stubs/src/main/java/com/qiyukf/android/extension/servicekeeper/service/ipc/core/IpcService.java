/*
 * Stand-in for the customer-service SDK's IpcService: the link shared with other processes.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.core;

public interface IpcService {

    void destroy();
}
