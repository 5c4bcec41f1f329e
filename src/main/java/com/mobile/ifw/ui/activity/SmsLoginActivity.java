/*
 * Runs the SMS-code login screen. The agreement text gets two clickable spans, each opening
 * RuleActivity with a config key and a title. The code button starts a 60-second countdown and
 * asks SmsLoginVm to send a code, and the countdown stops if the send reports failure. The login
 * button passes the phone and code to the view model. When its user LiveData emits, every other
 * activity is finished and MainActivity opens on the tab this screen was given.
 */
package com.mobile.ifw.ui.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivitySmsLoginBinding;
import com.p405958547.ifw.viewmodel.SmsLoginVm;
import com.umeng.socialize.UMShareAPI;

import app.core.model.ActivityStack;

/**
 * 短信验证码登录页
 */
public class SmsLoginActivity extends BaseActivity<ActivitySmsLoginBinding, SmsLoginVm> {

    /**
     * Tab index from the caller, default 0, passed on to MainActivity after login.
     */
    public int position;

    @Override
    public void getBundleExtras(Bundle extras) {
        position = extras.getInt("position", 0);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)     //状态栏颜色，不写默认透明色
                .keyboardEnable(true, 18)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public ActivitySmsLoginBinding getContentViewBinding() {
        return ActivitySmsLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public SmsLoginVm getViewModel() {
        return initViewModel(SmsLoginVm.class);
    }

    @Override
    public void initViewsAndEvents() {
        final String agreeString = getString(R.string.login_agreement);
        // Without LinkMovementMethod, clicks on the ClickableSpans below would never fire.
        contentBinding.xyTv.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(agreeString);

        Resources resources = getResources();
        contentBinding.xyTv.setHighlightColor(resources.getColor(R.color.colorTrans));
        // The span covers 6 characters, the length of 《用户协议》. The login_agreement string must
        // contain this text, because indexOf returns -1 otherwise and setSpan throws.
        int bz1 = agreeString.indexOf("《用户协议》");
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //进入 用户服务协议
                Bundle bundle = new Bundle();
                bundle.putString("title", "服务协议");
                // RuleActivity uses serve_agreement as its key into the config cache to find the
                // page URL.
                bundle.putString("rule", "serve_agreement");
                go(RuleActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overrides the default link style: colorTitle text with no underline.
                ds.setColor(resources.getColor(R.color.colorTitle));    //设置文字颜色
                ds.setUnderlineText(false);    //去掉下划线
            }
        }, bz1, bz1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The same 6-character span rule applies to 《隐私政策》.
        int bz2 = agreeString.indexOf("《隐私政策》");
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //进入 隐私协议
                Bundle bundle = new Bundle();
                bundle.putString("rule", "privacy_policy");
                bundle.putString("title", "隐私政策");
                go(RuleActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(resources.getColor(R.color.colorTitle));    //设置文字颜色
                ds.setUnderlineText(false);    //去掉下划线
            }
        }, bz2, bz2 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentBinding.xyTv.setText(stringBuilder);


        /*
         * 登录
         */
        contentBinding.loginTv.setOnClickListener(v -> viewModel.login(
                getTextString(contentBinding.phoneEv),
                getTextString(contentBinding.codeEv)));

        /*
         * 获取验证码
         */
        contentBinding.countTv.setOnClickListener(v -> {
            // The countdown starts before the request's result is known. If the observed value is
            // false, the countdown stops so the user can ask for a code again.
            contentBinding.countTv.start(60L);
            viewModel.sendVerifyCode(getTextString(contentBinding.phoneEv))
                    .observe(this, b -> {
                        if (!b) {
                            contentBinding.countTv.stop();
                        }
                    });
        });

        /*
         * 登录成功后进入主页
         */
        viewModel.getUserLiveData().observe(this, userInfo -> {
            showToast("登录成功");
            // Finishes everything below this screen, and goAndFinish then closes this screen too,
            // leaving MainActivity as the only activity.
            ActivityStack.getInstance().finishAllExceptTop();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            goAndFinish(MainActivity.class, bundle);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases UMShareAPI resources for this activity after the base teardown.
        UMShareAPI.get(this).release();
    }
}
