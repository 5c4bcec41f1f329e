/*
 * Menu entry that links to a template by name and numeric id. getIconUrl returns the url field,
 * which the constructor leaves null until that public field is assigned. The entry is never
 * highlighted.
 */
package com.qiyukf.unicorn.h.a.menu;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attach.MenuItem;

public final class TemplateLinkItem implements AttachObject, MenuItem {

    @AttachTag("name")
    public String name;

    @AttachTag("id")
    public long id;

    @AttachTag("url")
    public String url;

    public TemplateLinkItem(String name, long id) {
        this.name = name;
        this.id = id;
    }

    public final long getId() {
        return id;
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
