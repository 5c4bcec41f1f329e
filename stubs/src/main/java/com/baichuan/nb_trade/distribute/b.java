/*
 * Stand-in for Baichuan nb_trade's route handler base, com.baichuan.nb_trade.distribute.b (an
 * obfuscated name in the SDK, which is not served). d_2 hands a request to the first handler whose
 * a(request, context) takes it.
 */
package com.baichuan.nb_trade.distribute;

import android.net.Uri;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.callback.AlibcComponentReRenderCallback;
import com.alibaba.alibcprotocol.route.RouteRequest;

import java.util.Map;

public abstract class b {

    /** Whether this handler takes the request. */
    public abstract boolean a(RouteRequest request, AlibcTradeContext context);

    /** Opens the request; the outcome goes to distributor.a(code, msg), a fallback to the next handler. */
    public abstract void a(RouteRequest request, AlibcTradeContext context, d_2 distributor,
                           AlibcComponentReRenderCallback reRenderCallback);

    /** The link to convert: the target URL with the extra values added as query parameters. */
    public static String a(boolean isMiniapp, String targetUrl, String bizType, Map<String, String> extra) {
        Uri.Builder builder = Uri.parse(targetUrl).buildUpon();
        for (Map.Entry<String, String> e : extra.entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build().toString();
    }
}
