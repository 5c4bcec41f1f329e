/*
 * Stand-in for the customer-service SDK's TaskDispatcher: sends requests over the service link.
 * There is no service link here, so each request is answered, on a worker thread, with a 408
 * (timed out) response.
 */
package com.qiyukf.nimlib.biz;

import com.qiyukf.nimlib.biz.callback.RequestCallback2;
import com.qiyukf.nimlib.biz.response.Response;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskDispatcher {

    private static final TaskDispatcher instance = new TaskDispatcher();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TaskDispatcher getInstance() {
        return instance;
    }

    public void execute(final RequestCallback2 callback) {
        executor.execute(() -> callback.onResult(new Response((short) 408)));
    }
}
