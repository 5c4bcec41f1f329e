/*
 * Supplies fixed device facts from android.os.Build, computed once through the CachedDeviceField
 * cache: API level, brand, OS release string, a combined manufacturer-and-model string, and the
 * constant platform name.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import android.content.Context;
import android.os.Build;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.device.jsapi.system.field.base.CachedDeviceField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Provide "system" & "model" & "platform" & "brand" & "apiLevel" fields
 *
 */
public class DeviceInfoField extends CachedDeviceField {
    public static final String KEY_BRAND = "brand";
    public static final String KEY_SYSTEM = "system";
    public static final String KEY_PLATFORM = "platform";
    public static final String KEY_MODEL = "model";
    public static final String KEY_API_LEVEL = "apiLevel";

    @Override
    public List<String> getFieldNames() {
        List<String> list = new ArrayList<>(5);
        list.add(KEY_API_LEVEL);
        list.add(KEY_BRAND);
        list.add(KEY_SYSTEM);
        list.add(KEY_PLATFORM);
        list.add(KEY_MODEL);
        return list;
    }

    @Override
    public void populate(Context context, App app, Map<String, Object> container) {
        // Stored as an int, while the other fields here are strings.
        container.put(KEY_API_LEVEL, Build.VERSION.SDK_INT);
        container.put(KEY_BRAND, Build.BRAND);
        container.put(KEY_SYSTEM, Build.VERSION.RELEASE);
        // Joined with one space; for example, manufacturer "Foo" and model "Bar" give "Foo Bar".
        container.put(KEY_MODEL, Build.MANUFACTURER + " " + Build.MODEL);
        container.put(KEY_PLATFORM, "Android");
    }
}
