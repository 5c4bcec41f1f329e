/*
 * Renders each floor as a rounded banner image plus a nested RecyclerView of goods. The floor's
 * sort_mode picks between a two-column grid and a vertical list. Taps on the banner image are
 * reported as child clicks for the host to handle, while taps on the goods are handled inside the
 * nested adapter.
 */
package com.p405958547.ifw.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.FloorInfo;
import com.app.ifw.bean.GoodDetailInfo;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class FloorAdapter extends BaseQuickAdapter<FloorInfo, BaseViewHolder> {
    public FloorAdapter() {
        super(R.layout.item_floor);
        // Only registers img for child clicks; whatever happens on tap is set by the owner through
        // the adapter's child-click listener.
        addChildClickViewIds(R.id.img);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, FloorInfo info) {
        ImageLoader.loadUrlRounded(getContext(), holder.getView(R.id.img), info.getFloor_img());
        RecyclerView goodList = holder.getView(R.id.good_list);
        BaseQuickAdapter<GoodDetailInfo, BaseViewHolder> adapter;
        // A fresh FloorGoodAdapter and layout manager are built on every bind, so a recycled row
        // never keeps the previous floor's mode; "2" gives a 2-column grid, any other value
        // including null a single column.
        if ("2".equals(info.getSort_mode())) {
            adapter = new FloorGoodAdapter(true);
            goodList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        } else {
            adapter = new FloorGoodAdapter(false);
            goodList.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        adapter.setList(info.getGoodsList());
        goodList.setAdapter(adapter);
    }
}
