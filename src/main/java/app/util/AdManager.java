/*
 * Builds the ad SDK configuration and starts the SDK at most once per process, using the static
 * sInit flag as the guard. getAdManager refuses to return the manager until init has run, so
 * callers must call init or ensureInit with a Context before they ask for it.
 */
package app.util;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * 穿山甲广告管理器
 */
public class AdManager {

    public static final String TAG = "TTAdManagerHolder";
    /**
     * Becomes true only after TTAdSdk.init returns without throwing. Nothing in this class ever
     * sets it back to false.
     */
    public static boolean sInit;

    /**
     * Each call builds a new config. The custom controller answers false to every device-data
     * query, so the SDK is told not to read phone state, Android ID, Wi-Fi state, location,
     * external-storage write access or audio recording. Notifications, mediation and debug mode
     * are off, and multi-process support is on.
     */
    public static TTAdConfig buildAdConfig() {
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .allowShowNotify(false)
                .useMediation(false)
                .debug(false)
                .directDownloadNetworkType(4)
                .customController(new TTCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        // false：禁止穿山甲读取手机状态
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        // false：禁止穿山甲读取Android ID
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        // false：禁止穿山甲读取wifi信息
                        return false;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        // false：禁止穿山甲读取外部存储写入权限
                        return false;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        // false：禁止穿山甲读取地理位置
                        return false;
                    }

                    @Override
                    public boolean isCanUsePermissionRecordAudio() {
                        // false：禁止穿山甲读取录音权限
                        return false;
                    }
                })
                .supportMultiProcess(true)
                .build();
    }

    public static void init(Context context) {
        // If TTAdSdk.init throws, the flag stays false and a later call tries again. After one
        // success, every later call does nothing.
        if (!sInit) {
            TTAdSdk.init(context, buildAdConfig());
            sInit = true;
        }
    }

    public static TTAdManager getAdManager() {
        if (!sInit) {
            // Fails with an unchecked exception instead of returning a manager from an SDK that
            // init has not configured.
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    /**
     * 确保已初始化
     */
    public static void ensureInit(Context context) {
        // Calls init, so this is safe to repeat: after the first successful call it has no effect.
        init(context);
    }
}
