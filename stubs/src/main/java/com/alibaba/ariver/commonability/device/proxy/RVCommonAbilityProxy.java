/*
 * Stand-in for the Ariver common-ability host proxy com.alibaba.ariver.commonability.device.proxy
 * .RVCommonAbilityProxy (got through RVProxy): what the host app tells the device fields. It
 * reads the running application.
 */
package com.alibaba.ariver.commonability.device.proxy;

import android.app.ActivityThread;

import java.util.Locale;

public class RVCommonAbilityProxy {
    public static final float DEFAULT_FONT_SIZE = 16F;

    /** The host app's name. */
    public String getAppAlias() {
        return String.valueOf(ActivityThread.currentApplication().getApplicationInfo()
                .loadLabel(ActivityThread.currentApplication().getPackageManager()));
    }

    public String getLocalLanguage() {
        return Locale.getDefault().toLanguageTag();
    }

    /** The page font size the user's font scale gives. */
    public float getFontSizeSetting() {
        return DEFAULT_FONT_SIZE * ActivityThread.currentApplication().getResources().getConfiguration().fontScale;
    }

    /** "high", "middle" or "low", by the number of processors. */
    public String getDevicePerformance() {
        int cpus = Runtime.getRuntime().availableProcessors();
        return cpus >= 8 ? "high" : cpus >= 4 ? "middle" : "low";
    }
}
