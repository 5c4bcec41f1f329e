/*
 * Binds brand rows, each with a logo, name, label, count and a nested three-column grid of that
 * brand's goods taken from item.getChild(). Tapping the row or its go_tv button opens
 * SuperBrandDetailActivity with the same four extras: logo, info, brandId and name.
 */
package com.p405958547.ifw.ui.adapter;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.SuperBrandInfo;
import com.p405958547.ifw.ui.activity.home.SuperBrandDetailActivity;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class SuperBrandAdapter extends BaseQuickAdapter<SuperBrandInfo, BaseViewHolder> implements LoadMoreModule {
    public SuperBrandAdapter() {
        super(R.layout.item_super_brand);
        // Registering go_tv sends its taps to the child-click listener below instead of the row
        // listener, so both listeners must carry the same extras.
        addChildClickViewIds(R.id.go_tv);
        setOnItemClickListener((adapter, view, position) -> {
            SuperBrandInfo item = getItem(position);
            Intent intent = new Intent(getContext(), SuperBrandDetailActivity.class);
            intent.putExtra("logo", item.getBrandLogo());
            intent.putExtra("info", item.getSimpleLabel());
            intent.putExtra("brandId", item.getBrandId());
            intent.putExtra("name", item.getBrandName());
            getContext().startActivity(intent);
        });
        setOnItemChildClickListener((adapter, view, position) -> {
            SuperBrandInfo item = getItem(position);
            Intent intent = new Intent(getContext(), SuperBrandDetailActivity.class);
            intent.putExtra("logo", item.getBrandLogo());
            intent.putExtra("info", item.getSimpleLabel());
            intent.putExtra("brandId", item.getBrandId());
            intent.putExtra("name", item.getBrandName());
            getContext().startActivity(intent);
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SuperBrandInfo item) {
        ImageLoader.loadUrlRounded(getContext(), holder.getView(R.id.img), item.getBrandLogo());
        holder.setText(R.id.name_tv, item.getBrandName());
        holder.setText(R.id.info_tv, item.getSimpleLabel());
        holder.setText(R.id.num_tv, item.getTotalNum());
        // Every bind creates a new layout manager and a new SuperBrandChildAdapter for the
        // recycled inner list. This replaces whatever the brand shown before in that row had set.
        RecyclerView recycler = holder.getView(R.id.good_list);
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycler.setAdapter(new SuperBrandChildAdapter(item.getChild()));
    }
}
