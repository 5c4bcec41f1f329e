/*
 * Caches the app's Resources and package name in static fields; both stay null until init runs.
 */
package com.qiyukf.unicorn.context;

import android.content.Context;
import android.content.res.Resources;

public final class AppResources {

    public static Resources resources;
    public static String packageName;

    public static void init(Context context) {
        resources = context.getResources();
        packageName = context.getPackageName();
    }
}
