// Stand-in for Umeng's WXCallbackActivity (the page WeChat returns to after a share or sign-in); not served by any registry.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stand-in's results reach the listeners directly; this page only closes itself.
        finish();
    }
}
