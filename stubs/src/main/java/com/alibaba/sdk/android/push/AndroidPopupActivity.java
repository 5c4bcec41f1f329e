// Stand-in for Aliyun push's AndroidPopupActivity (opened from a notification sent through a phone maker's
// channel); not served by any registry. It reads the notification from the intent extras EXTRA_TITLE,
// EXTRA_SUMMARY and EXTRA_MAP (a JSON object) and hands it to onSysNoticeOpened once the activity is created.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUMMARY = "summary";
    public static final String EXTRA_MAP = "extraMap";

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        Map<String, String> extraMap = new HashMap<>();
        String json = intent.getStringExtra(EXTRA_MAP);
        if (json != null) {
            try {
                JSONObject object = new JSONObject(json);
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    extraMap.put(key, object.getString(key));
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException("extraMap is not a JSON object: " + json, e);
            }
        }
        onSysNoticeOpened(intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_SUMMARY), extraMap);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
