/*
 * Collects file picker options through chained with and hide methods. start then copies them into
 * a FilePickerParam, puts it in a Bundle under the key param and launches FilePickerActivity for a
 * result. The launch goes from the given Activity or Fragment, so the result returns to that
 * component's onActivityResult with requestCode.
 */
package com.qiyukf.unicorn.fileselect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.qiyukf.unicorn.fileselect.model.FilePickerParam;
import com.qiyukf.unicorn.fileselect.ui.activity.FilePickerActivity;

public final class FilePickerBuilder {
    public Activity activity;
    public Fragment fragment;
    public String initialPath;
    public boolean showFolders = true;
    public boolean multiSelect = true;
    public int requestCode;
    /**
     * suffixes and mimeType have no builder method here; they are set by assigning these fields
     * directly before start.
     */
    public String[] suffixes;
    public String mimeType;
    public int selectType;
    public long maxFileSize;
    public boolean showSelectAll = true;

    public final FilePickerBuilder withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public final FilePickerBuilder withFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public final FilePickerBuilder withInitialPath(String initialPath) {
        this.initialPath = initialPath;
        return this;
    }

    // 请求码 startActivityForResult时返回使用
    public final FilePickerBuilder withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public final FilePickerBuilder hideFolders() {
        this.showFolders = false;
        return this;
    }

    // 设置返回条目数量:单选
    public final FilePickerBuilder enableSingleChoice() {
        // Sets selectType to 1 and leaves multiSelect unchanged, so both values reach
        // FilePickerParam as they stand.
        this.selectType = 1;
        return this;
    }

    public final FilePickerBuilder enableMultiSelect() {
        this.multiSelect = true;
        return this;
    }

    // 隐藏"全选"按钮
    public final FilePickerBuilder hideSelectAll() {
        this.showSelectAll = false;
        return this;
    }

    // 最大限制文件大小（byte）
    public final FilePickerBuilder withMaxFileSize() {
        // 104857600 bytes is 100 × 1024 × 1024, that is 100 MiB; without this call maxFileSize
        // stays 0.
        this.maxFileSize = 104857600L;
        return this;
    }

    public final void start() {
        // One of withActivity or withFragment must be called first, or start throws.
        if (activity == null && fragment == null) {
            throw new RuntimeException("You must pass Activity or Fragment by withActivity or withFragment or withSupportFragment method");
        }
        // The Activity wins when both are set; with only a Fragment, its host Activity becomes the
        // Intent context.
        Context context = activity != null ? activity : fragment.getActivity();

        Intent intent = new Intent(context, FilePickerActivity.class);
        FilePickerParam param = new FilePickerParam();
        param.setPath(initialPath);
        param.setShowFolders(showFolders);
        param.setSuffixes(suffixes);
        param.setSelectType(selectType);
        param.setMultiSelect(multiSelect);
        param.setMimeType(mimeType);
        param.setMaxFileSize(maxFileSize);
        param.setShowSelectAll(showSelectAll);

        Bundle bundle = new Bundle();
        bundle.putSerializable("param", param);
        intent.putExtras(bundle);

        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }


}
