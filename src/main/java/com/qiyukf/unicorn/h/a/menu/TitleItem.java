/*
 * Menu entry that holds only a title name under the "name" key, with no icon URL and no highlight.
 */
package com.qiyukf.unicorn.h.a.menu;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attach.MenuItem;

public final class TitleItem implements AttachObject, MenuItem {
    @AttachTag("name")
    public String name;

    public TitleItem(String name) {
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
