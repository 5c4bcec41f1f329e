/*
 * Lets the user buy a number of months of the cloud service. A counter from 1 to 99 sets the
 * quantity, and the shown price is the per-month price times that count. The per-month price and a
 * customer-service contact come from AppConstants.cache, and the app config is loaded first when
 * the cache is empty. Submitting needs the checkbox ticked. On success the activity sets
 * RESULT_OK, resets the counter to 1, and reloads the user and the balance.
 */
package com.p405958547.ifw.ui.activity.home;

import android.os.Bundle;
import android.view.View;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.WxUserInfo;
import com.p405958547.ifw.databinding.ActivityOpenCloudBinding;
import com.p405958547.ifw.viewmodel.OpenCloudVm;

import app.core.model.AppConstants;
import app.util.ImageLoader;
import app.util.NumberFormatUtils;
import app.util.StringUtils;
import app.util.AppUtils;

public class OpenCloudActivity extends BaseActivity<ActivityOpenCloudBinding, OpenCloudVm> {

    /**
     * Taken from the "info" extra. It is replaced by an empty object when missing, so the header
     * can still be drawn.
     */
    public WxUserInfo userInfo;

    /**
     * Number of months selected; onClick keeps it between 1 and 99.
     */
    public int count = 1;

    /**
     * Per-month price, replaced in showKefuInfo by the cached ymonthmoney value.
     */
    public double unitPrice = 10.0;

    @Override
    public void getBundleExtras(Bundle extras) {
        userInfo = (WxUserInfo) extras.getSerializable("info");
    }

    @Override
    public void initViewsAndEvents() {
        if (userInfo == null) {
            userInfo = new WxUserInfo();
        }
        ImageLoader.loadCircleUrl(OpenCloudActivity.this, contentBinding.headIv, userInfo.getAvatar());
        contentBinding.nameTv.setText(userInfo.getUser_name());
        contentBinding.remianTimeTv.setText(String.format(getString(R.string.cloud_remain_time), userInfo.getVip_day()));
        contentBinding.monthTv.setText(count + "");
        refreshPrice();
        initListener();
        if (AppConstants.cache.size() > 0) {
            showKefuInfo();
        } else {
            viewModel.loadAppConfig();
        }
        loadTotalMoney();
    }

    private void initListener() {
        viewModel.configLiveData.observe(OpenCloudActivity.this, hashMap -> showKefuInfo());
        contentBinding.subIv.setOnClickListener(this::onClick);
        contentBinding.addIv.setOnClickListener(this::onClick);
        contentBinding.submitTv.setOnClickListener(this::onClick);
        contentBinding.copyTv.setOnClickListener(this::onClick);
        contentBinding.recordIv.setOnClickListener(this::onClick);
        // The submit button's background follows the checkbox, since onClick only submits while it
        // is checked.
        contentBinding.checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                contentBinding.submitTv.setBackgroundResource(R.drawable.ellipses_task);
            } else {
                contentBinding.submitTv.setBackgroundResource(R.drawable.ellipses_c);
            }
        });
    }

    private void loadTotalMoney() {
        // Shows the account balance from loadMyHome; it runs at start and again after each order.
        viewModel.loadMyHome()
                .observe(OpenCloudActivity.this, myHomeInfo ->
                        contentBinding.balanceTv.setText("(剩余¥" + myHomeInfo.getTotal_money() + ")"));
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.sub_iv:
                // A decrement at 1 is refused with a toast. Otherwise the count drops and the plus
                // button is re-enabled, and reaching 1 dims the minus button to 0.5. For example,
                // 2 becomes 1, the price refreshes and minus is dimmed.
                if (count > 1) {
                    contentBinding.monthTv.setText((--count) + "");
                    refreshPrice();
                    contentBinding.addIv.setAlpha(1.0f);
                    if (count == 1) {
                        contentBinding.subIv.setAlpha(0.5f);
                    } else {
                        contentBinding.subIv.setAlpha(1.0f);
                    }
                } else {
                    showToast("最少选择1个月哦~");
                }
                break;
            case R.id.add_iv:
                // Mirrors the minus case, with 99 as the ceiling and the plus button dimmed on
                // reaching it.
                if (count < 99) {
                    contentBinding.monthTv.setText((++count) + "");
                    refreshPrice();
                    contentBinding.subIv.setAlpha(1.0f);
                    if (count == 99) {
                        contentBinding.addIv.setAlpha(0.5f);
                    } else {
                        contentBinding.addIv.setAlpha(1.0f);
                    }
                } else {
                    showToast("最多只能选择99个月哦~");
                }
                break;
            case R.id.copy_tv:
                AppUtils.copyToClipboard(OpenCloudActivity.this, getTextString(contentBinding.customerTv));
                showToast("复制成功");
                // Copies the contact account, then opens WeChat so it can be pasted there.
                AppUtils.openWechat(OpenCloudActivity.this);
                break;
            case R.id.record_iv:
                go(OpenCloudRecordActivity.class);
                break;
            case R.id.submit_tv:
                if (contentBinding.checkbox.isChecked()) {
                    submitOrder();
                }
                break;
            default:
                break;
        }
    }

    private void submitOrder() {
        // Sends the month count and price as their displayed text, so the price text must come
        // from the latest refreshPrice.
        viewModel.submitOpenCloud(getTextString(contentBinding.monthTv), getTextString(contentBinding.priceTv))
                .observe(OpenCloudActivity.this, aBoolean -> {
                    setResult(RESULT_OK);
                    // Resets the form to one month after a successful order.
                    count = 1;
                    contentBinding.monthTv.setText(count + "");
                    refreshPrice();
                    viewModel.loadWxUser()
                            .observe(OpenCloudActivity.this, wxUserInfo -> {
                                contentBinding.remianTimeTv.setText(String.format(getString(R.string.cloud_remain_time), userInfo.getVip_day()));
                            });
                    loadTotalMoney();
                });
    }

    private void refreshPrice() {
        // The price is unitPrice times count; for example, 10.0 x 3 shows formatDouble(30.0).
        contentBinding.priceTv.setText(NumberFormatUtils.formatDouble(unitPrice * count));
    }

    private void showKefuInfo() {
        // value is "description|account"; the account is stripped from the description
        String info = (String) AppConstants.cache.get("kefu_weixin");
        if (!StringUtils.isBlank(info)) {
            // The value must contain "|", because with none indexOf returns -1 and substring(0,
            // -1) throws. For example, "Add xyz|xyz" gives the account "xyz" and the description
            // "Add ".
            String wx = info.substring(info.indexOf("|") + 1);
            String des = info.substring(0, info.indexOf("|")).replace(wx, "");
            contentBinding.text11.setText(des);
            contentBinding.customerTv.setText(wx);
            contentBinding.copyTv.setVisibility(View.VISIBLE);
        } else {
            contentBinding.copyTv.setVisibility(View.GONE);
        }
        try {
            // A missing or non-number value throws and is caught, which restores the default of
            // 10.
            unitPrice = ((Number) AppConstants.cache.get("ymonthmoney")).doubleValue();
        } catch (Exception e) {
            unitPrice = 10;
        }
        // Shows the single-month price, which matches the total while count is 1.
        contentBinding.priceTv.setText(NumberFormatUtils.formatDouble(unitPrice));
    }

    @Override
    public ActivityOpenCloudBinding getContentViewBinding() {
        return ActivityOpenCloudBinding.inflate(getLayoutInflater());
    }

    @Override
    public OpenCloudVm getViewModel() {
        return initViewModel(OpenCloudVm.class);
    }
}
