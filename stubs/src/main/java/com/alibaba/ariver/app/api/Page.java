/*
 * Stand-in for the Ariver (Triver) engine's Page API (com.alibaba.ariver.app.api.Page): one page
 * of a mini app. The engine is not served; a host implements this.
 */
package com.alibaba.ariver.app.api;

import android.os.Bundle;
import android.view.View;

public interface Page {
    Render getRender();

    Bundle getStartParams();

    /** What draws the page. */
    interface Render {
        View getView();
    }
}
