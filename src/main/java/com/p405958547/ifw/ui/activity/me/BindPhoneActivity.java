/*
 * Lets the user change the phone number, with a verification code when the number differs from the
 * stored one. The stored mobile from BindPhoneVm is pre-filled, and the code row is hidden when
 * that mobile is present. A text watcher then shows the row whenever the input differs from the
 * stored mobile or none is stored. loadAliPayInfo can replace the number with the mobile from
 * saved payment details. Submit sends the phone and code to changePhone and closes the screen with
 * RESULT_OK on response.
 */
package com.p405958547.ifw.ui.activity.me;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityBindPhoneBinding;
import com.p405958547.ifw.viewmodel.BindPhoneVm;
import com.p405958547.ifw.weight.MyTextChangeListener;

import app.util.StringUtils;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneVm> {
    @Override
    public void initViewsAndEvents() {
        contentBinding.phoneEv.setText(viewModel.getUserMobile());
        // When the stored mobile is blank, the code row keeps the visibility set in the layout.
        if (!StringUtils.isBlank(getTextString(contentBinding.phoneEv))) {
            contentBinding.codeLayout.setVisibility(View.GONE);
        }
        contentBinding.countTv.setOnClickListener(this::onClick);
        contentBinding.submitTv.setOnClickListener(this::onClick);
        // The watcher is added after the first setText, so the pre-fill does not trigger it. The
        // later setText from the payment details does, and shows the code row if that number
        // differs from the stored mobile.
        contentBinding.phoneEv.addTextChangedListener(new MyTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isBlank(viewModel.getUserMobile())) {
                    if (TextUtils.equals(s, viewModel.getUserMobile())) {
                        contentBinding.codeLayout.setVisibility(View.GONE);
                    } else {
                        contentBinding.codeLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    contentBinding.codeLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.aliPayInfoLiveData.observe(this, aliPayInfo -> {
            // Only a non-blank mobile from the payment details overwrites the phone field.
            if(!StringUtils.isBlank(aliPayInfo.getMobile())) {
                contentBinding.phoneEv.setText(aliPayInfo.getMobile());
                contentBinding.phoneEv.setVisibility(View.VISIBLE);
            }
        });
        viewModel.loadAliPayInfo();
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_tv: {
                viewModel.changePhone(getTextString(contentBinding.phoneEv), getTextString(contentBinding.codeEv))
                        .observe(this, aBoolean -> {
                            // The Boolean value is not inspected; any emission from changePhone
                            // sets RESULT_OK and finishes.
                            setResult(RESULT_OK);
                            finish();
                        });
            }
            break;
            case R.id.count_tv: {
                // The 60-second countdown starts before the request and stops if sending the code
                // reports false.
                contentBinding.countTv.start(60L);
                viewModel.sendVerifyCode(getTextString(contentBinding.phoneEv))
                        .observe(this, aBoolean -> {
                            if (!aBoolean) {
                                contentBinding.countTv.stop();
                            }
                        });
            }
            break;
        }
    }

    @Override
    public ActivityBindPhoneBinding getContentViewBinding() {
        return ActivityBindPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public BindPhoneVm getViewModel() {
        return initViewModel(BindPhoneVm.class);
    }
}
