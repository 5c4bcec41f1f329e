/*
 * Reports the battery level as a percentage string such as "87%". The first request registers
 * batteryReceiver with the application context. The sticky ACTION_BATTERY_CHANGED intent returned
 * by that registration gives the initial level, and later broadcasts keep batteryPercent current.
 * release unregisters the receiver on the normal executor and clears the value, so the next
 * request registers again.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.device.jsapi.system.field.base.DeviceField;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Provide "currentBattery" field
 *
 */
public class BatteryField implements DeviceField {
    public static final String KEY_CURRENT_BATTERY = "currentBattery";
    public static final String TAG = "CommonAbility#DeviceFieldGroup";
    /**
     * Null until a level is read. unregisterBatteryReceiver treats a non-null value as meaning the
     * receiver is registered.
     */
    public Integer batteryPercent;

    public final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                // Scale defaults to 100 when absent. For example, level 45 with scale 50 gives 45
                // * 100 / 50 = 90; integer division drops any fraction.
                batteryPercent = (level * 100 / scale);
            }
        }
    };

    private int getCurrentBatteryPercentage(Context context) {
        // A known level is returned without registering again, since the receiver keeps it up to
        // date.
        if (batteryPercent != null) {
            return batteryPercent;
        }
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
            Context applicationContext = context.getApplicationContext();
            //Register for Update BatterStatus
            Intent intent = applicationContext.registerReceiver(batteryReceiver, intentFilter);
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                batteryPercent = (level * 100 / scale);
            }
        } catch (Exception e) {
            RVLogger.e("getCurrentBatteryPercentage...e=" + e);
        }
        return batteryPercent;
    }

    @Override
    public List<String> getFieldNames() {
        List<String> list = new ArrayList<>(1);
        list.add(KEY_CURRENT_BATTERY);
        return list;
    }

    @Override
    public void fillFields(final Context context, App app, Map<String, Object> container) {
        // Adds the percent sign, so 90 becomes "90%".
        container.put(KEY_CURRENT_BATTERY, getCurrentBatteryPercentage(context) + "%");
    }

    @Override
    public void init(Context context) {
        // do nothing
    }

    @Override
    public void release(Context context) {
        // release only schedules the unregistration; it does not wait for it.
        unregisterBatteryReceiver(context);
    }

    private void unregisterBatteryReceiver(final Context context) {
        // Runs on the NORMAL executor, so unregistering happens after release returns.
        RVProxy.get(RVExecutorService.class).getExecutor(ExecutorType.NORMAL).execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Skips unregistering when no level was ever recorded. Clearing the value
                    // afterwards makes the next fillFields register the receiver again.
                    if (batteryPercent != null) {
                        context.getApplicationContext().unregisterReceiver(batteryReceiver);
                        batteryPercent = null;
                    }
                } catch (Throwable e) {
                    RVLogger.e(TAG, "unregisterBroadcastReceiver...e=" + e);
                }
            }
        });
    }
}
