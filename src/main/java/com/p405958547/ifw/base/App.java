/*
 * On process start the application stores itself in a static field and initialises the ad,
 * customer-service and trade SDKs. It also sets a default refresh header, and registers for push
 * only when a saved token exists. Its static fields are shared, unsynchronised state that other
 * screens read and write. initPush fills deviceId and deviceValue asynchronously, so both stay
 * null until push registration succeeds.
 */
package com.p405958547.ifw.base;

import android.app.Application;

import com.alibaba.alibctriver.AlibcNavigateCenter;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.app.ifw.bean.UserInfo;
import com.baichuan.nb_trade.AlibcTrade;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.applink.NativeHandler;
import app.applink.PriorityList;
import app.callback.UrlNavigator;
import app.util.AdManager;
import app.util.GlideUnicornImageLoader;
import app.util.StringUtils;
import app.util.UserSession;

/**
 * The application: the shared context, and the session and device values the screens read.
 */
public class App extends Application {

    /**
     * Set in onCreate before any SDK setup, so getInstance returns null only before the
     * Application has been created.
     */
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
        AdManager.init(this);
        // Customer service: AppUtils.openCustomerService starts it
        Unicorn.init(this, "YOUR_QIYU_APP_KEY", new YSFOptions(), new GlideUnicornImageLoader());
        // Baichuan trade: the app's own handler first, then its page navigation
        PriorityList<NativeHandler> handlers = new PriorityList<>();
        handlers.insertSorted(new NativeHandler());
        AlibcTrade.handlers = handlers;
        AlibcNavigateCenter.registerNavigateUrl(new UrlNavigator());
        // The layouts' pull-to-refresh lists name no header: without one they never refresh
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // Push registration needs a non-blank token. For a user who logs in later, initPush must
        // be called at that point, or no push device id is ever obtained.
        if (!StringUtils.isBlank(UserSession.getToken())) {
            initPush();
        }
    }

    /**
     * Sets up the share SDK; WxLoginVm calls it before using it. The share SDK needs nothing more.
     */
    public static void initUmeng() {
    }

    /**
     * Registers for push; called once the user has logged in. The push device id is the device
     * value the logs send.
     */
    public static void initPush() {
        // PushServiceFactory.init must come before getCloudPushService. register then runs
        // asynchronously and reports back through the callback.
        PushServiceFactory.init(instance);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(instance, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                // Both fields get the same push device id and any earlier value is overwritten.
                // They stay unchanged when registration fails, since onFailed does nothing.
                deviceId = deviceValue = pushService.getDeviceId();
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        });
    }
}
