/*
 * Stand-in for the customer-service SDK's file picker screen: lists the entries of the starting
 * folder that FilePickerParam allows; a folder opens in place, and a picked file is returned as
 * the "paths" string list of the result.
 */
package com.qiyukf.unicorn.fileselect.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.qiyukf.unicorn.fileselect.filter.FileSuffixFilter;
import com.qiyukf.unicorn.fileselect.model.FilePickerParam;
import com.qiyukf.unicorn.util.file.FileScanner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FilePickerActivity extends Activity {

    private FilePickerParam param;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        param = (FilePickerParam) getIntent().getSerializableExtra("param");
        if (param == null) {
            param = new FilePickerParam();
        }
        listView = new ListView(this);
        setContentView(listView);
        String path = param.getPath() != null ? param.getPath() : Environment.getExternalStorageDirectory().getAbsolutePath();
        show(path);
    }

    private void show(String path) {
        final List<File> files = FileScanner.scan(path, new FileSuffixFilter(param.getSuffixes()), false, param.getMaxFileSize());
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            File file = files.get(position);
            if (file.isDirectory()) {
                show(file.getAbsolutePath());
                return;
            }
            ArrayList<String> paths = new ArrayList<>();
            paths.add(file.getAbsolutePath());
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("paths", paths));
            finish();
        });
    }
}
