package com.alibaba.ariver.commonability.device.jsapi.system.field.base;

import android.content.Context;

/**
 * A base field implementation group that with provided context
 *
 */
public abstract class AbstractContextField implements DeviceField {

    /**
     * These hooks do nothing; subclasses read from the context on each fill instead.
     */
    @Override
    public void init(Context context) {
        // do nothing
    }

    @Override
    public void release(Context context) {
        // do nothing
    }
}
