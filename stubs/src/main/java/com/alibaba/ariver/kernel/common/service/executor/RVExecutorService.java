/*
 * Stand-in for the Ariver (Triver) kernel's com.alibaba.ariver.kernel.common.service.executor
 * .RVExecutorService: one background thread per executor type. The kernel is not served.
 */
package com.alibaba.ariver.kernel.common.service.executor;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RVExecutorService {
    private final Map<ExecutorType, Executor> executors = new EnumMap<>(ExecutorType.class);

    public synchronized Executor getExecutor(ExecutorType type) {
        Executor executor = executors.get(type);
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
            executors.put(type, executor);
        }
        return executor;
    }
}
