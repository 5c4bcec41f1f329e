/*
 * Stand-in for the Ariver common-ability device field interface (com.alibaba.ariver.commonability
 * .device.jsapi.system.field.base.DeviceField) that the first commit's fields implement: a group
 * of getSystemInfo fields that writes its values into the response map.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.base;

import android.content.Context;

import com.alibaba.ariver.app.api.App;

import java.util.List;
import java.util.Map;

public interface DeviceField {
    /** The keys this field writes. */
    List<String> getFieldNames();

    void fillFields(Context context, App app, Map<String, Object> container);

    void init(Context context);

    void release(Context context);
}
