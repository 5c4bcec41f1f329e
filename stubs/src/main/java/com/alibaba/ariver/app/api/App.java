/*
 * Stand-in for the Ariver (Triver) engine's App API (com.alibaba.ariver.app.api.App): a running
 * mini app as the device fields read it. The engine is not served; a host implements this.
 */
package com.alibaba.ariver.app.api;

import android.os.Bundle;

public interface App {
    AppContext getAppContext();

    Page getActivePage();

    Bundle getStartParams();

    boolean isFirstPage();

    InstanceType getInstanceType();

    /** The app's view environment. */
    interface AppContext {
        ViewSpecProvider getViewSpecProvider();
    }

    /** Sizes of the bars the engine draws around a page. */
    interface ViewSpecProvider {
        /** A View.MeasureSpec for the tab bar. */
        int getTabBarHeightSpec();

        /** The title bar height in pixels. */
        int getTitleBarRawHeight();
    }

    /** The kind of instance the app runs as; its value is what the page sees as platformType. */
    enum InstanceType {
        MINI_APP("miniApp"), WEB_APP("webApp");

        private final String value;

        InstanceType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
