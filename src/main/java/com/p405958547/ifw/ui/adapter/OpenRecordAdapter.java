/*
 * Binds cloud-posting subscription records, showing a title with the month count (3 gives a
 * three-month title), the payment method, the payment time and the amount.
 */
package com.p405958547.ifw.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.OpenRecordInfo;

import org.jetbrains.annotations.NotNull;

public class OpenRecordAdapter extends BaseQuickAdapter<OpenRecordInfo, BaseViewHolder> {

    public OpenRecordAdapter() {
        super(R.layout.item_open_cloud_record);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, OpenRecordInfo item) {
        helper.setText(R.id.title_tv, "开通" + item.getMonth() + "个月云发单");
        // Type "0" shows balance payment; every other value, including null, shows offline
        // transfer.
        helper.setText(R.id.type_tv, "0".equals(item.getType()) ? "余额支付" : "线下打款");
        helper.setText(R.id.time_tv, "支付时间：" + item.getCreate_time());
        helper.setText(R.id.price_tv, item.getMoney());
    }
}
