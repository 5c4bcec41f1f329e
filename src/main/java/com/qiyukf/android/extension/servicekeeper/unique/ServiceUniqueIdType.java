/*
 * Lists the five id kinds a ServiceKeeperKey can report from getServiceType; the constants carry
 * no fields or behavior.
 */
package com.qiyukf.android.extension.servicekeeper.unique;

public enum  ServiceUniqueIdType {

    /**
     * 本地代理方式
     */
    PROXY_SERVICE_UNIQUE_ID,

    /**
     * 本地订阅方式
     */
    OBSERVABLE_SERVICE_UNIQUE_ID,

    /**
     * 启动器方式
     */
    STARTER_SERVICE_UNIQUE_ID,

    IPC_OBSERVABLE_SERVICE_UNIQUE_ID,

    IPC_LOCK_UNIQUE_ID

}
