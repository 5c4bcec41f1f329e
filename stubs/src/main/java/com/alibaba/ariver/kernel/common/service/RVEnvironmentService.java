/*
 * Stand-in for the Ariver (Triver) kernel's com.alibaba.ariver.kernel.common.service
 * .RVEnvironmentService (only the member the device fields call). The kernel is not served.
 */
package com.alibaba.ariver.kernel.common.service;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.PackageManager;

public class RVEnvironmentService {

    /** The host app's version name, from its package info. */
    public String getProductVersion() {
        Application app = ActivityThread.currentApplication();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
