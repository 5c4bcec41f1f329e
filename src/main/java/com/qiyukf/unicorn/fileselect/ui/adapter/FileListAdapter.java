/*
 * Backs a BaseAdapter list of files and folders. File rows show a type icon, a readable size and a
 * checkbox; folder rows show a folder icon and a count of the matching items FileScanner finds.
 * checkedStates runs parallel to files and keeps each row's checked flag across view recycling;
 * setFiles and clearSelection reset it. Taps on a row or its checkbox report the position to
 * ItemClickListener, which must be set before any tap.
 */
package com.qiyukf.unicorn.fileselect.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.p405958547.ifw.R;
import com.qiyukf.unicorn.util.file.FileIconMapper;
import com.qiyukf.unicorn.util.file.FileScanner;

import java.io.File;
import java.io.FileFilter;
import java.text.DecimalFormat;
import java.util.List;

public final class FileListAdapter extends BaseAdapter {

    public List<File> files;
    public Context context;
    public FileFilter filter;
    public boolean showDetail;
    public boolean recursive;
    /**
     * One flag per entry of files, index for index; it is reallocated whenever files changes, as
     * the constructor and setFiles do.
     */
    public boolean[] checkedStates;

    public long maxFileSize;

    public ItemClickListener listener;

    public FileListAdapter(List<File> files, Context context, FileFilter filter,boolean showDetail, boolean recursive, long maxFileSize) {
        this.files = files;
        this.context = context;
        this.filter = filter;
        this.showDetail = showDetail;
        this.recursive = recursive;
        this.maxFileSize = maxFileSize;
        checkedStates = new boolean[files.size()];
    }

    @Override
    public final int getCount() {
        return files.size();
    }

    @Override
    public final Object getItem(int position) {
        return getFile(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
       final ViewHolder holder;
        if (convertView == null) {
            // New rows are inflated once and their ViewHolder is kept in the view tag, so recycled
            // rows skip the findViewById lookups.
            convertView = View.inflate(context, R.layout.ysf_file_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final File file = getFile(position);
        if (file.isFile()) {
            holder.nameView.setText(file.getName());
            int iconRes = FileIconMapper.getIconRes(file.getName(), false);
            holder.icon.setImageResource(iconRes);
            holder.detailView.setText(context.getString(R.string.ysf_file_FileSize, getReadableFileSize(file.length())));
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setImageResource(R.drawable.ysf_file_folder_style_new);
            holder.nameView.setText(file.getName());
            // Scans the folder with the same filter, recursion flag and size limit on every bind,
            // to show how many items it holds.
            List<File> files = FileScanner.scan(file.getAbsolutePath(), filter, recursive, maxFileSize);
            holder.detailView.setText(context.getString(R.string.ysf_file_LItem, String.valueOf(files.size())));
            holder.checkBox.setVisibility(View.GONE);
        }

        // With showDetail off, the checkbox is hidden for files too.
        if(!showDetail) holder.checkBox.setVisibility(View.GONE);

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (file.isFile()) {
                    // Tapping a file row toggles its checkbox, which updates checkedStates through
                    // the checked listener set below; folder taps only notify the listener.
                    holder.checkBox.setChecked(!holder.checkBox.isChecked());
                }
                listener.click(position);
            }
        });

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                listener.click(position);
            }
        });

        // The old listener is removed before the state is restored; otherwise a recycled view's
        // listener for an earlier position would write this position's state into that other slot.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(checkedStates[position]);
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkedStates[position] = isChecked;
            }
        });

        return convertView;
    }

    // 将字节数格式化为带单位的可读大小
    private static String getReadableFileSize(long size) {
        // Zero or negative sizes print as 0 with no unit.
        if (size <= 0L) {
            return "0";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        // digitGroups is the integer part of log base 1024 of size. For 1536 that log is about
        // 1.06, so 1; 1536 / 1024 = 1.5 formats with pattern # as 2, giving 2 KB. For 500 it is 0,
        // giving 500 B.
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024.0));
        return new DecimalFormat("#").format(size / Math.pow(1024.0, digitGroups)) + " " + units[digitGroups];
    }

    private File getFile(int position) {
        return files.get(position);
    }

    public final void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list and clears all checked flags, but this call does not invoke
     * notifyDataSetChanged, so the list view is not refreshed by it.
     */
    public final void setFiles(List<File> items) {
        this.files = items;
        checkedStates = new boolean[files.size()];
    }

    public final void clearSelection() {
        for (int i = 0; i < checkedStates.length; i++) {
            checkedStates[i] = false;
        }
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void click(int position);
    }

    /**
     * Caches the icon, root, checkbox, name and detail views of one inflated row.
     */
    public final class ViewHolder {
        public ImageView icon;
        public RelativeLayout root;
        public TextView nameView;
        public TextView detailView;
        public CheckBox checkBox;

        public ViewHolder(View itemView) {
            this.icon = (ImageView) itemView.findViewById(R.id.ysf_iv_type);
            this.root = (RelativeLayout) itemView.findViewById(R.id.ysf_layout_item_root);
            this.checkBox = (CheckBox) itemView.findViewById(R.id.ysf_cb_choose);
            this.nameView = (TextView) itemView.findViewById(R.id.ysf_tv_name);
            this.detailView = (TextView) itemView.findViewById(R.id.ysf_tv_detail);
        }
    }

}
