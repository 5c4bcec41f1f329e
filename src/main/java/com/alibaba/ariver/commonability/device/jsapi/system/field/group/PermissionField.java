/*
 * Reports whether notifications are enabled and whether the app holds the camera, location and
 * microphone permissions, using SystemStateUtils. The values are read on every call with no cache,
 * so permission changes show up immediately. Below API 23 the three permissions are always
 * reported as granted, because runtime permission checks start at that level and permissions are
 * granted at install time before it.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.core.system.SystemStateUtils;
import com.alibaba.ariver.commonability.device.jsapi.system.field.base.AbstractContextField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Provide "cameraAuthorized" & "locationAuthorized" & "microphoneAuthorized" & "notificationAuthorized" field
 *
 */
public class PermissionField extends AbstractContextField {
    public static final String KEY_CAMERA_AUTHORIZED = "cameraAuthorized";
    public static final String KEY_LOCATION_AUTHORIZED = "locationAuthorized";
    public static final String KEY_MICROPHONE_AUTHORIZED = "microphoneAuthorized";
    public static final String KEY_NOTIFICATION_AUTHORIZED = "notificationAuthorized";

    @Override
    public List<String> getFieldNames() {
        List<String> list = new ArrayList<>();
        list.add(KEY_CAMERA_AUTHORIZED);
        list.add(KEY_LOCATION_AUTHORIZED);
        list.add(KEY_MICROPHONE_AUTHORIZED);
        list.add(KEY_NOTIFICATION_AUTHORIZED);
        return list;
    }

    @Override
    public void fillFields(Context context, App app, Map<String, Object> container) {
        // Notification status is checked on every Android version, unlike the permission checks
        // below.
        container.put(KEY_NOTIFICATION_AUTHORIZED, SystemStateUtils.isNotificationEnabled(context));
        // Before API 23, declared permissions are granted at install time, so true is reported
        // without asking.
        if (Build.VERSION.SDK_INT < 23) {
            container.put(KEY_CAMERA_AUTHORIZED, true);
            container.put(KEY_LOCATION_AUTHORIZED, true);
            container.put(KEY_MICROPHONE_AUTHORIZED, true);
        } else {
            container.put(KEY_CAMERA_AUTHORIZED, SystemStateUtils.hasPermission(context, Manifest.permission.CAMERA));
            // Either coarse or fine location is enough; for example, a grant of only coarse
            // location reports true.
            container.put(KEY_LOCATION_AUTHORIZED,
                SystemStateUtils.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) || SystemStateUtils.hasPermission(
                    context, Manifest.permission.ACCESS_FINE_LOCATION));
            container.put(KEY_MICROPHONE_AUTHORIZED, SystemStateUtils.hasPermission(context, Manifest.permission.RECORD_AUDIO));
        }
    }
}
