/*
 * Supplies the app's instance type value as platformType, cached through CachedDeviceField.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import android.content.Context;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.device.jsapi.system.field.base.CachedDeviceField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Provide "platformType" field
 *
 */
public class PlatformTypeField extends CachedDeviceField {
    public static final String PLATFORM_TYPE_KEY = "platformType";

    @Override
    public List<String> getFieldNames() {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add(PLATFORM_TYPE_KEY);
        return fieldNames;
    }

    @Override
    public void populate(Context context, App app, Map<String, Object> container) {
        // With no app nothing is stored. The cache then stays empty, so populate is tried again on
        // the next fillFields, and a later call with an app can still fill the field.
        if (null == app) {
            return;
        }
        container.put(PLATFORM_TYPE_KEY, app.getInstanceType().getValue());
    }
}
