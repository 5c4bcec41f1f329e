/*
 * Binds send-record rows in a list that supports load-more. Each row shows a circular image, the
 * title, and the goods number and send time behind fixed labels. It also shows a status label
 * chosen from the item's status.
 */
package com.p405958547.ifw.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.SendRecordInfo;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

/**
 * 发送记录Adapter
 */
public class SendRecordAdapter extends BaseQuickAdapter<SendRecordInfo, BaseViewHolder>
        implements LoadMoreModule {

    public SendRecordAdapter() {
        super(R.layout.item_send_cloud_record);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SendRecordInfo item) {
        ImageLoader.loadCircleUrl(getContext(), (ImageView) helper.getView(R.id.img), item.getImg());
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.no_tv, "发单编号：" + item.getGoodsid());
        helper.setText(R.id.time_tv, "操作时间：" + item.getSend_time());
        // Only the exact string "1" gives the finished label; any other value, null included,
        // shows the failed label.
        if ("1".equals(item.getStatus())) {
            helper.setText(R.id.status_tv, "发送完毕");
        } else {
            helper.setText(R.id.status_tv, "发送失败");
        }

    }

}
