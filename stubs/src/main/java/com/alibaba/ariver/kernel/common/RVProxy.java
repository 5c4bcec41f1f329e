/*
 * Stand-in for the Ariver (Triver) kernel's service locator com.alibaba.ariver.kernel.common
 * .RVProxy. The kernel is not served. get() makes the class's own default one.
 */
package com.alibaba.ariver.kernel.common;

import java.util.HashMap;
import java.util.Map;

public class RVProxy {
    private static final Map<Class<?>, Object> PROXIES = new HashMap<>();

    public static synchronized <T> T get(Class<T> type) {
        Object proxy = PROXIES.get(type);
        if (proxy == null) {
            try {
                proxy = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no proxy for " + type.getName(), e);
            }
            PROXIES.put(type, proxy);
        }
        return type.cast(proxy);
    }
}
