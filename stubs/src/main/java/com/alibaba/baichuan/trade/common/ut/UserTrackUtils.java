/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.trade.common.ut.UserTrackUtils (the SDK is
 * not served): the launch record goes to the log.
 */
package com.alibaba.baichuan.trade.common.ut;

import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

import java.util.Map;

public class UserTrackUtils {

    public static void sendApplinkUserTrack(Map<String, String> trackParams, boolean success, int linkCode, String linkType,
                                            int errorCode) {
        AlibcLogger.i("UserTrack", "applink " + linkType + (success ? " ok " : " fail ") + linkCode + " " + errorCode + " " + trackParams);
    }
}
