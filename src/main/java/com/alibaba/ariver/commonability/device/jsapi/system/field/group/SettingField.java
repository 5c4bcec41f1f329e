/*
 * Reports the current Bluetooth, location and Wi-Fi on/off states through SystemStateUtils. The
 * states are read afresh on every fillFields call with no cache, and the init and release methods
 * inherited from AbstractContextField do nothing.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import android.content.Context;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.core.system.SystemStateUtils;
import com.alibaba.ariver.commonability.device.jsapi.system.field.base.AbstractContextField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Provide "bluetoothEnabled" & "wifiEnabled" & "locationEnabled" field
 *
 */
public class SettingField extends AbstractContextField {
    public static final String TAG = "CommonAbility#SettingFieldGroup";
    public static final String KEY_BLUETOOTH_ENABLED = "bluetoothEnabled";
    public static final String KEY_LOCATION_ENABLED = "locationEnabled";
    public static final String KEY_WIFI_ENABLED = "wifiEnabled";

    @Override
    public List<String> getFieldNames() {
        List<String> list = new ArrayList<>(3);
        list.add(KEY_BLUETOOTH_ENABLED);
        list.add(KEY_LOCATION_ENABLED);
        list.add(KEY_WIFI_ENABLED);
        return list;
    }

    @Override
    public void fillFields(Context context, App app, Map<String, Object> container) {
        // The Bluetooth check takes no context, while the location and Wi-Fi checks use the one
        // passed in.
        container.put(KEY_BLUETOOTH_ENABLED, SystemStateUtils.isBluetoothEnabled());
        container.put(KEY_LOCATION_ENABLED, SystemStateUtils.isLocationEnabled(context));
        container.put(KEY_WIFI_ENABLED, SystemStateUtils.isWifiEnabled(context));
    }

}
