/*
 * Stand-in for Alibaba Baichuan's component registry com.alibaba.alibcprotocol.route.proxy.impl
 * .AlibcProxy (the SDK is not served). It holds the applink and ad components below.
 */
package com.alibaba.alibcprotocol.route.proxy.impl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.alibcprotocol.base.StubSettings;
import com.alibaba.alibcprotocol.callback.AppLinkOpenCallback;
import com.alibaba.alibcprotocol.callback.CpsCommitCallback;
import com.alibaba.alibcprotocol.route.RouteRequest;
import com.alibaba.alibcprotocol.route.proxy.IAlibcAdProxy;
import com.alibaba.alibcprotocol.route.proxy.IAlibcApplinkProxy;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AlibcProxy {
    private static final Map<Class<?>, Object> PROXIES = new HashMap<>();

    static {
        PROXIES.put(IAlibcApplinkProxy.class, new Applink());
        PROXIES.put(IAlibcAdProxy.class, new Ad());
    }

    public static synchronized <T> T get(Class<T> type) {
        return type.cast(PROXIES.get(type));
    }

    /**
     * Launches the client app named by the "clientType" param (its package from the settings)
     * with the URL; where that app is not installed it reports failure with the URL to fall back to.
     */
    static class Applink implements IAlibcApplinkProxy {
        @Override
        public void openUrl(Activity activity, String url, Map<String, Object> params, AppLinkOpenCallback callback) {
            String pkg = StubSettings.get("applink.package." + params.get("clientType"));
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(pkg)) {
                callback.supportFail("-1", "no url or no client app for " + params.get("clientType"));
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(pkg);
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                callback.getLinkUrl(false, url, url, -1);
                return;
            }
            activity.startActivity(intent);
            callback.getLinkUrl(true, url, "", 0);
        }
    }

    /** Mints click ids; the rebate conversion service is not served, so a conversion fails. */
    static class Ad implements IAlibcAdProxy {
        @Override
        public String getClickId(String url, boolean isMiniapp) {
            return UUID.randomUUID().toString().replace("-", "");
        }

        @Override
        public void executeConvert(RouteRequest request, String url, String recoverId, CpsCommitCallback callback) {
            callback.onFail("CONVERT_UNAVAILABLE", "no conversion service");
        }
    }
}
