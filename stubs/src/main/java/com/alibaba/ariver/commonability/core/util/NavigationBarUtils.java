/*
 * Stand-in for the Ariver common-ability com.alibaba.ariver.commonability.core.util
 * .NavigationBarUtils: navigation bar state from the system resources.
 */
package com.alibaba.ariver.commonability.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class NavigationBarUtils {
    /** Set by the page (its nxNavigationBarStatus start param) when it hides the bar. */
    private static boolean hideNavigationBar;

    /** A device with a menu or back key has no on-screen navigation bar. */
    public static boolean hasPhysicalNavigationBar(Context context) {
        return ViewConfiguration.get(context).hasPermanentMenuKey()
                || KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
    }

    public static void setHideNavigationBar(boolean hide) {
        hideNavigationBar = hide;
    }

    public static boolean isNavigationBarShowing(Context context) {
        return !hideNavigationBar && !hasPhysicalNavigationBar(context) && getNavigationBarHeight(context) > 0;
    }

    /** The navigation bar height in pixels, 0 where the system has none. */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
