/*
 * Builds the login screen. The agreement text on the checkbox gets two tappable spans, each
 * opening RuleActivity with a rule key. The login button calls viewModel.loginWithWeChat only when
 * the box is checked. When user info arrives, push is started, the other activities are finished,
 * and MainActivity opens with the position taken from the extras.
 */
package com.mobile.ifw.ui.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.App;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityWechatLoginBinding;
import com.p405958547.ifw.viewmodel.WxLoginVm;
import com.umeng.socialize.UMShareAPI;

import app.core.model.ActivityStack;

public class WxLoginActivity extends BaseActivity<ActivityWechatLoginBinding, WxLoginVm> {

    /**
     * Index passed on to MainActivity; 0 when the extra is missing.
     */
    public int position;

    /**
     * Both openers only call go with the given class and bundle.
     */
    public static void openServiceAgreement(WxLoginActivity activity, Class c, Bundle bundle) {
        activity.go(c, bundle);
    }

    public static void openPrivacyPolicy(WxLoginActivity activity, Class c, Bundle bundle) {
        activity.go(c, bundle);
    }

    @Override
    public void getBundleExtras(Bundle extras) {
        position = extras.getInt("position", 0);
    }

    @Override
    public void initViewsAndEvents() {
        String name1 = "《用户协议》";
        String name2 = "《隐私政策》";
        String tips = getString(R.string.login_agreement);
        // LinkMovementMethod is what lets the ClickableSpans receive taps inside the checkbox
        // text.
        contentBinding.agreementCb.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = new SpannableStringBuilder(tips);//创建一SpannableString对象
        Resources resources = getResources();
        //设置点击后的颜色为透明，否则会一直出现高亮
        contentBinding.agreementCb.setHighlightColor(resources.getColor(R.color.colorTrans));
        // login_agreement must contain both bracketed names. indexOf returns -1 for a missing
        // name, and setSpan then throws on the negative range. Each span covers exactly its name:
        // a name at index 7 with length 6 spans 7 to 13.
        int wappedStart = tips.indexOf(name1);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "服务协议");
                bundle.putString("rule", "serve_agreement");
                openServiceAgreement(WxLoginActivity.this, RuleActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the link in colorTitle without the default underline; the second span does
                // the same.
                ds.setColor(resources.getColor(R.color.colorTitle));
                ds.setUnderlineText(false);
            }
        }, wappedStart, wappedStart + name1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int wappedStart2 = tips.indexOf(name2);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("rule", "privacy_policy");
                bundle.putString("title", "隐私政策");
                openPrivacyPolicy(WxLoginActivity.this, RuleActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(resources.getColor(R.color.colorTitle));
                ds.setUnderlineText(false);
            }
        }, wappedStart2, wappedStart2 + name2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentBinding.agreementCb.setText(builder);

        contentBinding.loginBtn.setOnClickListener(v -> {
            if (contentBinding.agreementCb.isChecked()) {
                viewModel.loginWithWeChat(this);
            } else {
                showToast("阅读并同意《用户协议》和《隐私政策》");
            }
        });

        viewModel.getUserInfoLiveData().observe(this, meUserVO -> {
            showToast("登录成功");
            App.initPush();
            // Other activities on the stack are finished before MainActivity opens with the saved
            // position.
            ActivityStack.getInstance().finishAllExceptTop();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            goAndFinish(MainActivity.class, bundle);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance tied to this activity after the base teardown.
        UMShareAPI.get(this).release();
    }

    @Override
    public ActivityWechatLoginBinding getContentViewBinding() {
        return ActivityWechatLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public WxLoginVm getViewModel() {
        return initViewModel(WxLoginVm.class);
    }

}
