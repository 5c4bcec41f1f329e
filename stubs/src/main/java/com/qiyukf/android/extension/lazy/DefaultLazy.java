/*
 * Stand-in for the customer-service SDK's DefaultLazy: a thread-safe Lazy that can tell whether its
 * value has been made yet.
 */
package com.qiyukf.android.extension.lazy;

import com.qiyukf.android.extension.factory.Factory;

public class DefaultLazy<T> extends Lazy<T> {

    public DefaultLazy(Factory<T> factory) {
        super(factory);
    }

    public final boolean isUninitialized() {
        return value == null;
    }
}
