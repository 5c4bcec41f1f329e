/*
 * Pairs an on/off flag with a list of strings, both set through setters.
 */
package com.qiyukf.unicorn.attach;

import java.util.ArrayList;
import java.util.List;

public final class StringListConfig {

    public boolean enabled = false;

    public List<String> list;

    /**
     * When list is null, a fresh empty list is returned and not stored, so items added to it are
     * not kept.
     */
    public final List<String> getList() {
        if (list == null) {
            return new ArrayList<String>();
        }
        return list;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setList(List<String> list) {
        this.list = list;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
