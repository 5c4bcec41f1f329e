package com.qiyukf.android.extension.servicekeeper.unique;

public final class ServiceKeeperType {

    /**
     * 本进程 keeper 类型
     */
    public static final int TYPE_LOCAL = 1;
    /**
     * 跨进程 keeper 类型
     */
    public static final int TYPE_IPC = 2;

    /**
     * 远程 keeper 类型
     */
    public static final int TYPE_REMOTE = 3;

    /**
     * 所有注册的类型
     */
    public static final int[] TYPES = new int[]{TYPE_LOCAL, TYPE_IPC, TYPE_REMOTE};

    protected ServiceKeeperType() {
    }
}
