/*
 * Stand-in for the Ariver (Triver) kernel's com.alibaba.ariver.kernel.common.service.executor
 * .ExecutorType. The kernel is not served.
 */
package com.alibaba.ariver.kernel.common.service.executor;

public enum ExecutorType {
    NORMAL
}
