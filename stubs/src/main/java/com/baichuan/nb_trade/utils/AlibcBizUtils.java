/*
 * Stand-in for Baichuan nb_trade's com.baichuan.nb_trade.utils.AlibcBizUtils (the SDK is not
 * served): only the members the trade handlers call.
 */
package com.baichuan.nb_trade.utils;

import com.alibaba.alibcprotocol.base.StubSettings;
import com.alibaba.alibcprotocol.route.RouteRequest;

import java.util.Arrays;
import java.util.UUID;

public class AlibcBizUtils {

    /** Whether the app declared the component (setting trade.components). */
    public static boolean assertInComponents(String component) {
        String declared = StubSettings.get("trade.components");
        return declared != null && Arrays.asList(declared.split(",")).contains(component);
    }

    public static String getTargetUrl(RouteRequest request) {
        return request.getRawUrl();
    }

    /** An id that ties a converted link back to this open. */
    public static String generateRecoverId() {
        return UUID.randomUUID().toString();
    }
}
