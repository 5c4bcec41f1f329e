/*
 * Serializable carrier for one page of list results, pairing the items with a success flag and a
 * refresh flag. Nothing here checks data, so it can be null or empty when a load fails.
 */
package com.p405958547.ifw.bean.event;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list load. success tells whether the load worked; refresh marks a first page
 * that replaces the list instead of being appended (only the three-argument constructor sets it).
 */
public class MoreRefreshEvent<T> implements Serializable {
    public List<T> data;
    public boolean success;
    public boolean refresh;

    /**
     * data is stored as given, not copied, so later changes to the caller's list show through.
     */
    public MoreRefreshEvent(List<T> data, boolean success) {
        this.data = data;
        this.success = success;
    }

    public MoreRefreshEvent(List<T> data, boolean success, boolean refresh) {
        this.data = data;
        this.success = success;
        this.refresh = refresh;
    }

    public List<T> getData() {
        return data;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public boolean isSuccess() {
        return success;
    }
}
