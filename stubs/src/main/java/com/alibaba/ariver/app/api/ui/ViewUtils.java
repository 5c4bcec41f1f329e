/*
 * Stand-in for the Ariver (Triver) engine's com.alibaba.ariver.app.api.ui.ViewUtils (only the
 * member the device fields call). The engine is not served.
 */
package com.alibaba.ariver.app.api.ui;

import android.os.Bundle;
import android.text.TextUtils;

public class ViewUtils {

    /**
     * The title bar is transparent when the page's transparentTitle start param is set to
     * anything but "none" ("always", "auto", "custom").
     */
    public static boolean isTransparentTitle(Bundle startParams, String transparentTitle) {
        return !TextUtils.isEmpty(transparentTitle) && !"none".equalsIgnoreCase(transparentTitle);
    }
}
