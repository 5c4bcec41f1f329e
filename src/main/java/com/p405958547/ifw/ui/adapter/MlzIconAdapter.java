/*
 * Binds icon tiles, each an image and title from an ad picture record, and sends a tapped tile's
 * record to the shared ad click handler with the "mlz_home" source tag.
 */
package com.p405958547.ifw.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.AdPicInfo;

import app.util.AppUtils;
import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class MlzIconAdapter extends BaseQuickAdapter<AdPicInfo, BaseViewHolder> {

    public MlzIconAdapter() {
        super(R.layout.item_mlz_icon);
        setOnItemClickListener((adapter, view, position) -> {
            // The cast requires this adapter to be shown inside a BaseActivity context.
            AppUtils.handleAdPicClick((BaseActivity) getContext(), getItem(position), "mlz_home");
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AdPicInfo item) {
        // tbbt is the placeholder drawable passed for the image.
        ImageLoader.loadUrlPlain(getContext(), (ImageView) helper.getView(R.id.img), R.drawable.tbbt, item.getImg());
        helper.setText(R.id.text, item.getTitle());
    }
}
