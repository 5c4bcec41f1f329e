/*
 * Fills the list with ten empty-string rows drawn with placeholder layouts, all of one type chosen
 * by showYouLike.
 */
package com.p405958547.ifw.ui.adapter;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchPlaceHolderAdapter extends BaseDelegateMultiAdapter<String, BaseViewHolder> {

    public boolean showYouLike;

    public SearchPlaceHolderAdapter() {
        BaseMultiTypeDelegate<String> delegate =   new BaseMultiTypeDelegate<String>() {

            @Override
            public int getItemType(@NotNull List<? extends String> list, int i) {
                // The type ignores the list and position, so all rows switch together between
                // item_you_like_pr (0) and item_good_vertical_pr (1). The flag is read on each
                // lookup, and the setter does not refresh rows.
                if (getShowYouLike()) {
                    return 0;
                } else {
                    return 1;
                }
            }
        };
        delegate.addItemType(0,R.layout.item_you_like_pr);
        delegate.addItemType(1,R.layout.item_good_vertical_pr);
        setMultiTypeDelegate(delegate);
        // ten empty rows shown as loading placeholders
        List tempList=new ArrayList();
        for (int i=0;i<10;i++){
            tempList.add("");
        }
        setList(tempList);
    }

    public boolean getShowYouLike() {
        return showYouLike;
    }

    public void setShowYouLike(boolean showYouLike) {
        this.showYouLike = showYouLike;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String info) {
    }


}
