/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.base.AlibcTradeContext (the SDK is
 * not served): the state of the current trade open, which AlibcTrade fills.
 */
package com.alibaba.alibcprotocol.base;

import android.app.Activity;
import android.content.Context;

import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AlibcTradeContext {
    private static final AlibcTradeContext INSTANCE = new AlibcTradeContext();

    /** The context the open was started from; callers clear it when done. */
    public Context context;
    public WeakReference<Activity> mActivity;
    public AlibcShowParams showParams;
    public AlibcTaokeParams taokeParams;
    public Map<String, String> trackParams;

    public static AlibcTradeContext getInstance() {
        return INSTANCE;
    }
}
