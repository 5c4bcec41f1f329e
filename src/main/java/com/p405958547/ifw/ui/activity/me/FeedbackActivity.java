/*
 * Shows a feedback form together with customer-service contact details read from the shared config
 * cache. loadServiceInfo fills those details. It runs at once if AppConstants.cache already holds
 * entries, and otherwise runs when the view model's configLiveData emits after loadAppConfig. The
 * submit, copy and customer-service views all go through one onClick switch on the view id. The
 * copy action relies on wechatId having been set by loadServiceInfo first.
 */
package com.p405958547.ifw.ui.activity.me;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityFeedbackBinding;
import com.p405958547.ifw.viewmodel.FeedbackVm;

import app.core.model.AppConstants;
import app.util.AppUtils;
import app.util.StringUtils;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackVm> {

    /**
     * Stays null until loadServiceInfo runs, and the copy click does nothing while it is blank or
     * null.
     */
    public String wechatId;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initViewsAndEvents() {
        // The observer is registered before the cache check, so a config load started just below
        // still updates the contact texts when it completes.
        viewModel.configLiveData.observe(this, map -> loadServiceInfo());
        // Any cached entry counts as loaded, even if the two keys read later are absent; absent
        // keys then show as empty text.
        if (AppConstants.cache.size() > 0) {
            loadServiceInfo();
        } else {
            viewModel.loadAppConfig();
        }
        contentBinding.submitTv.setOnClickListener(v -> onClick(v));
        contentBinding.copyTv.setOnClickListener(v -> onClick(v));
        contentBinding.customerLayout.setOnClickListener(v -> onClick(v));
    }

    private void loadServiceInfo() {
        // The WeChat id follows the "|" in the tips config value
        String makeMoneyTips = (String) AppConstants.cache.get("config_makeMoney_tips");
        // A missing key is treated as an empty value.
        // With no "|" indexOf gives -1 and the whole value is used as the id.
        makeMoneyTips = StringUtils.nullToEmpty(makeMoneyTips);
        // Example: "text|id1" gives "id1", because the substring starts one past the first "|".
        wechatId = makeMoneyTips.substring(makeMoneyTips.indexOf("|") + 1);
        contentBinding.wechatNoTv.setText("您也可以添加客服微信：" + wechatId);

        // The contact is the text between the parentheses of the service config value
        String contact = (String) AppConstants.cache.get("config_service_text");
        contact = StringUtils.nullToEmpty(contact);
        // Needs both "(" and ")" with ")" after "("; otherwise the value is shown as is. Example:
        // "Call (123)" gives "123".
        int start = contact.indexOf("(") + 1;
        // The ")" search starts at start, so a ")" that comes before "(" is not matched; "Call
        // (123" has no closing match, so end is -1 and the text stays whole.
        int end = start > 0 ? contact.indexOf(")", start) : -1;
        if (end >= 0) {
            contact = contact.substring(start, end);
        }
        contentBinding.timeTv.setText(contact);
        // The customer-service entry becomes visible only once this method has filled the texts.
        contentBinding.customerLayout.setVisibility(View.VISIBLE);
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_tv:
                LiveData<Boolean> liveData;
                liveData = viewModel.submitFeedback(
                        getTextString(contentBinding.infoEv),
                        getTextString(contentBinding.phoneEv));
                // When submitFeedback returns null, nothing is observed and both fields keep their
                // text.
                if (liveData != null) {
                    // The fields are cleared and the keyboard hidden only on a true result, so
                    // after a false result the typed text stays for another try; each click
                    // observes the LiveData returned by that call.
                    liveData.observe(this, aBoolean -> {
                        if (aBoolean) {
                            contentBinding.infoEv.setText("");
                            contentBinding.phoneEv.setText("");
                            AppUtils.hideKeyboard(this);
                        }
                    });
                }
                break;
            case R.id.copy_tv:
                if (!StringUtils.isBlank(wechatId)) {
                    // The id is copied and a toast shown before AppUtils.openWechat is called.
                    AppUtils.copyToClipboard(FeedbackActivity.this, wechatId);
                    showToast("复制成功");
                    AppUtils.openWechat(this);
                }
                break;
            case R.id.customer_layout:
                AppUtils.openCustomerService(this, TAG);
                break;
        }
    }

    @Override
    public ActivityFeedbackBinding getContentViewBinding() {
        return ActivityFeedbackBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public FeedbackVm getViewModel() {
        return initViewModel(FeedbackVm.class);
    }
}
