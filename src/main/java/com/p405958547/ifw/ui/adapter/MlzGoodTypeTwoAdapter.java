/*
 * Renders the same per-type section as the capped variant, but binds every goods record in the
 * type with no limit. It always hides the more view and forwards only plain item clicks, as the
 * goods record, to one listener.
 */
package com.p405958547.ifw.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.MlzGoodInfo;
import com.app.ifw.bean.MlzTypeInfo;

import org.jetbrains.annotations.NotNull;

public class MlzGoodTypeTwoAdapter extends BaseQuickAdapter<MlzTypeInfo, BaseViewHolder> {
    public OnGoodItemClickListener itemClickListener;

    public MlzGoodTypeTwoAdapter() {
        super(R.layout.item_mlz_good_type);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MlzTypeInfo item) {
        helper.setText(R.id.title_tv, item.getArea());
        MlzGoodTwoAdapter adapter = new MlzGoodTwoAdapter();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The field is read at click time, so a listener set after binding still applies; with
            // none set, the click is ignored.
            if (itemClickListener != null) itemClickListener.onItemClick(adapter.getItem(position));
        });
        adapter.setList(item.getList());
        // The full list is always shown, so there is nothing more to open and the view stays gone.
        helper.setGone(R.id.more_tv, true);
        RecyclerView recyclerView = helper.getView(R.id.good_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    public void setOnGoodItemClickListener(OnGoodItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnGoodItemClickListener {
        void onItemClick(MlzGoodInfo goodInfo);
    }
}
