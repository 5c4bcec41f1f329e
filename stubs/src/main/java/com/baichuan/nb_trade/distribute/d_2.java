/*
 * Stand-in for Baichuan nb_trade's route distributor, com.baichuan.nb_trade.distribute.d_2 (an
 * obfuscated name in the SDK, which is not served). It walks its handlers in list order (a
 * priority list puts them in order), gives the request to the first that takes it, moves on to the
 * next when a handler falls back, and reports the outcome to the trade callback.
 */
package com.baichuan.nb_trade.distribute;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.callback.AlibcComponentReRenderCallback;
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.route.RouteRequest;

import java.util.List;

public class d_2 {
    public static final int CODE_NO_HANDLER = -2;

    private final List<? extends b> handlers;
    private final AlibcTradeCallback callback;
    /** The handler that has the request; -1 before the first. */
    private int current = -1;

    public d_2(List<? extends b> handlers, AlibcTradeCallback callback) {
        this.handlers = handlers;
        this.callback = callback;
    }

    /** Gives the request to the next handler that takes it (the first one on the first call). */
    public void a(RouteRequest request, AlibcTradeContext context, d_2 distributor,
                  AlibcComponentReRenderCallback reRenderCallback) {
        while (++current < handlers.size()) {
            b handler = handlers.get(current);
            if (handler.a(request, context)) {
                handler.a(request, context, this, reRenderCallback);
                return;
            }
        }
        a(CODE_NO_HANDLER, "no handler opens " + request.getRawUrl());
    }

    /** The outcome: a code of 0 or more is success. */
    public void a(int code, String msg) {
        if (callback == null) {
            return;
        }
        if (code >= 0) {
            callback.onSuccess(code, msg);
        } else {
            callback.onFailure(code, msg);
        }
    }
}
