/*
 * Drives a rewards screen that shows the sign-in streak and balances, daily and new-user task
 * lists, two image banners, a tips notice and an optional ad banner, and sends each task button to
 * the matching screen, tab, app, web page or reward video. All data arrives through MainVm
 * LiveData observers registered once in initListener. Socket pushes, the online flag,
 * pull-to-refresh and activity results all trigger reloads through vm.loadTaskList, vm.loadSign
 * and vm.fetchAdPics. Each config emission refreshes the tips, and the first one also shows the ad
 * banner chosen from AppConstants.cache keys. mAd and mTTAd are shared by the load callbacks, the
 * close/dislike callbacks and onDestroy; each of these destroys the ad and sets the field to null.
 */
package com.p405958547.ifw.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseFragment;
import com.app.ifw.bean.SharePosterInfo;
import com.app.ifw.bean.TaskInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.databinding.FragmentTaskBinding;
import com.mobile.ifw.ui.activity.MainActivity;
import com.mobile.ifw.ui.activity.RuleActivity;
import com.mobile.ifw.ui.activity.WebActivity;
import com.mobile.ifw.ui.activity.WxLoginActivity;
import com.p405958547.ifw.ui.activity.home.ElmActivity;
import com.p405958547.ifw.ui.activity.home.MtActivity;
import com.p405958547.ifw.ui.activity.home.SearchActivity;
import com.p405958547.ifw.ui.activity.home.TutorialActivity;
import com.p405958547.ifw.ui.activity.me.BindAliPayActivity;
import com.p405958547.ifw.ui.activity.me.BindPhoneActivity;
import com.p405958547.ifw.ui.activity.me.GoldExchangeDetailActivity;
import com.p405958547.ifw.ui.activity.me.SettingActivity;
import com.p405958547.ifw.ui.activity.me.SharePosterActivity;
import com.p405958547.ifw.ui.activity.mlz.ShareMlzActivity;
import com.p405958547.ifw.ui.activity.task.CustomerGroupActivity;
import com.p405958547.ifw.ui.activity.task.ExchangeRedActivity;
import com.p405958547.ifw.ui.activity.task.GoodCommentActivity;
import com.p405958547.ifw.ui.adapter.AdBannerAdapter;
import com.p405958547.ifw.ui.adapter.SignDayAdapter;
import com.p405958547.ifw.ui.adapter.TaskAdapter;
import com.p405958547.ifw.ui.dialog.AdWatchDialog;
import com.p405958547.ifw.ui.dialog.SharePop;
import com.p405958547.ifw.viewmodel.MainVm;
import com.p405958547.ifw.weight.FetchRewardVideoADListener;
import com.p405958547.ifw.weight.MyDislikeInteractionCallback;
import com.p405958547.ifw.weight.MyExpressAdInteractionListener;
import com.p405958547.ifw.weight.MyUnifiedBannerADListener;
import com.p405958547.ifw.weight.TtRewardVideoADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.AdError;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.indicator.CircleIndicator;

import app.core.model.AppConstants;
import app.core.common.ui.dialog.RewardTipDialog;
import app.dialog.SignSuccessDialog;
import app.share.TaskShareListener;
import app.util.UserSession;
import app.util.StringUtils;
import app.util.AdManager;
import app.util.AliUrlChecker;
import app.util.ItemJumper;
import app.util.AppUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class TaskFragment extends BaseFragment<FragmentTaskBinding, MainVm> {

    /**
     * Kept in a field so the onADLoad callback can call showAD on the same instance; every
     * fetchVideoAD call replaces it.
     */
    public RewardVideoAD videoAD;
    /**
     * Banner view placed in bannerContainer. onADClosed and onDestroy both destroy it and set it
     * to null, so only one of them ever destroys a given instance.
     */
    public UnifiedBannerView mAd;
    /**
     * First ad from the express banner load. The dislike callback or onDestroy destroys it and
     * sets it to null.
     */
    public TTNativeExpressAd mTTAd;
    /**
     * Both adapters feed onItemChildClick; the only difference is the category logged, "daily_job"
     * or "new_job".
     */
    public TaskAdapter dayTaskAdapter, newTaskAdapter;
    /**
     * Text after the '|' in the config_makeMoney_tips value. It stays null until showTips parses a
     * tips string, so the copy button does nothing before then.
     */
    public String customerNo;
    /**
     * First poster returned by fetchSharePosters("2"). It is fetched on the first share click only
     * and reused after that.
     */
    public SharePosterInfo shareInfo;
    /**
     * Built on the first share() call and reused. Its listener reads shareInfo at click time, not
     * at build time.
     */
    public SharePop sharePop;
    /**
     * Set on the first configLiveData emission and never reset, so showBannerAd runs at most once
     * for the life of the fragment.
     */
    public boolean adShow; //是否已显示广告

    @Override
    public FragmentTaskBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment system attaches the returned root itself.
        return FragmentTaskBinding.inflate(inflater,container,false);
    }

    @Override
    public MainVm getViewModel() {
        return initViewModel(MainVm.class);
    }

    @Override
    public void initViewsAndEvents() {
        // Placeholder with a streak of 0, shown until signLiveData delivers real data. The span
        // colours the single character at offset 6, the same range the sign observer uses.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(String.format(getString(R.string.contact_sign_in),0));
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorFF7B0f)),6,7,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bind.signDayTv.setText(spannableString);

        bind.dayTaskList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dayTaskAdapter = new TaskAdapter();
        bind.dayTaskList.setAdapter(dayTaskAdapter);

        bind.newTaskList.setLayoutManager(new LinearLayoutManager(getActivity()));
        newTaskAdapter = new TaskAdapter();
        bind.newTaskList.setAdapter(newTaskAdapter);

        // Seven columns, one cell per day; the sign observer fills cells 0 to 6.
        bind.signList.setLayoutManager(new GridLayoutManager(getActivity(),7));
        bind.signList.setAdapter(new SignDayAdapter());

        // Both image banners are tied to this fragment's lifecycle and stay empty until
        // getTopBanner or getBottomBanner supplies data.
        bind.bannerTop.setAdapter(new AdBannerAdapter(TAG)).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));
        bind.bannerBottom.setAdapter(new AdBannerAdapter(TAG)).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));

        // Must run after both TaskAdapters exist, because initListener sets click listeners on
        // them.
        initListener();
    }

    private void initListener() {
        // Every config emission refreshes the tips, but the adShow guard limits showBannerAd to
        // the first emission.
        vm.configLiveData.observe(this,map -> {
            showTips();
            if (!adShow){
                adShow = true;
                showBannerAd();
            }
        });
        // "tbinfo" and "task" pushes reload both tasks and sign-in. The other recognised types
        // reload only their own section, and unknown types are ignored.
        vm.getSocketInfoLiveData().observe(this, socketInfo -> {
            if ("tbinfo".equals(socketInfo.getType()) || "task".equals(socketInfo.getType())){
                vm.loadTaskList();
                vm.loadSign();
            }else if ("makemoney_advertising".equals(socketInfo.getType())){
                getTopBanner();
            }else if ("sign".equals(socketInfo.getType())){
                vm.loadSign();
            }else if ("index_qddb_advertising".equals(socketInfo.getType())){
                getBottomBanner();
            }
        });
        // Going online reloads every section. Sign data is requested only when a non-blank token
        // exists, since an anonymous user has no sign-in record.
        vm.onlineLiveData.observe(this,online -> {
            if (online){
                if (!StringUtils.isBlank(UserSession.getToken())){
                    vm.loadSign();
                }
                getTopBanner();
                getBottomBanner();
                vm.loadTaskList();
                showTips();
            }
        });
        // Same reloads as going online, plus vm.loadAppConfig. The spinner is not stopped here;
        // the task list observer stops it.
        bind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (!StringUtils.isBlank(UserSession.getToken())){
                vm.loadSign();
            }
            getTopBanner();
            getBottomBanner();
            vm.loadTaskList();
            vm.loadAppConfig();
        });
        vm.taskListLiveData.observe(this, taskListInfo -> {
            // This is the only place the pull-to-refresh spinner stops, and it stops even when the
            // task list is null.
            if (bind.refreshLayout.isRefreshing())bind.refreshLayout.finishRefresh();
            if (taskListInfo != null){
                if (taskListInfo.getTask1() != null){
                    dayTaskAdapter.setList(taskListInfo.getTask1());
                    // Shows getNum1 in one view and the list size after a slash in the other. For
                    // example, num1 3 with five tasks reads "3" and "/5".
                    bind.dayTaskNumTv.setText(""+taskListInfo.getNum1());
                    bind.dayTaskFinishNumTv.setText("/"+taskListInfo.getTask1().size());
                }
                if (taskListInfo.getTask0() != null){
                    newTaskAdapter.setList(taskListInfo.getTask0());
                    bind.newTaskNumTv.setText(""+taskListInfo.getNum0());
                    bind.newTaskFinishNumTv.setText("/"+taskListInfo.getTask0().size());
                }
            }
        });
        vm.signLiveData.observe(this,signInfo -> {
            bind.goldTv.setText(signInfo.getAll_score());
            bind.moneyTv.setText(signInfo.getScore());
            SpannableStringBuilder spannableString = new SpannableStringBuilder(String.format(getString(R.string.contact_sign_in),signInfo.getContinue_sign()));
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorFF7B0f)),6,7,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            bind.signDayTv.setText(spannableString);
            SignDayAdapter adapter = (SignDayAdapter) bind.signList.getAdapter();
            // Streak 0 shows the sign_send_gold hint and leaves the day cells unchanged. Streaks 1
            // to 6 show the one-more-day hint, and 7 or more hide the hint.
            if (signInfo.getContinue_sign() > 0){
                if (signInfo.getContinue_sign() >= 7){
                    bind.signHintTv.setVisibility(View.INVISIBLE);
                }else {
                    bind.signHintTv.setVisibility(View.VISIBLE);
                    bind.signHintTv.setText("再签到1天领更多金币哦~");
                }
                if (adapter != null){
                    // Marks the first continue_sign cells with "1" and clears the rest. For
                    // example, a streak of 3 gives cells 0 to 2 "1" and cells 3 to 6 "".
                    for (int i = 0; i < 7; i++) {
                        if (i < signInfo.getContinue_sign()){
                            adapter.setData(i,"1");
                        }else {
                            adapter.setData(i,"");
                        }
                    }
                }
            }else {
                bind.signHintTv.setVisibility(View.VISIBLE);
                bind.signHintTv.setText(getString(R.string.sign_send_gold));
            }
            // Score_status "1" disables the sign button and sets vm.pending to true. Any other
            // value re-enables the button and sets pending to false.
            if (TextUtils.equals("1",signInfo.getScore_status())){
                vm.pending = true;
                bind.isSignTv.setText("已签到");
                bind.isSignTv.setTextColor(getResources().getColor(R.color.color9));
                bind.isSignTv.setBackgroundResource(R.drawable.ellipses_border);
                bind.isSignTv.setEnabled(false);
            }else {
                vm.pending = false;
                bind.isSignTv.setText("今日签到");
                bind.isSignTv.setTextColor(getResources().getColor(R.color.colorWhite));
                bind.isSignTv.setBackgroundResource(R.drawable.ellipses_task);
                bind.isSignTv.setEnabled(true);
            }
        });
        // A null result is ignored. Otherwise the button switches to the signed look at once, then
        // loadSign brings the balances and streak up to date.
        vm.signResultLiveData.observe(this,signResultInfo -> {
            if (signResultInfo != null){
                bind.isSignTv.setText("已签到");
                bind.isSignTv.setTextColor(getResources().getColor(R.color.color9));
                bind.isSignTv.setBackgroundResource(R.drawable.ellipses_border);
                bind.isSignTv.setEnabled(false);
                vm.loadSign(); //更新界面状态
                new SignSuccessDialog(getActivity(),signResultInfo).show();
            }
        });
        dayTaskAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TaskInfo item = dayTaskAdapter.getItem(position);
            onItemChildClick(item,"daily_job");
        });
        newTaskAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TaskInfo item = newTaskAdapter.getItem(position);
            onItemChildClick(item,"new_job");
        });
        bind.exchangeDetailTv.setOnClickListener(this::onClick);
        bind.exchangeTv.setOnClickListener(this::onClick);
        bind.ruleIv.setOnClickListener(this::onClick);
        bind.isSignTv.setOnClickListener(this::onClick);
        bind.tipsCopyTv.setOnClickListener(this::onClick);
    }

    /**
     * Sign-in, exchange and exchange detail send a user without a token to login. Exchange uses
     * request code 32, so when it returns OK, onActivityResult reloads only the sign data.
     */
    private void onClick(View view) {
        switch (view.getId()){
            case R.id.is_sign_tv: //立即签到
                if (StringUtils.isBlank(UserSession.getToken())){
                    goLogin();
                }else {
                    vm.loadSignResult();
                }
                break;
            case R.id.rule_iv: //规则
                Bundle ruleBundle = new Bundle();
                ruleBundle.putString("rule","home_activity_rule");
                ruleBundle.putString("title","活动规则");
                go(RuleActivity.class,ruleBundle);
                break;
            case R.id.exchange_tv: //兑换
                if (StringUtils.isBlank(UserSession.getToken())){
                    goLogin();
                }else {
                    goForResult(ExchangeRedActivity.class,32);
                }
                break;
            case R.id.exchange_detail_tv: //兑换明细
                if (StringUtils.isBlank(UserSession.getToken())){
                    goLogin();
                }else {
                    go(GoldExchangeDetailActivity.class);
                }
                break;
            case R.id.tips_copy_tv: //复制到剪切板
                // Works only after showTips has parsed a customer number. It copies the number,
                // shows a toast, then calls AppUtils.openWechat.
                if (!StringUtils.isBlank(customerNo)){
                    AppUtils.copyToClipboard(getActivity(),customerNo);
                    vm.postToastMessage("复制成功");
                    AppUtils.openWechat(getContext());
                }
                break;
        }
    }

    /**
     * 每个任务上的按钮点击事件
     * @param item 任务
     * @param category 任务类型
     */
    private void onItemChildClick(TaskInfo item,String category) {
        // Without a token the user goes straight to WxLoginActivity, without the position extra
        // that goLogin adds, and nothing is logged.
        if (StringUtils.isBlank(UserSession.getToken())){
            go(WxLoginActivity.class);
            return;
        }
        // Logged for every click by a logged-in user, before the task id is checked.
        AppUtils.addAppLog("TaskFragment",category,category);
        // Tasks are routed by id string, and the first matching branch wins. Ids that match no
        // branch fall through to the URL handling at the end.
        if ("39".equals(item.getId())){ //激励视频
            // Tasks with status "1" do nothing. If the skip-hint flag is set the video starts at
            // once; otherwise it starts only after the AdWatchDialog is confirmed.
            if (!"1".equals(item.getStatus())){
                if (UserSession.isSkipAdHint()){
                    showVideoAd(item.getId());
                }else {
                    AdWatchDialog adWatchDialog = new AdWatchDialog(getActivity());
                    adWatchDialog.setSureListener(() -> showVideoAd(item.getId()));
                    adWatchDialog.show();
                }
            }
        }else if ("15".equals(item.getId())){ //仅在指定时段内可领取
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // The windows are half-open hours on the device's local clock: 8–10, 12–15 and 18–21.
            // For example, 9:59 falls in hour 9 and is accepted, but 10:00 falls in hour 10 and is
            // refused.
            int anInt = calendar.get(Calendar.HOUR_OF_DAY);
            if ((8 <= anInt && 10 > anInt) || (12 <= anInt && 15 > anInt) || (18 <= anInt && 21 > anInt)){
                // A successful result shows a toast and reloads tasks and sign-in; a false result
                // does nothing.
                vm.checkLogout().observe(this,isSuccess->{
                    if (isSuccess){
                        vm.postToastMessage("领取成功");
                        vm.loadTaskList();
                        vm.loadSign();
                    }
                });
            }else {
                vm.postToastMessage("不在有效时间内，无法领取");
            }
        }else if ("18".equals(item.getId())){
            if (!"1".equals(item.getStatus())){
                FragmentActivity activity = getActivity();
                // Casting assumes the host activity is MainActivity; the call switches to tab 0.
                if (activity != null)((MainActivity)activity).selectTab(0);
            }
        }else if ("20".equals(item.getId())){ //绑定手机号
            // Request code 64 makes onActivityResult reload both tasks and sign-in when the result
            // is RESULT_OK.
            goForResult(BindPhoneActivity.class,64);
        }else if ("2".equals(item.getId()) || "27".equals(item.getId())){ //邀请好友
            go(SharePosterActivity.class);
        }else if ("7".equals(item.getId())){
            go(ShareMlzActivity.class);
        }else if ("9".equals(item.getId())){ //去评价
            go(GoodCommentActivity.class);
        }else if ("41".equals(item.getId())){ //美团
            go(MtActivity.class);
        }else if ("40".equals(item.getId())){ //饿了么
            go(ElmActivity.class);
        }else if ("43".equals(item.getId())){

        }else if ("8".equals(item.getId())){ //分享好友
            // The first click fetches the posters, caches the first one and then shares. Later
            // clicks share straight from the cache.
            if (shareInfo == null){
                vm.fetchSharePosters("2").observe(this,sharePosterInfos -> {
                    shareInfo = sharePosterInfos.get(0);
                    share();
                });
            }else {
                share();
            }
        }else if ("36".equals(item.getId())){
            go(SearchActivity.class);
        }else if ("16".equals(item.getId())){ //淘宝
            // AppUtils.launchApp returns false when it cannot start the given package, and a toast
            // then tells the user the app is missing.
            if (!AppUtils.launchApp(getContext(),"com.taobao.taobao")){
                vm.postToastMessage("您还没有安装淘宝客户端哦");
            }
        }else if ("32".equals(item.getId()) || "29".equals(item.getId())){ //拼多多
            if (!AppUtils.launchApp(getContext(),"com.xunmeng.pinduoduo")){
                vm.postToastMessage("您还没有安装拼多多客户端哦");
            }
        }else if ("33".equals(item.getId()) || "28".equals(item.getId())){ //京东
            if (!AppUtils.launchApp(getContext(),"com.jingdong.app.mall")){
                vm.postToastMessage("您还没有安装京东客户端哦");
            }
        }else if ("35".equals(item.getId()) || "34".equals(item.getId())){ //唯品会
            if (!AppUtils.launchApp(getContext(),"com.achievo.vipshop")){
                vm.postToastMessage("您还没有安装唯品会客户端哦");
            }
        }else if ("12".equals(item.getId())){
            // A null info means the reward was already claimed, so a toast says so; otherwise a
            // RewardTipDialog is shown.
            vm.loadRewardInfo("12").observe(this,info->{
                if (info == null){
                    vm.postToastMessage("已领取过了哦~");
                }else new RewardTipDialog(getActivity()).show();
            });
        }else if ("4".equals(item.getId())){ //完成个人信息
            goForResult(SettingActivity.class,64);
        }else if ("5".equals(item.getId())){
            Bundle bundle = new Bundle();
            bundle.putBoolean("task",true);
            goForResult(TutorialActivity.class,bundle,64);
        }else if ("6".equals(item.getId())){ //绑定支付宝
            goForResult(BindAliPayActivity.class,64);
        }else if ("22".equals(item.getId())){ //进入社群
            go(CustomerGroupActivity.class);
        }else if (AliUrlChecker.isAliUrl(item.getUrl())){ //阿里的链接
            // Ali URLs are first resolved by requestAliSkip, and ItemJumper opens the result.
            vm.requestAliSkip(null,item.getUrl()).observe(this,result->ItemJumper.openUrl(result,getContext()));
        } else if (!StringUtils.isBlank(item.getUrl())){
            // Keywords are checked in this order and before the http check. So a URL containing
            // two keywords goes to the earlier tab, and an http URL containing a keyword switches
            // tabs instead of opening a page.
            if (item.getUrl().contains("首页")){
                FragmentActivity activity = getActivity();
                if (activity != null) ((MainActivity)activity).selectTab(0);
            }else if (item.getUrl().contains("任务")){
                FragmentActivity activity = getActivity();
                if (activity != null) ((MainActivity)activity).selectTab(1);
            }else if (item.getUrl().contains("省钱攻略")){
                FragmentActivity activity = getActivity();
                if (activity != null) ((MainActivity)activity).selectTab(2);
            }else if (item.getUrl().contains("消息")){
                FragmentActivity activity = getActivity();
                if (activity != null) ((MainActivity)activity).selectTab(3);
            }else if (item.getUrl().contains("我的")){
                FragmentActivity activity = getActivity();
                if (activity != null) ((MainActivity)activity).selectTab(4);
            } else if (item.getUrl().startsWith("http")){ //网页链接带上标题和登录信息后在WebActivity中打开
                Bundle bundle = new Bundle();
                StringBuilder sb = new StringBuilder(item.getUrl());
                // The query separator depends on whether a '?' is already present. For example,
                // "u?a=1" becomes "u?a=1&title=T&token=K&swMachine=1", and "&swUserId=" is added
                // when user info exists. Title and token are appended unencoded.
                if (item.getUrl().contains("?")){
                    sb.append("&").append("title=").append(item.getTitle()).append("&").append("token=").append(UserSession.getToken());
                }else {
                    sb.append("?").append("title=").append(item.getTitle()).append("&").append("token=").append(UserSession.getToken());
                }
                sb.append("&swMachine=1");
                UserInfo userInfo = UserSession.getUserInfo();
                if (userInfo != null){
                    sb.append("&").append("swUserId=").append(userInfo.getUser_id());
                }
                bundle.putString("content",sb.toString());
                bundle.putInt("showType",1);
                go(WebActivity.class,bundle);
            }else {
                // Any non-blank, non-http URL that matched no keyword is handed to
                // AppUtils.openJumpUrl.
                AppUtils.openJumpUrl(getActivity(),item.getUrl(),TAG);
            }
        }
    }

    /**
     * The popup is built once. Its listener creates a fresh ShareAction per click: "circle"
     * selects WEIXIN_CIRCLE, "friend" and "qun" select WEIXIN, and any other value leaves the
     * platform unset.
     */
    private void share() {
        if (sharePop == null){
            sharePop = new SharePop(getActivity(),true);
            sharePop.setShareListener(share -> {
                ShareAction shareAction = new ShareAction(getActivity());
                switch (share){
                    case "circle":
                        shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;

                    case "friend":
                    case "qun":
                        shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                        break;

                }
                // Replaces every {inviteCode} in the poster URL with the user's id. For example,
                // "x?c={inviteCode}" with id 42 becomes "x?c=42".
                String url = shareInfo.getUrl().replace("{inviteCode}",UserSession.getUserInfo().getId());
                UMWeb umWeb = new UMWeb(url);
                umWeb.setTitle(shareInfo.getTitle());
                umWeb.setDescription(shareInfo.getContent());
                umWeb.setThumb(new UMImage(getActivity(),shareInfo.getImg()));
                shareAction.withMedia(umWeb);
                shareAction.setCallback(new TaskShareListener(this));
                shareAction.share();
            });
            sharePop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Shown on every call, anchored at the bottom of the root view at full height.
        sharePop.showAtLocation(bind.getRoot(), Gravity.BOTTOM,0,0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK counts. Every OK result reloads sign-in, but only request code 64 also
        // reloads the task list.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == 64) vm.loadTaskList();
            vm.loadSign();
        }
    }

    @Override
    public void onDestroy() {
        // Setting the fields to null makes any later ad callback's null check skip a second
        // destroy.
        super.onDestroy();
        if (mTTAd != null){
            mTTAd.destroy();
            mTTAd = null;
        }
        if (mAd != null){
            mAd.destroy();
            mAd = null;
        }
    }

    /**
     * 根据配置展示广告
     */
    private void showBannerAd(){
        if (bind != null){
            // Values are cast straight to String, so the cache must hold strings under these keys.
            // ad_type "1" with ad_showBannerAd "1" loads a UnifiedBannerView, ad_type "2" with
            // ad_showBannerAd2 "1" loads an express banner, and any other combination shows no ad.
            String ad_type = (String) AppConstants.cache.get("ad_type");
            String ad_showBannerAd = (String)AppConstants.cache.get("ad_showBannerAd");
            String ad_showBannerAd2 = (String)AppConstants.cache.get("ad_showBannerAd2");
            if ("1".equals(ad_type) && "1".equals(ad_showBannerAd)){
                fetchBannerAD();
            }else if ("2".equals(ad_type) && "1".equals(ad_showBannerAd2)){
                tTBannerAD();
            }
        }
    }

    private void fetchBannerAD() {
        // Closing the banner clears the container, hides the layout and destroys the view.
        mAd = new UnifiedBannerView(getActivity(), "YOUR_GDT_BANNER_POS_ID", new MyUnifiedBannerADListener(){
            @Override
            public void onADClosed() {
                if (bind != null) {
                    bind.bannerContainer.removeAllViews();
                    bind.bannerLayout.setVisibility(View.GONE);
                }
                if (mAd != null){
                    mAd.destroy();
                    mAd = null;
                }
            }

            @Override
            public void onADReceive() {
                if (bind != null) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bind.bannerLayout.getLayoutParams();
                    // "h,32:5" derives the height from the width; for example, a width of 320
                    // gives a height of 50.
                    layoutParams.dimensionRatio = "h,32:5";
                    bind.bannerLayout.setLayoutParams(layoutParams);
                    bind.bannerLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // The view is added before loadAD; bannerLayout becomes visible only when onADReceive
        // fires.
        bind.bannerContainer.addView(mAd);
        mAd.setRefresh(0); //禁止广告轮播
        mAd.loadAD();
    }

    private void tTBannerAD() {
        // Requests one ad with an accepted size of 300 by 45. A load error hides the banner
        // layout.
        AdManager.getAdManager().createAdNative(getContext()).loadBannerExpressAd(new AdSlot.Builder()
                .setCodeId("YOUR_TT_BANNER_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 45)
                .build(),new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if (bind != null){
                    bind.bannerContainer.removeAllViews();
                    bind.bannerLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null, empty or null-first list is ignored and the container is left untouched.
                if (ads == null || ads.size() == 0 || ads.get(0) == null) {
                    return;
                }
                // Stored before render so that the dislike callback and onDestroy can destroy it.
                // A successful render replaces whatever is in the container.
                mTTAd = ads.get(0);
                mTTAd.setExpressInteractionListener(new MyExpressAdInteractionListener(){
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        Log.e("ExpressView", "render suc:" + System.currentTimeMillis());
                        if (bind != null){
                            bind.bannerContainer.removeAllViews();
                            bind.bannerContainer.addView(view);
                            bind.bannerLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
                bindDislike(mTTAd);
                mTTAd.render();
            }
        });
    }


    /**
     * Choosing any dislike option removes the banner and destroys mTTAd.
     */
    private void bindDislike(TTNativeExpressAd ad) {
        ad.setDislikeCallback(getActivity(),new MyDislikeInteractionCallback(){
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (bind != null){
                    bind.bannerContainer.removeAllViews();
                    bind.bannerLayout.setVisibility(View.GONE);
                }
                if (mTTAd != null){
                    mTTAd.destroy();
                    mTTAd = null;
                }
            }
        });
    }

    private void showVideoAd(String taskId){
        if (bind != null){
            String ad_type = (String) AppConstants.cache.get("ad_type");
            // ad_type "2" uses ttVideoAD; any other value, including a missing one, uses
            // fetchVideoAD.
            if ("2".equals(ad_type)){
                ttVideoAD(taskId);
            }else {
                fetchVideoAD(taskId);
            }
        }
    }

    private void fetchVideoAD(String taskId) {
        // 创建RewardVideoAD对象，加载广告数据并设置广告监听
        videoAD = new RewardVideoAD(getContext(), "YOUR_GDT_REWARD_VIDEO_POS_ID", new FetchRewardVideoADListener(){
            @Override
            public void onADLoad() {
                // The video is shown as soon as it loads. Load errors and close events are
                // ignored, so a failed load shows nothing.
                videoAD.showAD();//展示激励视频广告
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // The reward is credited through sendReward2 for this task id, and a true result
                // reloads tasks and sign-in.
                vm.sendReward2(taskId).observe(TaskFragment.this,it->{
                    if (it){
                        vm.loadTaskList();
                        vm.loadSign();
                    }
                });
            }

            @Override
            public void onError(AdError adError) {}

            @Override
            public void onADClose() {}
        });
        videoAD.loadAD(); // 调用loadAD()方法开始加载广告数据
    }

    private void ttVideoAD(String taskId) {
        // Asks for a full-screen accepted size using the screen width and height.
        TTAdNative mTTAdNative = AdManager.getAdManager().createAdNative(getActivity());
        AdSlot adSlot;
        adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_REWARD_VIDEO_CODE_ID")
                .setExpressViewAcceptedSize(AppUtils.getScreenWidth(), AppUtils.getScreenHeight())
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onRewardVideoAdLoad(final TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TtRewardVideoADListener(){
                    @Override
                    public void onAdClose() { }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // Credits only when rewardVerify is true; the amount, name and error
                        // values are not used.
                        if (rewardVerify){
                            vm.sendReward2(taskId).observe(TaskFragment.this,it->{
                                if (it){
                                    vm.loadTaskList();
                                    vm.loadSign();
                                }
                            });
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) { }
                });

                // Shown as soon as the load callback fires, without waiting for either cached
                // callback.
                ad.showRewardVideoAd(getActivity());
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        });
    }
    
    private void getTopBanner(){
        // An empty list hides the top banner; a non-empty list replaces its data and shows it.
        vm.fetchAdPics("6").observe(this,it->{
            if (it.size() > 0){
                bind.bannerTop.setDatas(it);
                bind.bannerTop.setVisibility(View.VISIBLE);
            }else {
                bind.bannerTop.setVisibility(View.GONE);
            }
        });
    }

    private void getBottomBanner(){
        // Same handling as the top banner, using the list returned for "15".
        vm.fetchAdPics("15").observe(this,it->{
            if (it.size() > 0){
                bind.bannerBottom.setDatas(it);
                bind.bannerBottom.setVisibility(View.VISIBLE);
            }else {
                bind.bannerBottom.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 配置tips公告
     */
    private void showTips(){
        try {
            // If the cache is empty, the tips layout keeps its current visibility.
            if (AppConstants.cache.size() > 0){
                String tips = (String) AppConstants.cache.get("config_makeMoney_tips");
                if (!StringUtils.isBlank(tips)){
                    SpannableStringBuilder tipsString = new SpannableStringBuilder("温馨提示：");
                    // Everything after the first '|' becomes customerNo. The text before it, with
                    // <i> and </i> removed, is displayed with customerNo highlighted. For example,
                    // "Add <i>b12</i>|b12" shows "Add b12" with "b12" coloured.
                    customerNo = tips.substring(tips.indexOf("|") + 1);
                    String substring = tips.substring(0, tips.indexOf("|"));
                    String replace = substring.replace("<i>","");
                    String replace1 = replace.replace("</i>", "");

                    SpannableStringBuilder spannableString = new SpannableStringBuilder(replace1);
                    int index = replace1.indexOf(customerNo);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorFF7B0f)), index, index + customerNo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                    tipsString.append(spannableString);
                    bind.tipsTv.setText(tipsString);
                    bind.tipsLayout.setVisibility(View.VISIBLE);
                }else {
                    bind.tipsLayout.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){
            bind.tipsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens login with the extra "position" set to 4; onItemChildClick opens login without this
     * extra.
     */
    private void goLogin() {
        Bundle bundle = new Bundle();
        bundle.putInt("position", 4);
        go(WxLoginActivity.class,bundle);
    }
}
