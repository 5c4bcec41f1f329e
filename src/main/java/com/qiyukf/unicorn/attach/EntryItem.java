/*
 * Plain holder for one entry with an id, entry id, type, level and label, filled through its
 * setters as EvaluateConfig.parseEntries does. Unlike the neighbouring attach classes, its fields
 * carry no AttachTag keys, and entryLevel can be set but has no getter.
 */
package com.qiyukf.unicorn.attach;

import com.qiyukf.nimlib.ysf.attach.AttachObject;

public final class EntryItem implements AttachObject {

    public long id;

    public long entryId;

    public int type;

    public int entryLevel;

    public String label;

    public final long getId() {
        return id;
    }

    public final int getType() {
        return type;
    }

    public final String getLabel() {
        return label;
    }

    public final long getEntryId() {
        return entryId;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setEntryId(long entryId) {
        this.entryId = entryId;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setEntryLevel(int entryLevel) {
        this.entryLevel = entryLevel;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

}
