/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.utils.AlibcProtocolUtils (the SDK is
 * not served): only the members the trade handlers call.
 */
package com.alibaba.alibcprotocol.utils;

import com.alibaba.alibcprotocol.base.StubSettings;
import com.alibaba.alibcprotocol.business.MtopBusiness;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.route.RouteRequest;
import com.alibaba.baichuan.trade.common.mtop.NetworkRequestListener;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class AlibcProtocolUtils {

    /** Whether the app may launch the client app at all (setting trade.allowLaunch). */
    public static boolean allowLaunch() {
        return Boolean.parseBoolean(StubSettings.get("trade.allowLaunch"));
    }

    /** A page opened by a suite code ("suite://...") can be shown inside the suite. */
    public static boolean verifyInSuite(RouteRequest request) {
        return request.getRawUrl() != null && request.getRawUrl().startsWith("suite://");
    }

    /** How a launch is counted: a converted (tracked) link, a mini app page or a plain page. */
    public static String getApplinkType(boolean isTrackUrl, boolean isMiniapp) {
        return isTrackUrl ? "track" : isMiniapp ? "miniapp" : "h5";
    }

    /** The launch parameters of an open. */
    public static Map<String, Object> obj2Map(AlibcShowParams showParams, AlibcTaokeParams taokeParams, String bizType,
                                              boolean isMiniapp, Map<String, String> extParams) {
        Map<String, Object> map = new HashMap<>();
        if (extParams != null) {
            map.putAll(extParams);
        }
        map.put("bizType", bizType);
        map.put("isMiniapp", isMiniapp);
        map.put("backUrl", showParams.getBackUrl());
        map.put("clientType", showParams.getClientType());
        map.put("degradeType", showParams.getDegradeType());
        if (taokeParams != null) {
            map.put("pid", taokeParams.pid);
            map.put("relationId", taokeParams.relationId);
        }
        return map;
    }

    /** Turns a mini app link into a page link through the gateway. */
    public static void convertUrl(String url, NetworkRequestListener listener) {
        JSONObject param = new JSONObject();
        param.put("url", url);
        new MtopBusiness().sendRequest(param, listener);
    }

    public static void sendTraceLog(boolean success, String bizName, String point, String type, String desc,
                                    Map<String, String> params) {
        AlibcLogger.i("TraceLog", (success ? "ok " : "fail ") + bizName + " " + point + " " + type + " " + desc + " " + params);
    }
}
