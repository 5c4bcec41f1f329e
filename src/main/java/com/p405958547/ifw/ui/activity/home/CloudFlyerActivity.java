/*
 * Shows a cloud-sending account screen: a banner, the logged-in account's profile, its labels and
 * its groups, with login through a QR code dialog and logout. Toggling a group's sending, a
 * label's shielding, or a friend flag all go through the view model's updateWxSetting, and each
 * flips the local state once the returned LiveData emits. initViewsAndEvents builds the views,
 * wires the listeners, seeds currentUser from UserSession and calls refreshUserInfo.
 * refreshUserInfo is the hub: status "1" loads labels and groups and stores currentUser, and any
 * other status resets the screen. Event bus socket messages and OK activity results both rerun the
 * refreshWxLabels plus refreshUserInfo pair.
 */
package com.p405958547.ifw.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.SocketInfo;
import com.app.ifw.bean.WxGroupInfo;
import com.app.ifw.bean.WxLabelInfo;
import com.app.ifw.bean.WxUserInfo;
import com.p405958547.ifw.databinding.ActivityCloudFlyerBinding;
import com.p405958547.ifw.databinding.EmptyTextBinding;
import com.mobile.ifw.ui.activity.RuleActivity;
import com.p405958547.ifw.ui.adapter.AdBannerAdapter;
import com.p405958547.ifw.ui.adapter.WxGroupAdapter;
import com.p405958547.ifw.ui.dialog.ConfirmLoginDialog;
import com.p405958547.ifw.ui.dialog.WxGroupDialog;
import com.p405958547.ifw.viewmodel.CloudFlyerVm;
import com.youth.banner.indicator.CircleIndicator;

import app.core.model.AppConstants;
import app.util.ImageLoader;
import app.util.StringUtils;
import app.util.UserSession;
import app.dialog.QrCodeDialog;
import app.event.bus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;

public class CloudFlyerActivity extends BaseActivity<ActivityCloudFlyerBinding, CloudFlyerVm> {

    /**
     * Created in initViewsAndEvents, so listeners that use it must be wired after that point, as
     * initListener is.
     */
    public WxGroupAdapter groupAdapter;
    /**
     * Empty view of the group list; its text switches between the logged-out and no-active-groups
     * messages.
     */
    public EmptyTextBinding emptyBinding;
    /**
     * Null means logged out, and onClick then opens the login flow; a non-null value is the last
     * online response.
     */
    public WxUserInfo currentUser;
    /**
     * Created lazily on the first QR response and reused afterwards, so later codes only swap the
     * image.
     */
    public QrCodeDialog qrDialog;

    /**
     * Runs because isBindEventBusHere returns true; only the three listed socket types trigger it,
     * and they close any open QR dialog before a forced refresh with progress shown.
     */
    @Subscribe
    public void loginEvent(SocketInfo socketInfo) {
        if (socketInfo != null && ("offlinepay_advertising".equals(socketInfo.getType())
                || "ywechatlogin_advertising".equals(socketInfo.getType()) || "ywechatloginOut_advertising".equals(socketInfo.getType()))) {
            if (qrDialog != null)
                qrDialog.dismiss();
            viewModel.refreshWxLabels(false);
            refreshUserInfo(true, true);
        }
    }

    /**
     * With a cached login the confirm dialog decides which type to pass to loadQrCode; without
     * one, type "1" is requested directly.
     */
    private void showLoginDialog() {
        WxUserInfo userRsp = UserSession.getCloudLoginInfo();
        if (userRsp != null) {
            ConfirmLoginDialog loginDialog = new ConfirmLoginDialog(CloudFlyerActivity.this, userRsp);
            loginDialog.setLoginListener(CloudFlyerActivity.this::loadQrCode);
            loginDialog.show();
        } else {
            loadQrCode("1");
        }
    }

    /**
     * On success, resets every profile, label and group view to the same state as the offline
     * branch of refreshUserInfo, so the two blocks must be changed together.
     */
    private void exitAccount(String wxId) {
        viewModel.logout(wxId).observe(this, success -> {
            if (success) {
                currentUser = null;
                ImageLoader.loadResourceCropCircle(this, binding.headIv, R.drawable.default_head);
                binding.nameTv.setText("微信昵称");
                binding.statusTv.setText("离线");
                binding.statusTv.setTextColor(getResources().getColor(R.color.colorRed));
                emptyBinding.text.setText("您暂未登录，请登录后查看");
                binding.labelEmptyTv.setText("您暂未登录，请登录后查看标签");
                binding.loginTv.setText("点击登录微信");
                binding.circleIv.setSelected(false);
                binding.loginTv.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.loginTv.setBackgroundResource(R.drawable.corner_red);
                binding.loginGuideTv.setVisibility(View.VISIBLE);
                binding.memberTimeTv.setText(getString(R.string.open_cloud_hint));
                binding.viewLabel.setOptionList(null);
                binding.labelEmptyTv.setVisibility(View.VISIBLE);
                binding.viewLabel.setMinimumHeight(100);
                groupAdapter.setList(null);
            }
        });
    }

    /**
     * Sends the inverse of the current selection as the third argument, "0" when selected and "1"
     * otherwise. The observer ignores the emitted value, so any emission flips the icon.
     */
    private void toggleFriendFlag() {
        viewModel.updateWxSetting(null, null, binding.circleIv.isSelected() ? "0" : "1", null, null).observe(this, b -> {
            binding.circleIv.setSelected(!binding.circleIv.isSelected());
        });
    }

    /**
     * The new value is "0" only when is_send is "1"; any other value, null included, becomes "1".
     * The same rule is applied to the local item after the call emits.
     */
    private void toggleGroupSend(WxGroupInfo groupInfo) {
        viewModel.updateWxSetting(groupInfo.getGroup_id(), "1".equals(groupInfo.getIs_send()) ? "0" : "1", null, null, null).observe(this, b -> {
            groupInfo.setIs_send("1".equals(groupInfo.getIs_send()) ? "0" : "1");
            groupAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Same inversion as toggleGroupSend, applied to is_shield, with the label id passed as the
     * fifth argument; notifyView redraws the label view afterwards.
     */
    private void toggleLabelShield(WxLabelInfo labelInfo) {
        viewModel.updateWxSetting(null, null, null, "1".equals(labelInfo.getIs_shield()) ? "0" : "1", labelInfo.getLabelId()).observe(this, b -> {
            labelInfo.setIs_shield("1".equals(labelInfo.getIs_shield()) ? "0" : "1");
            binding.viewLabel.notifyView();
        });
    }

    private void refreshWhoText() {
        // The cached value is cast to String, so the "who_jh_qun" entry must hold text or be
        // absent.
        String content = (String) AppConstants.cache.get("who_jh_qun");
        binding.sendHintTv.setText(StringUtils.toSpanned(content));
    }

    private void initListener() {
        // Fires after loadAppConfig, which initViewsAndEvents calls only when the config cache is
        // empty.
        viewModel.configLiveData.observe(this, cache -> {
            refreshWhoText();
        });

        binding.viewLabel.setOnItemClickListener(this::toggleLabelShield);

        // Reads currentUser without a null check, so this assumes groups are only listed while an
        // account is loaded; logout and the offline branch clear the list.
        groupAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            if ("1".equals(currentUser.getVip())) {
                WxGroupInfo groupInfo = groupAdapter.getItem(position);
                switch (v.getId()) {
                    case R.id.pause_tv:
                        if ("1".equals(groupInfo.getIs_send())) {
                            WxGroupDialog pauseDialog = new WxGroupDialog(CloudFlyerActivity.this, getString(R.string.pause_group_hint));
                            pauseDialog.setSureListener(() -> toggleGroupSend(groupInfo));
                            pauseDialog.show();
                        } else {
                            // Counts groups whose is_send is "1". With 3 already sending, only a
                            // hint dialog without a sure listener is shown, so a fourth cannot be
                            // enabled; with 2, the confirm dialog enables it.
                            long count = 0;
                            for (WxGroupInfo wxGroupInfo : groupAdapter.getData()) {
                                if ("1".equals(wxGroupInfo.getIs_send()))
                                    count++;
                            }
                            if (count >= 3) {
                                WxGroupDialog more3Dialog = new WxGroupDialog(CloudFlyerActivity.this, getString(R.string.open_more_3_group_hint));
                                more3Dialog.show();
                            } else {
                                WxGroupDialog openDialog = new WxGroupDialog(CloudFlyerActivity.this, getString(R.string.open_group_hint));
                                openDialog.setSureListener(() -> toggleGroupSend(groupInfo));
                                openDialog.show();
                            }
                        }
                        break;
                    case R.id.delete_tv:
                        WxGroupDialog deleteDialog = new WxGroupDialog(CloudFlyerActivity.this, getString(R.string.delete_group_hint));
                        deleteDialog.setSureListener(() -> deleteGroup(groupInfo));
                        deleteDialog.show();
                        break;
                }
            } else {
                showToast("你尚未开通或已过期，请先开通!");
            }
        });

        // Every header control shares one handler that switches on the view id.
        binding.loginTv.setOnClickListener(this::onClick);
        binding.loginGuideTv.setOnClickListener(this::onClick);
        binding.refreshLabelTv.setOnClickListener(this::onClick);
        binding.circleIv.setOnClickListener(this::onClick);
        binding.chargeTv.setOnClickListener(this::onClick);
        binding.flyerRecordTv.setOnClickListener(this::onClick);
    }

    private void loadQrCode(String type) {
        // A non-null response carries the QR image from getEwm. A null response refreshes the data
        // without forcing a reload.
        viewModel.loginCloud(type).observe(this, loginRsp -> {
            if (loginRsp != null) {
                if (qrDialog == null) {
                    qrDialog = new QrCodeDialog(CloudFlyerActivity.this, loginRsp.getEwm());
                    // Tapping the dialog asks again with the same type, which replaces the image
                    // through the else branch.
                    qrDialog.setOnClickListener(v -> loadQrCode(type));
                } else {
                    qrDialog.showQrCode(loginRsp.getEwm());
                }
                qrDialog.show();
            } else {
                viewModel.refreshWxLabels(false);
                refreshUserInfo(false, true);
            }
        });
    }

    private void deleteGroup(WxGroupInfo groupInfo) {
        // Passes "2" as the group's send value, and the group is removed from the adapter once the
        // call emits.
        viewModel.updateWxSetting(groupInfo.getGroup_id(), "2", null, null, null).observe(this, b -> {
            groupAdapter.remove(groupInfo);
        });
    }

    /**
     * Only the tutorial opens without an account; the other actions need currentUser, and the
     * label refresh and friend toggle also need vip "1".
     */
    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_tv://登录/退出
                if (currentUser != null) {
                    exitAccount(currentUser.getWx_id());
                } else {
                    showLoginDialog();
                }
                break;
            case R.id.refresh_label_tv://刷新标签
                if (currentUser != null) {
                    if ("1".equals(currentUser.getVip())) {
                        viewModel.refreshWxLabels(true);
                        refreshUserInfo(true, true);
                    } else {
                        showToast("你尚未开通或已过期，请先开通!");
                    }
                } else {
                    showLoginDialog();
                }
                break;

            case R.id.charge_tv://开通云发单
                if (currentUser != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("info", currentUser);
                    // Result code 32 comes back through onActivityResult, which refreshes on
                    // RESULT_OK.
                    goForResult(OpenCloudActivity.class, bundle2, 32);
                } else {
                    showLoginDialog();
                }
                break;
            case R.id.login_guide_tv://查看教程
                Bundle bundle = new Bundle();
                bundle.putString("title", "云发单教程");
                bundle.putString("rule", "yfd_rule");
                go(RuleActivity.class, bundle);
                break;
            case R.id.flyer_record_tv://发单记录
                if (currentUser != null) {
                    go(SendCloudRecordActivity.class);
                } else {
                    showLoginDialog();
                }
                break;
            case R.id.circle_iv://同好友
                if (currentUser != null) {
                    if ("1".equals(currentUser.getVip())) {
                        toggleFriendFlag();
                    } else {
                        showToast("你尚未开通或已过期，请先开通!");
                    }
                } else {
                    showLoginDialog();
                }
                break;
        }
    }

    /**
     * 加载轮播图
     */
    private void loadBanner() {
        // Assumes the emitted list is non-null; an empty list hides the banner instead of showing
        // a blank one.
        viewModel.fetchAdPics("24").observe(this, banners -> {
            if (banners.size() > 0) {
                binding.bannerTop.setDatas(banners);
                binding.bannerTop.setVisibility(View.VISIBLE);
            } else
                binding.bannerTop.setVisibility(View.GONE);
        });
    }

    /**
     * 加载群聊
     */
    private void loadGroupList() {
        // Passing null or an empty list shows emptyBinding's view.
        viewModel.loadWxGroups().observe(this, wxGroupInfos -> {
            //显示群聊
            groupAdapter.setList(wxGroupInfos);
        });
    }

    /**
     * 加载标签
     */
    private void loadLabels() {
        // The view's options are always replaced, while the empty hint shows for both a null and
        // an empty list.
        viewModel.loadWxLabels().observe(this, wxLabelInfos -> {
            binding.viewLabel.setOptionList(wxLabelInfos);
            if (wxLabelInfos != null && wxLabelInfos.size() > 0) {
                binding.labelEmptyTv.setVisibility(View.GONE);
            } else
                binding.labelEmptyTv.setVisibility(View.VISIBLE);
        });
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo(boolean refresh, boolean progress) {
        // refresh and progress are passed straight to loadUserInfo; the initial load uses false
        // for both, and user-triggered paths use true for both.
        viewModel.loadUserInfo(refresh, progress).observe(this, wxUserInfo -> {
            // The response is assumed non-null; only status "1" counts as online, and every other
            // value takes the reset branch.
            if ("1".equals(wxUserInfo.getStatus())) {//在线
                emptyBinding.text.setText("你当前暂无激活群聊，可按提示激活群聊");
                binding.labelEmptyTv.setText("暂无标签，请打开微信-通讯录-标签-新建标签");
                loadLabels();
                loadGroupList();
                // Assigned after labels and groups are requested, and before their responses are
                // handled.
                currentUser = wxUserInfo;
                // The friend icon is selected only when both vip and is_friend are "1".
                if ("1".equals(wxUserInfo.getVip())) {//如果vip
                    if ("1".equals(wxUserInfo.getIs_friend())) {//如果开通好友
                        binding.circleIv.setSelected(true);
                    } else binding.circleIv.setSelected(false);
                } else
                    binding.circleIv.setSelected(false);
                ImageLoader.loadUrlCircle(this, binding.headIv, R.drawable.default_head, wxUserInfo.getAvatar());
                binding.nameTv.setText(wxUserInfo.getUser_name());
                binding.statusTv.setText("在线");
                binding.statusTv.setTextColor(getResources().getColor(R.color.color10CC0C));
                binding.loginTv.setText("退出");
                binding.loginTv.setTextColor(getResources().getColor(R.color.colorRed));
                binding.loginTv.setBackgroundResource(R.drawable.corner_stroke_red_1);
                binding.loginGuideTv.setVisibility(View.GONE);
                // cloud_remain_time is formatted with vip_day as its argument.
                binding.memberTimeTv.setText(String.format(getString(R.string.cloud_remain_time), wxUserInfo.getVip_day()));
                //缓存登录信息
                UserSession.setCloudLogin(new Gson().toJson(currentUser));
            } else {//离线
                emptyBinding.text.setText("您暂未登录，请登录后查看");
                binding.labelEmptyTv.setText("您暂未登录，请登录后查看标签");
                ImageLoader.loadResourceCropCircle(this, binding.headIv, R.drawable.default_head);
                binding.nameTv.setText("微信昵称");
                binding.statusTv.setText("离线");
                binding.statusTv.setTextColor(getResources().getColor(R.color.colorRed));
                binding.loginTv.setText("点击登录微信");
                binding.circleIv.setSelected(false);
                binding.loginTv.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.loginTv.setBackgroundResource(R.drawable.corner_red);
                binding.loginGuideTv.setVisibility(View.VISIBLE);
                binding.memberTimeTv.setText(getString(R.string.open_cloud_hint));
                binding.viewLabel.setOptionList(null);
                binding.labelEmptyTv.setVisibility(View.VISIBLE);
                binding.viewLabel.setMinimumHeight(100);
                groupAdapter.setList(null);
                currentUser = null;
                // Unlike exitAccount, this branch also asks the view model to unbind the account
                // id from the offline response.
                viewModel.unbindWxUser(wxUserInfo.getWx_id());
            }
        });
    }

    @Override
    public void initViewsAndEvents() {
        // The guide text is 10 characters long, so the span from index 5 colors the last five
        // characters red.
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder("如何登录？查看教程》");
        spanBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), 5, spanBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.loginGuideTv.setText(spanBuilder);

        //初始化轮播图
        binding.bannerTop.setAdapter(new AdBannerAdapter(TAG))
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this));
        //初始化群聊布局
        groupAdapter = new WxGroupAdapter();
        // The list's adapter is set before initListener attaches the child click listener to it.
        binding.groupList.setLayoutManager(new LinearLayoutManager(this));
        binding.groupList.setAdapter(groupAdapter);
        //空布局
        emptyBinding = EmptyTextBinding.inflate(getLayoutInflater());
        emptyBinding.text.setText("您暂未登录，请登录后查看");
        groupAdapter.setEmptyView(emptyBinding.getRoot());

        initListener();
        // Seeded from the session so taps made before the first response already see the cached
        // account.
        currentUser = UserSession.getCloudLoginInfo();
        //初始化数据接口
        viewModel.refreshWxLabels(false);
        refreshUserInfo(false, false);
        loadBanner();
        // A non-empty cache renders the hint at once; otherwise loadAppConfig runs, and the
        // configLiveData observer renders the hint when the config arrives.
        if (AppConstants.cache.size() > 0)
            refreshWhoText();
        else viewModel.loadAppConfig();
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code returning RESULT_OK triggers a forced refresh, not only the 32 used for
        // the charge screen.
        if (resultCode == RESULT_OK) {
            viewModel.refreshWxLabels(false);
            refreshUserInfo(true, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The registration check lets repeated resumes register the bus only once.
        if (!EventBusHelper.getInstance().isRegistered())
            EventBusHelper.getInstance().register();
    }

    @Override
    public ActivityCloudFlyerBinding getContentViewBinding() {
        return ActivityCloudFlyerBinding.inflate(getLayoutInflater());
    }

    @Override
    public CloudFlyerVm getViewModel() {
        return initViewModel(CloudFlyerVm.class);
    }
}
