package com.p405958547.ifw.base;

import android.app.Application;

import com.app.ifw.bean.UserInfo;

/**
 * The application: the shared context, and the session and device values the screens read.
 */
public class App extends Application {

    public static App instance;

    // Login token and user, cached by UserSession
    public static String pushAlias;
    public static UserInfo userInfo;

    // IMEI (set by SplashActivity), else the OAID in processName
    public static String deviceToken;
    public static String processName;

    // Device values sent with the logs, each with its fallback
    public static String deviceId, backupDeviceId;
    public static String deviceValue, fallbackDeviceValue;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Sets up the share SDK; WxLoginVm calls it before using it.
     */
    public static void initUmeng() {
    }

    /**
     * Registers for push; called once the user has logged in.
     */
    public static void initPush() {
    }
}
