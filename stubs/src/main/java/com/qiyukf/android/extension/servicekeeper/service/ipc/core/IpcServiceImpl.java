/*
 * Stand-in for the customer-service SDK's IpcServiceImpl. No other process of the app takes part
 * here, so the service only keeps its config and callback and tells when it is running.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.core;

import android.content.Context;

import com.qiyukf.android.extension.servicekeeper.service.ipc.callback.IpcServiceCallback;
import com.qiyukf.android.extension.servicekeeper.service.ipc.config.IpcConfig;

public final class IpcServiceImpl implements IpcService {

    public final Context context;
    public final IpcConfig config;
    public IpcServiceCallback callback;
    public boolean running;

    public IpcServiceImpl(Context context, IpcConfig config) {
        this.context = context;
        this.config = config;
    }

    public void setCallback(IpcServiceCallback callback) {
        this.callback = callback;
    }

    public void initialize() {
        running = true;
    }

    @Override
    public void destroy() {
        running = false;
    }
}
