/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibctriver.AlibcNavigateCenter (the SDK is not
 * served): where the app's own URL navigator is registered; a page the trade SDK opens goes to it
 * first, else to whatever app views the URL.
 */
package com.alibaba.alibctriver;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AlibcNavigateCenter {
    private static IUrlNavigate navigator;

    public static void registerNavigateUrl(IUrlNavigate urlNavigate) {
        navigator = urlNavigate;
    }

    /** Whether the URL was opened. */
    public static boolean openUrl(Context context, String url) {
        if (navigator != null && navigator.openUrl(context, url)) {
            return true;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public interface IUrlNavigate {
        /** True when the app opened the URL itself. */
        boolean openUrl(Context context, String url);
    }
}
