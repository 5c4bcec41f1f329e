/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.trade.common.ut.AlibcUserTracker (the SDK is
 * not served): alarms go to the log.
 */
package com.alibaba.baichuan.trade.common.ut;

import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.alibaba.fastjson.JSONObject;

public class AlibcUserTracker {
    private static final AlibcUserTracker INSTANCE = new AlibcUserTracker();

    public static AlibcUserTracker getInstance() {
        return INSTANCE;
    }

    public void trackAlarm(boolean success, String point, String errorCode, String errorMsg, JSONObject args) {
        AlibcLogger.i("UserTracker", point + (success ? " ok " : " fail " + errorCode + " " + errorMsg + " ") + args);
    }
}
