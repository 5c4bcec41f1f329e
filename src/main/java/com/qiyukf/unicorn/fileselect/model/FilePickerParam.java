/*
 * Carries the picker options from FilePickerBuilder to the picker screen; being Serializable lets
 * it travel inside a Bundle. It is a plain getter and setter holder with no checks on its values.
 */
package com.qiyukf.unicorn.fileselect.model;

import java.io.Serializable;

public final class FilePickerParam implements Serializable {
    /**
     * multiSelect defaults to true here, while showFolders and showSelectAll default to false.
     * FilePickerBuilder.start sets every field, so the builder's values, not these defaults, apply
     * to pickers it launches.
     */
    public boolean multiSelect = true;
    public boolean showFolders;
    public String path;
    public String[] suffixes;
    public int selectType;
    public String mimeType;
    /**
     * Copied from FilePickerBuilder, where withMaxFileSize sets 104857600 and otherwise the value
     * is 0.
     */
    public long maxFileSize;
    public boolean showSelectAll;

    public final void setShowFolders(boolean showFolders) {
        this.showFolders = showFolders;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setSuffixes(String[] suffixes) {
        this.suffixes = suffixes;
    }

    public final void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public final boolean isMultiSelect() {
        return multiSelect;
    }

    public final void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public final long getMaxFileSize() {
        return maxFileSize;
    }

    public final void setMaxFileSize(long maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    public final boolean isShowSelectAll() {
        return showSelectAll;
    }

    public final void setShowSelectAll(boolean showSelectAll) {
        this.showSelectAll = showSelectAll;
    }


    public final String getPath() {
        return path;
    }

    public final boolean isShowFolders() {
        return showFolders;
    }

    public final String[] getSuffixes() {
        return suffixes;
    }

    public final int getSelectType() {
        return selectType;
    }

}
