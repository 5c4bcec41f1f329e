/*
 * Shows subcategory tiles as a rounded image with a name; tapping one opens SearchActivity with
 * that name as the search keyword. The name is used both as the displayed label and the query.
 */
package com.p405958547.ifw.ui.adapter;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.GoodSuperCateInfo;
import com.p405958547.ifw.ui.activity.home.SearchActivity;

import app.util.ImageLoader;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GoodCateChildImgAdapter extends BaseQuickAdapter<GoodSuperCateInfo, BaseViewHolder> {
    public GoodCateChildImgAdapter(List<GoodSuperCateInfo> data) {
        super(R.layout.item_good_cate_img_child, data);
        setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), SearchActivity.class);
            // getItem(position) reads the current list at tap time, so the keyword matches
            // whatever is bound at that position.
            intent.putExtra("keyword", getItem(position).getSon_name());
            getContext().startActivity(intent);
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GoodSuperCateInfo info) {
        holder.setText(R.id.name_tv, info.getSon_name());
        ImageLoader.loadUrlRounded(getContext(), holder.getView(R.id.img), info.getImgurl());
    }
}
