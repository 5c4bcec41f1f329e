/*
 * Stand-in for the pages Baichuan's trade SDK draws itself (a suite code such as
 * "suite://bc.suite.live/bc.template.detail" or "...cart"; the SDK is not served): a plain page
 * showing which page it opens and the item; nothing is fetched.
 */
package com.baichuan.nb_trade;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

public class SuitePageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri page = getIntent().getData();
        String item = page.getQueryParameter("id");
        setTitle(page.getLastPathSegment());
        TextView text = new TextView(this);
        text.setText(item == null ? page.getLastPathSegment() : page.getLastPathSegment() + "\n" + item);
        setContentView(text);
    }
}
