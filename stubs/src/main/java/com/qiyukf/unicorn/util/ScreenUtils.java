/*
 * Stand-in for the customer-service SDK's ScreenUtils: dp to pixels on this screen.
 */
package com.qiyukf.unicorn.util;

import android.content.res.Resources;

public final class ScreenUtils {

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
