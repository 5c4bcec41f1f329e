/*
 * Menu entry that carries only a display name under the "name" key; it has no icon URL and is
 * never highlighted.
 */
package com.qiyukf.unicorn.h.a.menu;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attach.MenuItem;

public final class NameItem implements AttachObject, MenuItem {

    @AttachTag("name")
    public String name;

    public NameItem(String name) {
        this.name = name;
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
