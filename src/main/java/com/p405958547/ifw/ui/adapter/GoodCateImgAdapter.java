/*
 * Renders each top-level category as a title over a three-column grid of its subcategory tiles.
 * The grid is driven by a GoodCateChildImgAdapter that handles the tile taps.
 */
package com.p405958547.ifw.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.GoodSuperCateInfo;

import org.jetbrains.annotations.NotNull;

public class GoodCateImgAdapter extends BaseQuickAdapter<GoodSuperCateInfo, BaseViewHolder> {
    public GoodCateImgAdapter() {
        super(R.layout.item_good_cate_img);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GoodSuperCateInfo info) {
        holder.setText(R.id.title_tv, info.getNext_name());
        // A new child adapter and GridLayoutManager are created on every bind, so a recycled row
        // shows only the current category's subcategories.
        GoodCateChildImgAdapter adapter = new GoodCateChildImgAdapter(info.getInfo());
        RecyclerView rv = holder.getView(R.id.img_list);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }
}
