/*
 * Form for binding a payout account with an account, real name, phone and, when required, a
 * verification code. If the "payInfo" extra holds an account, the form is filled from it and the
 * code row is hidden. Otherwise the stored mobile is pre-filled and AliPayVm.loadAliPayInfo is
 * asked for saved details, which arrive through aliPayInfoLiveData and fill the form the same way.
 * The code row's visibility tells bindAliPay whether a code must be checked. A successful bind
 * returns the resulting AliPayInfo to the caller under "payInfo" in the result intent.
 */
package com.p405958547.ifw.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.AliPayInfo;
import com.p405958547.ifw.databinding.ActivityBindAliPayBinding;
import com.p405958547.ifw.viewmodel.AliPayVm;
import com.p405958547.ifw.weight.MyTextChangeListener;

import app.util.StringUtils;

public class BindAliPayActivity extends BaseActivity<ActivityBindAliPayBinding, AliPayVm> {
    public AliPayInfo payInfo;

    @Override
    public void getBundleExtras(Bundle extras) {
        // payInfo stays null when the extra is absent.
        payInfo = (AliPayInfo) extras.getSerializable("payInfo");
    }

    @Override
    public void initViewsAndEvents() {
        // Listeners go in before the form is filled, so the phone watcher already sees the setText
        // calls below; with a bound account, setting its own mobile leaves the code row hidden.
        initListener();
        if (payInfo != null && !StringUtils.isBlank(payInfo.getAliypay())) {
            contentBinding.accountEv.setText(payInfo.getAliypay());
            contentBinding.accountEv.setSelection(payInfo.getAliypay().length());
            contentBinding.nameEv.setText(payInfo.getRealname());
            contentBinding.phoneEv.setText(payInfo.getMobile());
            contentBinding.codeLayout.setVisibility(View.GONE);
        } else {
            // Without a bound account, the code row is shown only when the stored mobile is blank.
            contentBinding.phoneEv.setText(viewModel.getUserMobile());
            if (StringUtils.isBlank(getTextString(contentBinding.phoneEv))) {
                contentBinding.codeLayout.setVisibility(View.VISIBLE);
            } else {
                contentBinding.codeLayout.setVisibility(View.GONE);
            }
            viewModel.loadAliPayInfo();
        }
    }

    private void initListener() {
        viewModel.aliPayInfoLiveData.observe(this, aliPayInfo -> {
            // The loaded value replaces payInfo even when it is null or has no account, but the
            // form is only rewritten when an account is present.
            payInfo = aliPayInfo;
            if (aliPayInfo != null && !StringUtils.isBlank(payInfo.getAliypay())) {
                contentBinding.accountEv.setText(payInfo.getAliypay());
                contentBinding.accountEv.setSelection(payInfo.getAliypay().length());
                contentBinding.nameEv.setText(payInfo.getRealname());
                contentBinding.phoneEv.setText(payInfo.getMobile());
                contentBinding.codeLayout.setVisibility(View.GONE);
            }
        });
        contentBinding.phoneEv.addTextChangedListener(new MyTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // The watcher acts only once an account is bound. If the input differs from the
                // bound mobile, the code row is shown; typing the bound number back hides it
                // again. For example, a bound "123" with input "1234" shows the row.
                if (payInfo != null && !StringUtils.isBlank(payInfo.getAliypay())) {
                    if (TextUtils.equals(s, payInfo.getMobile())) {
                        contentBinding.codeLayout.setVisibility(View.GONE);
                    } else {
                        contentBinding.codeLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        contentBinding.countTv.setOnClickListener(this::onClick);
        contentBinding.submitTv.setOnClickListener(this::onClick);
        contentBinding.submitTv.setOnClickListener(this::onClick);
        contentBinding.guideTv.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_tv: {
                // The last argument is true exactly when the code row is visible, meaning a code
                // is expected for the new phone.
                viewModel.bindAliPay(getTextString(contentBinding.accountEv), getTextString(contentBinding.nameEv), getTextString(contentBinding.phoneEv),
                        getTextString(contentBinding.codeEv), contentBinding.codeLayout.getVisibility() == View.VISIBLE).observe(this, payInfo -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("payInfo", payInfo);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                });
            }
            break;
            case R.id.count_tv: {
                // The 60-second countdown starts before the request and is stopped if sending the
                // code reports false, letting the user retry.
                contentBinding.countTv.start(60L);
                viewModel.sendVerifyCode(getTextString(contentBinding.phoneEv))
                        .observe(this, aBoolean -> {
                            if (!aBoolean) {
                                contentBinding.countTv.stop();
                            }
                        });
            }
            break;
            case R.id.guide_tv: {
                // The guide text's selected state and the guide layout's visibility are toggled
                // together, so the selected state records whether the guide is open.
                if (contentBinding.guideTv.isSelected()) {
                    contentBinding.guideTv.setSelected(false);
                    contentBinding.guideLayout.setVisibility(View.GONE);
                } else {
                    contentBinding.guideTv.setSelected(true);
                    contentBinding.guideLayout.setVisibility(View.VISIBLE);
                }
            }
            break;
        }
    }

    @Override
    public ActivityBindAliPayBinding getContentViewBinding() {
        return ActivityBindAliPayBinding.inflate(getLayoutInflater());
    }

    @Override
    public AliPayVm getViewModel() {
        return initViewModel(AliPayVm.class);
    }
}
