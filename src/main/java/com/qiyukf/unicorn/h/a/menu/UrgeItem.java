/*
 * Menu entry for urging, with a name, a list of ids under the "id" key, an open flag, and a url
 * that getIconUrl returns. The constructor sets everything except url.
 */
package com.qiyukf.unicorn.h.a.menu;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attach.MenuItem;

import java.util.List;

public final class UrgeItem implements AttachObject, MenuItem {

    @AttachTag("name")
    public String name;

    @AttachTag("url")
    public String url;

    @AttachTag("id")
    public List<Long> ids;

    @AttachTag("isOpenUrge")
    public boolean isOpenUrge;

    /**
     * The ids list is stored by reference, so later changes to the caller's list show through
     * getIds.
     */
    public UrgeItem(String name, List<Long> ids, boolean isOpenUrge) {
        this.name = name;
        this.ids = ids;
        this.isOpenUrge = isOpenUrge;
    }

    public final boolean isOpenUrge() {
        return isOpenUrge;
    }

    public final List<Long> getIds() {
        return ids;
    }

    @Override
    public final String getIconUrl() {
        return url;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean isHighLight() {
        return false;
    }

}
