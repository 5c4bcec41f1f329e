/*
 * Supplies a device performance value from RVCommonAbilityProxy and the total size of the internal
 * data partition as a formatted string, both cached once through CachedDeviceField. The storage
 * size is computed from StatFs block counts and falls back to an empty string on Android below API
 * 18 or on any error.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.core.util.SizeFormatter;
import com.alibaba.ariver.commonability.device.jsapi.system.field.base.CachedDeviceField;
import com.alibaba.ariver.commonability.device.proxy.RVCommonAbilityProxy;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Provide "performance" & "storage" fields
 *
 */
public class PerformanceStorageField extends CachedDeviceField {
    public static final String TAG = "CommonAbility#DeviceFieldGroup";
    public static final String KEY_PERFORMANCE = "performance";
    public static final String KEY_STORAGE = "storage";

    public static String getInternalMemorySize() {
        // getBlockSizeLong and getBlockCountLong exist only from API 18, so older versions report
        // empty storage.
        if (Build.VERSION.SDK_INT < 18) {
            return "";
        }
        try {
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            // Total bytes are block size times block count, for example 4096 * 1,000,000 =
            // 4,096,000,000, multiplied as longs before SizeFormatter turns the number into text.
            return SizeFormatter.format(totalBlocks * blockSize);
        } catch (Throwable e) {
            // Catching Throwable means a StatFs failure yields "" instead of aborting populate and
            // leaving the cache half filled.
            RVLogger.e(TAG, "getInternalMemorySize...", e);
            return "";
        }
    }

    @Override
    public List<String> getFieldNames() {
        List<String> list = new ArrayList<>(2);
        list.add(KEY_PERFORMANCE);
        list.add(KEY_STORAGE);
        return list;
    }

    @Override
    public void populate(Context context, App app, Map<String, Object> container) {
        RVCommonAbilityProxy proxy = RVProxy.get(RVCommonAbilityProxy.class);
        container.put(KEY_PERFORMANCE, proxy.getDevicePerformance());
        container.put(KEY_STORAGE, getInternalMemorySize());
    }
}
