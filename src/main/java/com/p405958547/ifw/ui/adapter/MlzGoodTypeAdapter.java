/*
 * Renders one section per type record: a title plus a nested vertical list of that type's goods,
 * capped at the record's limit, with a "more" view shown only when goods were cut off. Each bind
 * builds a fresh inner goods adapter and layout manager. The inner adapter's item clicks and child
 * clicks are passed up, as the clicked goods record, to the two listeners held here. The outer
 * adapter itself only registers more_tv for its own child clicks.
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

public class MlzGoodTypeAdapter extends BaseQuickAdapter<MlzTypeInfo, BaseViewHolder> {
    public OnGoodItemClickListener itemClickListener;
    public OnGoodChildClickListener childClickListener;

    public MlzGoodTypeAdapter() {
        super(R.layout.item_mlz_good_type);
        // Registers more_tv so taps on it reach this outer adapter's child-click listener, not the
        // goods listeners below.
        addChildClickViewIds(R.id.more_tv);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MlzTypeInfo item) {
        helper.setText(R.id.title_tv, item.getArea());
        MlzGoodAdapter adapter = new MlzGoodAdapter();
        // The lambdas read the listener fields at click time, so listeners set after binding still
        // take effect; a null listener drops the click.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (childClickListener != null)
                childClickListener.onChildClick(adapter.getItem(position));
        });
        adapter.setOnItemClickListener((adapter12, view, position) -> {
            if (itemClickListener != null) itemClickListener.onItemClick(adapter.getItem(position));
        });
        // Example: 8 goods with a limit of 5 shows the first 5 and the more view; exactly 5 goods
        // shows all of them and hides it.
        if (item.getList() != null && item.getList().size() > item.getLimitnum()) {
            adapter.setList(item.getList().subList(0, item.getLimitnum()));
            helper.setGone(R.id.more_tv, false);
        } else {
            adapter.setList(item.getList());
            helper.setGone(R.id.more_tv, true);
        }
        RecyclerView recyclerView = helper.getView(R.id.good_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    public void setOnGoodItemClickListener(OnGoodItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnGoodChildClickListener(OnGoodChildClickListener listener) {
        this.childClickListener = listener;
    }

    public interface OnGoodItemClickListener {
        void onItemClick(MlzGoodInfo goodInfo);
    }

    public interface OnGoodChildClickListener {
        void onChildClick(MlzGoodInfo goodInfo);
    }
}
