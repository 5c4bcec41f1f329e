/*
 * Stand-in for the customer-service SDK's service chat screen: shows the title and the consult
 * source it was opened with; there is no chat server behind it.
 */
package com.qiyukf.unicorn.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.qiyukf.unicorn.api.ConsultSource;

public class ServiceMessageActivity extends Activity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SOURCE = "source";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        ConsultSource source = (ConsultSource) getIntent().getSerializableExtra(EXTRA_SOURCE);
        TextView text = new TextView(this);
        if (source != null) {
            text.setText(source.title + "\n" + source.uri);
        }
        setContentView(text);
    }
}
