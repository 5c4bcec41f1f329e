/*
 * Stand-in for the customer-service SDK's Factory: makes a new instance.
 */
package com.qiyukf.android.extension.factory;

public interface Factory<T> {

    T create();
}
