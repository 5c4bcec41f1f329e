/*
 * Menu entry with a display name and a URL, stored under the "name" and "url" keys; it reports no
 * icon and is never highlighted.
 */
package com.qiyukf.unicorn.h.a.menu;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attach.MenuItem;

public final class NameUrlItem implements AttachObject, MenuItem {

    @AttachTag("url")
    public String url;
    @AttachTag("name")
    public String name;

    /**
     * Takes (name, url), the opposite order to LinkItem's constructor; both are strings, so
     * swapped arguments are not caught by the compiler.
     */
    public NameUrlItem(String name, String url) {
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
