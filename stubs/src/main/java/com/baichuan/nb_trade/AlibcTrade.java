/*
 * Stand-in for Baichuan nb_trade's com.baichuan.nb_trade.AlibcTrade (the SDK is not served). An
 * open becomes a RouteRequest that d_2 routes through AlibcTrade.handlers (empty unless the app
 * or a test puts its handlers there, e.g. app.applink.NativeHandler in a PriorityList) and then
 * PageHandler, which shows the SDK's own pages itself and hands any other URL to the app's
 * registered navigator or to an app that views it.
 */
package com.baichuan.nb_trade;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcBizParams;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.alibaba.alibcprotocol.route.RouteRequest;
import com.alibaba.alibcprotocol.route.model.ActionDO;
import com.alibaba.alibcprotocol.route.model.ParamDO;
import com.baichuan.nb_trade.distribute.PageHandler;
import com.baichuan.nb_trade.distribute.b;
import com.baichuan.nb_trade.distribute.d_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AlibcTrade {
    /** The handlers tried before PageHandler, in order. */
    public static List<? extends b> handlers = new ArrayList<>();

    public static void openByUrl(Context context, String url, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                 Map<String, String> trackParams, AlibcTradeCallback callback) {
        open(context, url, "url", showParams, taokeParams, trackParams, callback);
    }

    /** code e.g. "suite://bc.suite.live/bc.template.detail": the page is the code with the biz params as query. */
    public static void openByCode(Activity activity, String code, AlibcBizParams bizParams, AlibcShowParams showParams,
                                  AlibcTaokeParams taokeParams, Map<String, String> trackParams, AlibcTradeCallback callback) {
        Uri.Builder page = Uri.parse(code).buildUpon();
        if (bizParams.getId() != null) {
            page.appendQueryParameter("id", bizParams.getId());
        }
        if (bizParams.getExtParams() != null) {
            for (Map.Entry<String, String> e : bizParams.getExtParams().entrySet()) {
                if (e.getValue() != null) {
                    page.appendQueryParameter(e.getKey(), e.getValue());
                }
            }
        }
        // "bc.template.detail" is a "detail" page
        String bizType = code.substring(code.lastIndexOf('.') + 1);
        open(activity, page.build().toString(), bizType, showParams, taokeParams, trackParams, callback);
    }

    private static void open(Context from, String url, String bizType, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                             Map<String, String> trackParams, AlibcTradeCallback callback) {
        AlibcTradeContext context = AlibcTradeContext.getInstance();
        context.context = from;
        context.mActivity = new WeakReference<>(from instanceof Activity ? (Activity) from : null);
        context.showParams = showParams;
        context.taokeParams = taokeParams;
        context.trackParams = trackParams;
        // each open first tries the client app; OpenType.Native insists on it
        ActionDO launch = new ActionDO("native", new ParamDO(showParams.getOpenType() == OpenType.Native));
        RouteRequest request = new RouteRequest(url, bizType, "h5", Collections.singletonList(launch));
        List<b> route = new ArrayList<>(handlers);
        route.add(new PageHandler());
        d_2 distributor = new d_2(route, callback);
        distributor.a(request, context, distributor, null);
    }
}
