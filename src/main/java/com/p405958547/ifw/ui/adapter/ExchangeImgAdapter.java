/*
 * Shows a list of image URLs and marks the one equal to the selected string. The selection starts
 * at the first entry when the list is non-empty and stays null otherwise.
 */
package com.p405958547.ifw.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;

import app.util.ImageLoader;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExchangeImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Selection matches by value, so duplicate URLs all appear chosen. Changing it through the
     * setter does not redraw rows until they are bound again.
     */
    public String selectedItem;

    public ExchangeImgAdapter(@Nullable List<String> data) {
        super(R.layout.item_exchange_img, data);
        if (data != null){
            if(data.size() > 0){
                selectedItem = data.get(0);
            }
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String s) {
        ImageLoader.loadUrlBase(getContext(), (ImageView) holder.getView(R.id.img), s);

        // s is dereferenced here, so the data must not contain null entries.
        if (s.equals(selectedItem)){
            holder.getView(R.id.choose_iv).setSelected(true);
        }else{
            holder.getView(R.id.choose_iv).setSelected(false);
        }

    }

    public String getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
    }
}
