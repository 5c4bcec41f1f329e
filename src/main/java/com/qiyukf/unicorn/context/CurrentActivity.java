/*
 * Holds one Activity in a static field; setActivity replaces it and clearActivity sets it to null.
 */
package com.qiyukf.unicorn.context;

import android.app.Activity;

public final class CurrentActivity {

    public static Activity activity;

    public static void setActivity(Activity activity) {
        CurrentActivity.activity = activity;
    }

    public static void clearActivity() {
        activity = null;
    }
}
