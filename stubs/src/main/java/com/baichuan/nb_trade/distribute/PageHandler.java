/*
 * Stand-in for Baichuan nb_trade's last route handler (the SDK is not served): it takes every
 * request; the SDK's own pages (suite codes) open as the stand-in's plain SuitePageActivity, any
 * other as a page through AlibcNavigateCenter, i.e. the app's own navigator first.
 */
package com.baichuan.nb_trade.distribute;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.callback.AlibcComponentReRenderCallback;
import com.alibaba.alibcprotocol.route.RouteRequest;
import com.alibaba.alibcprotocol.utils.AlibcProtocolUtils;
import com.alibaba.alibctriver.AlibcNavigateCenter;
import com.baichuan.nb_trade.SuitePageActivity;

public class PageHandler extends b {
    public static final int CODE_OPEN_FAILED = -3;

    @Override
    public boolean a(RouteRequest request, AlibcTradeContext context) {
        return true;
    }

    @Override
    public void a(RouteRequest request, AlibcTradeContext context, d_2 distributor,
                  AlibcComponentReRenderCallback reRenderCallback) {
        Context from = context.mActivity != null && context.mActivity.get() != null ? context.mActivity.get() : context.context;
        if (from != null && AlibcProtocolUtils.verifyInSuite(request)) {
            from.startActivity(new Intent(from, SuitePageActivity.class).setData(Uri.parse(request.getRawUrl())));
            distributor.a(0, request.getRawUrl());
        } else if (from != null && AlibcNavigateCenter.openUrl(from, request.getRawUrl())) {
            distributor.a(0, request.getRawUrl());
        } else {
            distributor.a(CODE_OPEN_FAILED, "cannot open " + request.getRawUrl());
        }
    }
}
