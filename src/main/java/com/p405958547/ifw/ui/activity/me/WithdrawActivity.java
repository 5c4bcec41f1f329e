/*
 * Lets the user enter an amount and request a withdrawal to the bound Alipay account, showing the
 * withdrawable total and the minimum as a hint. The config and account come from the "config" and
 * "payInfo" extras when given; whichever is still null in initViewsAndEvents is loaded through
 * WithdrawVm, whose LiveData observers then fill the same fields and views. Submitting hands the
 * amount to the view model and keeps the button disabled until a result is observed. Editing the
 * account opens BindAliPayActivity with request code 48, and its result is passed back to this
 * screen's caller.
 */
package com.p405958547.ifw.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.AliPayInfo;
import com.app.ifw.bean.WithdrawConfigInfo;
import com.app.ifw.bean.WithdrawInfo;
import com.p405958547.ifw.databinding.ActivityWithdrawBinding;
import com.p405958547.ifw.viewmodel.WithdrawVm;
import com.p405958547.ifw.weight.MyTextChangeListener;

import app.dialog.WithdrawSuccessDialog;
import app.util.StringUtils;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding, WithdrawVm> {
    /**
     * Read by the withdraw-all button; replaced each time withdrawConfigLiveData emits.
     */
    public WithdrawConfigInfo withdrawConfig;
    public AliPayInfo aliPayInfo;

    @Override
    public ActivityWithdrawBinding getContentViewBinding() {
        return ActivityWithdrawBinding.inflate(getLayoutInflater());
    }

    @Override
    public void getBundleExtras(Bundle extras) {
        // When either extra is missing, initViewsAndEvents asks the view model for that value
        // instead.
        withdrawConfig = (WithdrawConfigInfo) extras.getSerializable("config");
        aliPayInfo = (AliPayInfo) extras.getSerializable("payInfo");

    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.withdraw_all_tv:
                if (withdrawConfig != null) {
                    // Fills in the whole balance and puts the cursor after it; for a total of
                    // "12.50" the selection goes to index 5.
                    contentBinding.moneyTv.setText(withdrawConfig.getTotal_money());
                    contentBinding.moneyTv.setSelection(withdrawConfig.getTotal_money().length());
                }
                break;
            case R.id.edit_tv:
                Bundle bundle = new Bundle();
                bundle.putSerializable("payInfo", aliPayInfo);
                // Code 48 is the one onActivityResult checks for.
                goForResult(BindAliPayActivity.class, bundle, 48);
                break;
            case R.id.submit_tv:
                // Blocks repeat taps while a request is pending; every path below turns it back
                // on.
                contentBinding.submitTv.setClickable(false);
                String money = getTextString(contentBinding.moneyTv);

                // A null LiveData means there is no request to wait for, so the button is enabled
                // again at once.
                LiveData<WithdrawInfo> liveData = viewModel.withdraw(money);
                if (liveData == null)
                    contentBinding.submitTv.setClickable(true);
                else
                    liveData.observe(this, withdrawInfo -> {

                        if (withdrawInfo != null && withdrawInfo.isSuccess()) {//提现成功
                            // Reloads the config so the total shown reflects the balance after
                            // this withdrawal.
                            viewModel.loadWithdrawConfig();
                            contentBinding.moneyTv.setText("");
                            new WithdrawSuccessDialog(WithdrawActivity.this, withdrawInfo).show();
                        }

                        // Runs on failure as well as success, so the user can try again.
                        contentBinding.submitTv.setClickable(true);
                    });
                break;
        }
    }

    @Override
    public void initViewsAndEvents() {
        contentBinding.withdrawAllTv.setOnClickListener(v -> onClick(v));
        contentBinding.editTv.setOnClickListener(v -> onClick(v));
        contentBinding.submitTv.setOnClickListener(v -> onClick(v));

        contentBinding.moneyTv.addTextChangedListener(new MyTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {

                // Only the look of the button changes; it stays clickable with an empty field.
                if (TextUtils.isEmpty(s)) {
                    contentBinding.submitTv.setAlpha(0.5f);
                } else {
                    contentBinding.submitTv.setAlpha(1f);
                    // Typing a lone "." becomes "0."; the listener is removed around setText
                    // because setText would otherwise call afterTextChanged again on itself.
                    if (TextUtils.equals(".", s)) {//在金额前面输入了一个点
                        contentBinding.moneyTv.removeTextChangedListener(this);
                        contentBinding.moneyTv.setText("0.");
                        contentBinding.moneyTv.addTextChangedListener(this);
                    }
                }
            }
        });
        // Does the same work as the extras path below and hands the config to the view model.
        viewModel.withdrawConfigLiveData.observe(this, withdrawConfigInfo -> {
            withdrawConfig = withdrawConfigInfo;
            contentBinding.totalMoneyTv.setText("可提现金额(元)：" + withdrawConfig.getTotal_money());
            contentBinding.moneyTv.setHint(withdrawConfig.getCashlimit_info());
            viewModel.setWithdrawConfig(withdrawConfig);
        });

        viewModel.aliPayInfoLiveData.observe(this, aliPayInfo1 -> {
            // A blank account is ignored, so the last shown account stays in place.
            if (!StringUtils.isBlank(aliPayInfo1.getAliypay())) {
                aliPayInfo = aliPayInfo1;
                contentBinding.aliPayTv.setText(aliPayInfo1.getAliypay());
            }
        });
        if (withdrawConfig != null) {
            contentBinding.totalMoneyTv.setText("可提现金额(元)：" + withdrawConfig.getTotal_money());
            contentBinding.moneyTv.setHint(withdrawConfig.getCashlimit_info());
            viewModel.setWithdrawConfig(withdrawConfig);
        } else
            viewModel.loadWithdrawConfig();
        if (aliPayInfo != null)
            contentBinding.aliPayTv.setText(aliPayInfo.getAliypay());
        else viewModel.loadAliPayInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 48) {
            if (data != null) {
                aliPayInfo = (AliPayInfo) data.getSerializableExtra("payInfo");
                if (aliPayInfo != null) {
                    contentBinding.aliPayTv.setText(aliPayInfo.getAliypay());
                }
                // Forwards the same Intent, so the calling screen receives the updated payInfo
                // too.
                setResult(RESULT_OK, data);
            }
        }
    }

    @Override
    public WithdrawVm getViewModel() {
        return initViewModel(WithdrawVm.class);
    }
}
