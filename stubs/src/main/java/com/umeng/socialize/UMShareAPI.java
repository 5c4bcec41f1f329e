// Stand-in for Umeng's UMShareAPI (WeChat sign-in through Umeng); not served by any registry.
// The WeChat profile it reports is read from umeng-auth.properties (stubs/src/main/resources).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class UMShareAPI {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * The config is dropped here, whereas Umeng keeps it for the requests that follow.
     */
    public void setShareConfig(UMShareConfig config) {
    }

    /** WeChat is installed when its package is (a test installs it through the package manager). */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        // The platform argument is ignored, so every platform counts as installed exactly when
        // WeChat is.
        return wechatInstalled(activity);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // No WeChat authorization page opens here, so onCancel is never called, as there is no
        // page for the user to back out of.
        MAIN.post(() -> {
            listener.onStart(platform);
            Throwable error = failure(activity);
            if (error != null) {
                listener.onError(platform, ACTION_GET_PROFILE, error);
                return;
            }
            try {
                listener.onComplete(platform, ACTION_GET_PROFILE, readProfile());
            } catch (Exception e) {
                listener.onError(platform, ACTION_GET_PROFILE, e);
            }
        });
    }

    public void release() {
    }

    /** The error a request to WeChat ends with now, or null when it goes through. */
    static Throwable failure(Context context) {
        if (!wechatInstalled(context)) {
            return new IllegalStateException("WeChat is not installed");
        }
        return null;
    }

    private static boolean wechatInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static Map<String, String> readProfile() throws Exception {
        Properties properties = new Properties();
        try (InputStream in = UMShareAPI.class.getResourceAsStream("/umeng-auth.properties")) {
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        Map<String, String> profile = new HashMap<>();
        for (String key : properties.stringPropertyNames()) {
            profile.put(key, properties.getProperty(key));
        }
        return profile;
    }
}
