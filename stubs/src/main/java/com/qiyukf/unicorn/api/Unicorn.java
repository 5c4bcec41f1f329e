/*
 * Stand-in for the customer-service SDK's Unicorn entry point. init records the configuration,
 * initSdk starts the SDK with it, and openServiceActivity opens a plain service screen
 * (ServiceMessageActivity) carrying the title and the consult source; no chat server is reached.
 */
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.qiyukf.nimlib.NimClient;
import com.qiyukf.nimlib.log.NimLog;
import com.qiyukf.unicorn.context.AppResources;
import com.qiyukf.unicorn.ui.activity.ServiceMessageActivity;

public final class Unicorn {

    private static Context context;
    private static String appKey;
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;

    /**
     * False, recording nothing, without a context or an app key.
     */
    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        if (context == null || TextUtils.isEmpty(appKey)) {
            return false;
        }
        Unicorn.context = context.getApplicationContext();
        Unicorn.appKey = appKey;
        Unicorn.options = options;
        Unicorn.imageLoader = imageLoader;
        return true;
    }

    /**
     * False until init has run.
     */
    public static boolean initSdk() {
        if (context == null) {
            NimLog.info("initSdk before init");
            return false;
        }
        NimClient.init(context, appKey);
        AppResources.init(context);
        return true;
    }

    /**
     * Opens nothing before initSdk.
     */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        if (NimClient.getContext() == null) {
            NimLog.info("openServiceActivity before initSdk");
            return;
        }
        Intent intent = new Intent(context, ServiceMessageActivity.class);
        intent.putExtra(ServiceMessageActivity.EXTRA_TITLE, title);
        intent.putExtra(ServiceMessageActivity.EXTRA_SOURCE, source);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
