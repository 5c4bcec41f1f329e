/*
 * Menu entry with a display name and a link URL, read through the MenuItem getters; it reports no
 * icon and is never highlighted.
 */
package com.qiyukf.unicorn.h.a.menu;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attach.MenuItem;

public final class LinkItem implements AttachObject, MenuItem {

    @AttachTag("name")
    public String name;

    @AttachTag("url")
    public String url;

    /**
     * The arguments come in (url, name) order, the reverse of NameUrlItem's constructor, and both
     * are strings, so a swap still compiles.
     */
    public LinkItem(String url, String name) {
        this.name = name;
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getIconUrl() {
        return null;
    }

    @Override
    public final boolean isHighLight() {
        return false;
    }

}
