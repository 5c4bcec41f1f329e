/*
 * Settings screen for the signed-in user. It shows cache size, the bound phone and payment
 * account, the push and like switches, the app version and the Alibc authorization state. Every
 * tap goes through one onClick switch that dispatches on the view id. Bind info and update info
 * arrive through SettingVm LiveData observed in initViewsAndEvents, and the authorization text is
 * fetched again on each onResume. Screens started for a result with codes 32 and 48 report back
 * through onActivityResult, which also installs a downloaded package for code 264. The exit prompt
 * uses one ChooseDialog that is created once and reused.
 */
package com.p405958547.ifw.ui.activity.me;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.AliPayInfo;
import com.app.ifw.bean.TBInfo;
import com.app.ifw.bean.UpdateInfo;
import com.p405958547.ifw.databinding.ActivitySettingBinding;
import com.mobile.ifw.ui.activity.MainActivity;
import com.mobile.ifw.ui.activity.RuleActivity;
import com.p405958547.ifw.ui.dialog.ChooseDialog;
import com.p405958547.ifw.utils.DataCleanManager;
import com.p405958547.ifw.viewmodel.SettingVm;
import com.randy.alibcextend.auth.TopAuth;

import app.core.model.ActivityStack;
import app.core.model.AppConstants;
import app.auth.flow.SettingNestedAuthCallback;
import app.auth.flow.SettingNickAuthCallback;
import app.auth.flow.SettingDirectAuthCallback;
import app.dialog.UpdateDialog;
import app.util.UserSession;
import app.util.StringUtils;
import app.util.AppUtils;

import java.io.File;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingVm> {

    /**
     * Non-null once refreshTbAuthText finds an existing authorization. While it is set, the auth
     * row opens TbAuthActivity instead of starting the login flow.
     */
    public TBInfo tbInfo;
    /**
     * Set from bind info or from the result of BindAliPayActivity, and passed back to that screen
     * as its starting data.
     */
    public AliPayInfo aliPayInfo;
    public UpdateInfo updateInfo;
    /**
     * Built on the first update tap from the updateInfo present at that moment, then reused.
     * onActivityResult reads its apkFile.
     */
    public Dialog updateDialog;
    /**
     * Created once. Its content text is rebuilt on every showExitDialog call, so the clickable
     * part always matches the sign status of that call.
     */
    public ChooseDialog exitDialog;

    private void updateNotifySwitch(String status) {
        // The icon's selected state follows the boolean that this LiveData emits, not the status
        // string that was sent.
        viewModel.setPush(status).observe(this, isOpen -> {
            if (isOpen) {
                contentBinding.notifyIv.setSelected(true);
            } else {
                contentBinding.notifyIv.setSelected(false);
            }
        });
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.tb_auth_layout:
                if (tbInfo != null) {
                    go(TbAuthActivity.class);
                } else {
                    // Without an authorization, an existing Alibc session is logged out first so
                    // that a new login can supply the nick. Every path ends by fetching info from
                    // the view model and opening the TopAuth dialog with that info's app key.
                    if (AlibcLogin.getInstance().isLogin()) {
                        AlibcLogin.getInstance().logout(new NickOwner(this) {
                            @Override
                            public void onSuccess(String session, String nick) {
                                // After the logout succeeds, a new login is shown. Here this is
                                // the NickOwner callback, and the nick of the new login is handed
                                // to SettingNestedAuthCallback.
                                AlibcLogin.getInstance().showLogin(new NickOwner.NestedOwner(this) {
                                    @Override
                                    public void onSuccess(String session2, String nick2) {
                                        viewModel.fetchBaiCInfo().observe(SettingActivity.this, b -> {
                                            TopAuth.showAuthDialog(SettingActivity.this, R.mipmap.app_logo,
                                                    "易选", b.getApp_key(), new SettingNestedAuthCallback(this, b, nick2));
                                        });
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                        showToast(msg);
                                    }
                                });
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                // If the logout fails, no new login is shown. Authorization goes
                                // ahead with SettingNickAuthCallback, which receives no nick.
                                viewModel.fetchBaiCInfo().observe(SettingActivity.this, b -> {
                                    TopAuth.showAuthDialog(SettingActivity.this, R.mipmap.app_logo,
                                            "易选", b.getApp_key(), new SettingNickAuthCallback(this, b));
                                });
                            }
                        });
                    } else {
                        // With no session, the user logs in first, and the nick from that login
                        // goes to SettingDirectAuthCallback.
                        AlibcLogin.getInstance().showLogin(new DirectOwner(this) {
                            @Override
                            public void onSuccess(String session, String nick) {
                                viewModel.fetchBaiCInfo().observe(SettingActivity.this, b -> {
                                    TopAuth.showAuthDialog(SettingActivity.this, R.mipmap.app_logo,
                                            "易选", b.getApp_key(), new SettingDirectAuthCallback(this, b, nick));
                                });
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                showToast(msg);
                            }
                        });
                    }
                }
                break;
            case R.id.zfb_layout:
                // Code 48 ties this request to the branch in onActivityResult that reads the
                // returned payInfo. When the current account is known, it is passed in under the
                // same key.
                if (aliPayInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("payInfo", aliPayInfo);
                    goForResult(BindAliPayActivity.class, bundle, 48);
                } else {
                    goForResult(BindAliPayActivity.class, 48);
                }
                break;
            case R.id.bind_phone_layout:
                goForResult(BindPhoneActivity.class, 32);
                break;
            case R.id.notify_layout:
                // Sends "1" when the icon is currently selected and "0" when it is not. The icon
                // then follows the reply in updateNotifySwitch.
                if (contentBinding.notifyIv.isSelected()) {
                    updateNotifySwitch("1");
                } else {
                    updateNotifySwitch("0");
                }
                break;
            case R.id.clear_cache_layout:
                DataCleanManager.clearAllCache(this);
                // The size is read again after clearing, so the row shows what is left.
                contentBinding.cacheTv.setText(DataCleanManager.getTotalCacheSize(this));
                showToast("清除成功");
                break;
            case R.id.server_agreement_tv:
                // RuleActivity takes the key of the rule to show and the page title.
                Bundle b1 = new Bundle();
                b1.putString("rule", "serve_agreement");
                b1.putString("title", "服务协议");
                go(RuleActivity.class, b1);
                break;
            case R.id.privacy_policy_tv:
                Bundle b2 = new Bundle();
                b2.putString("rule", "privacy_policy");
                b2.putString("title", "隐私政策");
                go(RuleActivity.class, b2);
                break;
            case R.id.exit_tv:
                //先判断是否已经签到
                if ("1".equals(viewModel.signStatus)) {
                    showExitDialog(true);
                } else if ("0".equals(viewModel.signStatus)) {
                    showExitDialog(false);
                } else {
                    viewModel.loadSignStatus().observe(this, signStatus -> {
                        showExitDialog("1".equals(signStatus));
                    });
                }
                break;
            case R.id.check_update_layout:
                // A tap does nothing unless isUpdateAvailable holds. The dialog keeps the content
                // and URL of the updateInfo that existed when it was first created.
                if (isUpdateAvailable()) {
                    if (updateDialog == null) {
                        String title = updateInfo.getContent_update();
                        updateDialog = new UpdateDialog(this, title, false,
                                updateInfo.getAndroid_url_update());
                    }
                    updateDialog.show();
                }
                break;
            case R.id.like_layout:
                // Flips and stores the like-notify flag. It then finishes every activity on the
                // stack except the top one and moves to MainActivity, finishing this screen.
                contentBinding.likeIv.setSelected(!contentBinding.likeIv.isSelected());
                UserSession.setOpenLikeNotify(contentBinding.likeIv.isSelected());
                ActivityStack.getInstance().finishAllExceptTop();
                goAndFinish(MainActivity.class);
                break;
            case R.id.more_service_tv:
                go(MoreInfoActivity.class);
                break;
        }
    }

    /**
     * isSigned chooses both the prompt text and what a tap on its highlighted part does. The
     * confirm listener is attached only when the dialog is first created; it logs out and opens
     * MainActivity with position 4. When exitSkipInfo exists, its after entry (signed) or before
     * entry (not signed) supplies the trailing text; when that entry or exitSkipInfo is missing,
     * fixed string resources are used instead.
     */
    private void showExitDialog(boolean isSigned) {
        if (exitDialog == null) {
            exitDialog = new ChooseDialog(SettingActivity.this);
            exitDialog.setTitle("确定退出易选？");
            exitDialog.setSureListener(() -> {
                viewModel.logout();
                Bundle b = new Bundle();
                b.putInt("position", 4);
                goAndFinish(MainActivity.class, b);
            });
        }
        SpannableStringBuilder contentString;
        if (AppConstants.exitSkipInfo != null) {
            if (isSigned) {
                if (AppConstants.exitSkipInfo.getAfter() != null) {
                    contentString = new SpannableStringBuilder(
                            getString(R.string.sign_exit) + AppConstants.exitSkipInfo.getAfter().getText1());
                } else {
                    contentString = new SpannableStringBuilder(getString(R.string.sign_exit) + getString(R.string.watch_task));
                }
            } else {
                if (AppConstants.exitSkipInfo.getBefore() != null) {
                    contentString = new SpannableStringBuilder(
                            getString(R.string.no_sign_exit) + AppConstants.exitSkipInfo.getBefore().getText1());
                } else {
                    contentString = new SpannableStringBuilder(getString(R.string.no_sign_exit) + getString(R.string.sign_right));
                }
            }
        } else {
            if (isSigned) {
                contentString = new SpannableStringBuilder(getString(R.string.sign_exit) + getString(R.string.watch_task));
            } else {
                contentString = new SpannableStringBuilder(getString(R.string.no_sign_exit) + getString(R.string.sign_right));
            }
        }
        //给文本设置高亮
        contentString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A tap closes the dialog. If the matching skip entry exists, it goes to
                // AppUtils.handleAdPicClick with the source "exit". Otherwise the screen returns
                // RESULT_OK with isSign set to true and finishes. isSign is true here in both the
                // signed and unsigned cases.
                exitDialog.dismiss();
                ((TextView) widget).setHighlightColor(getResources().getColor(R.color.colorTrans));
                if (AppConstants.exitSkipInfo != null) {
                    if (isSigned) {
                        if (AppConstants.exitSkipInfo.getAfter() != null) {
                            AppUtils.handleAdPicClick(SettingActivity.this,
                                    AppConstants.exitSkipInfo.getAfter(), "exit");
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("isSign", true);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else {
                        if (AppConstants.exitSkipInfo.getBefore() != null) {
                            AppUtils.handleAdPicClick(SettingActivity.this,
                                    AppConstants.exitSkipInfo.getBefore(), "exit");
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("isSign", true);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("isSign", true);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //设置文本的颜色
                ds.setColor(getResources().getColor(R.color.colorRed));
                //设置文本下划线
                ds.setUnderlineText(false);
            }
        }, 8, contentString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        exitDialog.setContent(contentString);
        exitDialog.show();
    }

    /**
     * Both the version text colour and the update tap use this check, so they always agree for the
     * same updateInfo.
     */
    private boolean isUpdateAvailable() {
        // An update is offered only when a version is given, it compares greater than the local
        // one, and a download URL exists. Numeric versions are compared as numbers; others fall
        // back to a string comparison.
        return updateInfo != null
                && updateInfo.getAndroid_uv() != null
                && AppUtils.compareVersionCode(AppUtils.getVersionCode(), updateInfo.getAndroid_uv()) < 0
                && !StringUtils.isBlank(updateInfo.getAndroid_url_update());
    }

    /**
     * Runs on every onResume, so coming back from TbAuthActivity or the auth flow refreshes the
     * row. A null result clears tbInfo, so the next tap starts the login flow again. A found
     * authorization also sets this screen's result to RESULT_OK.
     */
    public void refreshTbAuthText() {
        viewModel.fetchTbInfo().observe(this, info -> {
            tbInfo = info;
            if (info != null) {
                contentBinding.tbAuthTv.setText(
                        String.format(getString(R.string.tb_has_auth), info.getTb_key()));
                setResult(RESULT_OK);
            } else {
                contentBinding.tbAuthTv.setText(getString(R.string.no_auth));
            }
        });
    }

    private void bindInfoObservers() {
        viewModel.bindInfoLive.observe(this, payInfo -> {
            aliPayInfo = payInfo;
            contentBinding.zfbTv.setText(payInfo.getAliypay());
            // The phone row keeps the number read from local state unless bind info carries a
            // non-blank mobile.
            if (!StringUtils.isBlank(payInfo.getMobile())) {
                contentBinding.phoneTv.setText(payInfo.getMobile());
            }
        });

        // All these rows share onClick, which dispatches on the view id.
        contentBinding.exitTv.setOnClickListener(this::onClick);
        contentBinding.tbAuthLayout.setOnClickListener(this::onClick);
        contentBinding.zfbLayout.setOnClickListener(this::onClick);
        contentBinding.bindPhoneLayout.setOnClickListener(this::onClick);
        contentBinding.notifyLayout.setOnClickListener(this::onClick);
        contentBinding.clearCacheLayout.setOnClickListener(this::onClick);
        contentBinding.serverAgreementTv.setOnClickListener(this::onClick);
        contentBinding.privacyPolicyTv.setOnClickListener(this::onClick);
        contentBinding.checkUpdateLayout.setOnClickListener(this::onClick);
        contentBinding.likeLayout.setOnClickListener(this::onClick);
        contentBinding.moreServiceTv.setOnClickListener(this::onClick);
    }

    @Override
    public void initViewsAndEvents() {
        // These values are filled from local state first. Values from the network arrive later
        // through the observers below.
        contentBinding.cacheTv.setText(DataCleanManager.getTotalCacheSize(this));
        contentBinding.phoneTv.setText(viewModel.getUserMobile());
        contentBinding.notifyIv.setSelected(viewModel.isPushEnabled());
        contentBinding.versionTv.setText(AppUtils.getVersionName());
        contentBinding.likeIv.setSelected(UserSession.isOpenLikeNotify());
        // When a newer version with a download URL is available, the version text turns colorRed;
        // otherwise it uses color9.
        viewModel.updateLive.observe(this, updateInfo -> {
            this.updateInfo = updateInfo;
            if (isUpdateAvailable()) {
                contentBinding.versionTv.setTextColor(getResources().getColor(R.color.colorRed));
            } else {
                contentBinding.versionTv.setTextColor(getResources().getColor(R.color.color9));
            }
        });

        bindInfoObservers();

        // The loads start after the observers are attached, and their results reach bindInfoLive
        // and updateLive.
        viewModel.loadBindInfo();
        viewModel.loadUpdate();

        // App config is fetched only when the shared cache is empty.
        if (AppConstants.cache.size() <= 0) {
            viewModel.loadAppConfig();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. The codes match those passed to goForResult.
        if (resultCode == RESULT_OK) {
            if (requestCode == 32) {
                contentBinding.phoneTv.setText(viewModel.getUserMobile());
            } else if (requestCode == 48) {
                // Code 48 expects the returned intent to carry payInfo, and both the account row
                // and the phone row are updated from it.
                aliPayInfo = (AliPayInfo) data.getSerializableExtra("payInfo");
                contentBinding.zfbTv.setText(aliPayInfo.getAliypay());
                contentBinding.phoneTv.setText(aliPayInfo.getMobile());
            } else if (requestCode == 264) {
                // Code 264 installs the package held in the update dialog's apkFile, if there is
                // one.
                if (updateDialog != null && updateDialog instanceof UpdateDialog) {
                    File apkFile = ((UpdateDialog) updateDialog).apkFile;
                    if (apkFile != null) {
                        AppUtils.installApk(apkFile, this);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTbAuthText();
    }

    @Override
    public ActivitySettingBinding getContentViewBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public SettingVm getViewModel() {
        return initViewModel(SettingVm.class);
    }

    /**
     * Logout of the old Taobao session before a new login; carries this screen into the auth
     * callbacks.
     */
    public abstract static class NickOwner implements AlibcLoginCallback {
        /**
         * The screen that the auth callbacks work on.
         */
        public final SettingActivity activity;

        public NickOwner(SettingActivity activity) {
            this.activity = activity;
        }

        /**
         * Taobao login shown after the logout; reaches the screen through the logout callback.
         */
        public abstract static class NestedOwner implements AlibcLoginCallback {
            public final NickOwner outer;

            public NestedOwner(NickOwner outer) {
                this.outer = outer;
            }
        }
    }

    /**
     * Taobao login when no session exists; carries this screen into the auth callback.
     */
    public abstract static class DirectOwner implements AlibcLoginCallback {
        public final SettingActivity activity;

        public DirectOwner(SettingActivity activity) {
            this.activity = activity;
        }
    }
}
