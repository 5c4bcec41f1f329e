/*
 * Base for device fields whose values are computed once and reused. init creates an empty cache,
 * and fillFields fills it through populate on first use, then copies it into the caller's
 * container. init must run before fillFields or clearCache, because the cache starts out null.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.base;

import android.content.Context;

import com.alibaba.ariver.app.api.App;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * A base field implementation group that contains context-free provided fields, with implementation to cache the result
 *
 */
public abstract class CachedDeviceField implements DeviceField {
    public volatile JSONObject cache;

    public static JSONObject createCache() {
        return new JSONObject();
    }

    public void clearCache() {
        cache.clear();
    }

    @Override
    public void init(Context context) {
        this.cache = createCache();
    }

    @Override
    public void fillFields(Context context, App app, Map<String, Object> container) {
        // An empty cache means not yet populated. If populate adds nothing, as PlatformTypeField
        // does with a null app, it runs again on the next call.
        if (cache.isEmpty()) {
            populate(context, app, cache);
        }
        container.putAll(cache);
    }

    public abstract void populate(Context context, App app, Map<String, Object> container);

    @Override
    public void release(Context context) {
    }

}
