/*
 * Stand-in for Baichuan nb_trade's last route handler (the SDK is not served): it takes every
 * request and opens it as a page through AlibcNavigateCenter, i.e. the app's own navigator first.
 */
package com.baichuan.nb_trade.distribute;

import android.content.Context;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.callback.AlibcComponentReRenderCallback;
import com.alibaba.alibcprotocol.route.RouteRequest;
import com.alibaba.alibctriver.AlibcNavigateCenter;

public class PageHandler extends b {
    public static final int CODE_OPEN_FAILED = -3;

    @Override
    public boolean a(RouteRequest request, AlibcTradeContext context) {
        return true;
    }

    @Override
    public void a(RouteRequest request, AlibcTradeContext context, d_2 distributor,
                  AlibcComponentReRenderCallback reRenderCallback) {
        Context from = context.context;
        if (from != null && AlibcNavigateCenter.openUrl(from, request.getRawUrl())) {
            distributor.a(0, request.getRawUrl());
        } else {
            distributor.a(CODE_OPEN_FAILED, "cannot open " + request.getRawUrl());
        }
    }
}
