/*
 * Builds an invite-and-share screen that shows banners, a reward tip, team income figures and
 * invite rankings, and offers share, scan, poster and copy actions. On start it binds the ranking
 * list, registers LiveData observers on the view model, then asks it for team orders and ranking
 * data. Display settings come from the shared AppConstants.cache map: when it already has entries
 * they are applied at once, otherwise the view model loads the app config and the configLiveData
 * observer applies the same settings afterwards. Most clicks require a non-blank session token.
 * Sharing fetches poster info once, keeps it in posterInfo, and hands a web link to the Umeng
 * ShareAction.
 */
package com.p405958547.ifw.ui.activity.mlz;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.App;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.SharePosterInfo;
import com.app.ifw.bean.ShareSortInfo;
import com.p405958547.ifw.databinding.ActivityShareMlzBinding;
import com.mobile.ifw.ui.activity.RuleActivity;
import com.p405958547.ifw.ui.activity.me.SharePosterActivity;
import com.p405958547.ifw.ui.activity.me.ShareScanActivity;
import com.p405958547.ifw.ui.activity.me.ShareSortActivity;
import com.p405958547.ifw.ui.adapter.MlzShareSortAdapter;
import com.p405958547.ifw.ui.dialog.ShareDialog;
import com.p405958547.ifw.viewmodel.MlzHomeVm;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.core.model.AppConstants;
import app.util.ImageLoader;
import app.util.NumberFormatUtils;
import app.util.UserSession;
import app.util.StringUtils;
import app.util.AppUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The screen is built from ActivityShareMlzBinding and MlzHomeVm, which the base class gets from
 * the two factory methods below and exposes as contentBinding and viewModel.
 */
public class ShareMlzActivity extends BaseActivity<ActivityShareMlzBinding, MlzHomeVm> {

    /**
     * Set by showRewardText to the text after "|", or the whole reward text if there is none; the
     * copy button acts only when this is non-blank.
     */
    public String copyText;

    /**
     * Stays null until the first share pick, then holds the first item from
     * fetchSharePosters("2"); later shares reuse it without fetching again.
     */
    public SharePosterInfo posterInfo;

    @Override
    public ActivityShareMlzBinding getContentViewBinding() {
        return ActivityShareMlzBinding.inflate(getLayoutInflater());
    }

    @Override
    public MlzHomeVm getViewModel() {
        return initViewModel(MlzHomeVm.class);
    }

    @Override
    public void initViewsAndEvents() {
        // 设置排行数据
        contentBinding.sortList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; the weekRanks observer casts getAdapter() back to
        // MlzShareSortAdapter, so another adapter type here would break that cast.
        contentBinding.sortList.setAdapter(new MlzShareSortAdapter());
        // 设置监听器
        initListener();
        // 加载团队订单数据
        viewModel.loadTeamOrders();
        // 加载排行数据
        viewModel.loadShareSort();
        // A non-empty cache is taken to mean the config is already loaded; otherwise loadAppConfig
        // runs and the configLiveData observer performs these same five steps.
        if (AppConstants.cache.size() > 0) {
            this.loadTopBanner();
            this.loadBottomBanner();
            this.applyBackgroundColor();
            this.showRewardText();
            // The key must be present and its value's toString() must equal "1"; a value of "0",
            // or no key at all, skips loadTtNews. toString() is used because the value need not be
            // a String.
            if (AppConstants.cache.containsKey("show_tt_reword") && "1".equals(AppConstants.cache.get("show_tt_reword").toString())) {
                viewModel.loadTtNews();
            }
        } else {
            viewModel.loadAppConfig();
        }
    }

    private void loadTopBanner() {
        // The same guard runs again because this method is also called from the configLiveData
        // observer.
        if (AppConstants.cache.size() > 0) {
            // 顶部banner图片
            if (AppConstants.cache.containsKey("yqzqTopBanner")) {
                // The cached value must be a String; any other type makes this cast throw.
                String banner = (String) AppConstants.cache.get("yqzqTopBanner");
                // The image is fetched with a blocking Glide get(), so subscription must stay on
                // the Schedulers.io() scheduler and the result is delivered on AndroidSchedulers.mainThread() before it touches
                // views.
                Observable.create((ObservableEmitter<String> emitter) -> emitter.onNext(banner))
                        .map((url ->
                                Glide.with(App.getInstance())
                                        .asBitmap()
                                        .load(url)
                                        .submit()
                                        .get()))
                        .subscribeOn(Schedulers.io())  // 切换到IO线程并订阅
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Bitmap>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                // The view model keeps the subscription through addDisposable.
                                viewModel.addDisposable(d);
                            }

                            @Override
                            public void onNext(@NonNull Bitmap bitmap) {
                                // The bitmap arrives asynchronously, so the binding is checked
                                // before it is used.
                                if (null != contentBinding) {
                                    contentBinding.topIv.setImageBitmap(bitmap);
                                    ((ConstraintLayout.LayoutParams) contentBinding.topIv.getLayoutParams())
                                            .dimensionRatio = "h," + bitmap.getWidth() + ":" + bitmap.getHeight();
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        }
    }

    private void loadBottomBanner() {
        if (AppConstants.cache.size() > 0) {
            // 底部banner图片
            if (AppConstants.cache.containsKey("yqzqBottomBanner")) {
                String banner = (String) AppConstants.cache.get("yqzqBottomBanner");
                // Same pipeline as loadTopBanner: the URL is fetched on the IO scheduler and the
                // bitmap is delivered on the main thread, this time for bottomIv.
                Observable.create((ObservableEmitter<String> emitter) -> emitter.onNext(banner))
                        .map((url ->
                                Glide.with(App.getInstance())
                                        .asBitmap()
                                        .load(url)
                                        .submit()
                                        .get()))
                        .subscribeOn(Schedulers.io())  // 切换到IO线程并订阅
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Bitmap>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                viewModel.addDisposable(d);
                            }

                            @Override
                            public void onNext(@NonNull Bitmap bitmap) {
                                if (null != contentBinding) {
                                    // Height is derived from width at the bitmap's aspect ratio,
                                    // as for the top banner.
                                    contentBinding.bottomIv.setImageBitmap(bitmap);
                                    ((ConstraintLayout.LayoutParams) contentBinding.bottomIv.getLayoutParams())
                                            .dimensionRatio = "h," + bitmap.getWidth() + ":" + bitmap.getHeight();
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        }
    }

    private void applyBackgroundColor() {
        if (AppConstants.cache.size() > 0) {
            // 背景色
            if (AppConstants.cache.containsKey("yqzqBackgroundColor")) {
                String color = (String) AppConstants.cache.get("yqzqBackgroundColor");
                // The cached color is stored without "#". Example: "FF7B0F" becomes "#FF7B0F".
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                contentBinding.rootLayout.setBackgroundColor(Color.parseColor("#" + color));
            }
        }
    }

    private void showRewardText() {
        if (AppConstants.cache.size() > 0) {
            // If the key is absent, rewardText is null and the blank check below decides whether
            // the tip is hidden.
            String rewardText = (String) AppConstants.cache.get("tudi_jiangli_content");
            if (StringUtils.isBlank(rewardText)) {
                contentBinding.tipsLayout.setVisibility(View.GONE);
            } else {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // The reward text is expected as "shown text|copy text". Example: "Invite code
                // ABC|ABC" shows "Invite code ABC", highlights "ABC" and stores "ABC" for copying.
                // With no "|", firstIndex is -1 and the whole string is both shown and copied.
                int firstIndex = rewardText.indexOf("|");
                // With no "|", firstIndex is -1 and substring(0) returns the whole text.
                copyText = rewardText.substring(firstIndex + 1);
                // Example: "Code <i>ABC</i>|ABC" gives content "Code ABC", because the text before
                // "|" is kept and the <i> tags are stripped.
                String content = rewardText.substring(0, firstIndex < 0 ? rewardText.length() : firstIndex).replace("<i>", "").replace("</i>", "");
                SpannableStringBuilder span1 = new SpannableStringBuilder(content);
                // Only the first occurrence of copyText is highlighted. copyText must appear in
                // content: an index of -1 would be a negative span start, which setSpan rejects.
                int index = content.indexOf(copyText);
                span1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorFF7B0f)), index, index + copyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(span1);
                contentBinding.tipsTv.setText(spannableStringBuilder);
                contentBinding.tipsLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initListener() {
        // 配置文件加载完毕回调
        viewModel.configLiveData.observe(this, map -> {
            this.loadTopBanner();
            this.loadBottomBanner();
            this.applyBackgroundColor();
            this.showRewardText();
            if (AppConstants.cache.containsKey("show_tt_reword") && "1".equals(AppConstants.cache.get("show_tt_reword").toString())) {
                viewModel.loadTtNews();
            }
        });
        // 头条新人奖励数据
        viewModel.ttNews.observe(this, item -> {
            // getSon() fills the left column (data1, data3, data5) and getSelf() fills the right
            // column (data2, data4, data6); a null part leaves its column unchanged.
            if (item != null) {
                if (item.getSon() != null) {
                    contentBinding.data1Tv.setText(item.getSon().getUser());
                    contentBinding.data3Tv.setText(NumberFormatUtils.formatString(item.getSon().getMaymoney()));
                    contentBinding.data5Tv.setText(NumberFormatUtils.formatString(item.getSon().getMoney()));
                }

                if (item.getSelf() != null) {
                    contentBinding.data2Tv.setText(item.getSelf().getUser());
                    contentBinding.data4Tv.setText(NumberFormatUtils.formatString(item.getSelf().getMaymoney()));
                    contentBinding.data6Tv.setText(NumberFormatUtils.formatString(item.getSelf().getMoney()));
                }
                // The invite block is shown for any non-null item, even when both parts are null.
                contentBinding.inviteLayout.setVisibility(View.VISIBLE);
                // The hint is replaced only when the cached value is a String; anything else
                // leaves the layout's text.
                Object newJl = AppConstants.cache.get("mlznewjl");
                if (newJl instanceof String) {
                    contentBinding.hintTv.setText((String) newJl);
                }
            }
        });
        // 团队收益初始数据
        viewModel.teamOrders.observe(this, info -> {
            if (null != info) {
                contentBinding.sonTv.setText(info.getSon_num());
                contentBinding.grandSonTv.setText(info.getGrandson_num());
                contentBinding.orderNumTv.setText(info.getTeam_order_count());
                contentBinding.groupIncomeTv.setText(info.getTeam_predict_income());
            }
        });
        // 排行数据
        viewModel.weekRanks.observe(this, list -> ((MlzShareSortAdapter) contentBinding.sortList.getAdapter()).setList(list));
        // Fills at most three podium slots in list order. With fewer items, the remaining slots
        // keep their previous content; items after the third are ignored.
        viewModel.lastSonRanks.observe(this, list -> {
            if (list.size() > 0) {
                ShareSortInfo info1 = list.get(0);
                contentBinding.no1NameTv.setText(info1.getUsername());
                contentBinding.no1IncomeTv.setText("奖励 ¥ " + info1.getReward());
                ImageLoader.loadCircleUrl(this, contentBinding.no1HeadIv, info1.getImg());
            }
            if (list.size() > 1) {
                ShareSortInfo info2 = list.get(1);
                contentBinding.no2NameTv.setText(info2.getUsername());
                contentBinding.no2IncomeTv.setText("奖励 ¥ " + info2.getReward());
                ImageLoader.loadCircleUrl(this, contentBinding.no2HeadIv, info2.getImg());
            }
            if (list.size() > 2) {
                ShareSortInfo info3 = list.get(2);
                contentBinding.no3NameTv.setText(info3.getUsername());
                contentBinding.no3IncomeTv.setText("奖励 ¥ " + info3.getReward());
                ImageLoader.loadCircleUrl(this, contentBinding.no3HeadIv, info3.getImg());
            }
        });
        // 设置点击事件
        contentBinding.postersTv.setOnClickListener(v -> onClick(v));
        contentBinding.wxTv.setOnClickListener(view -> onClick(view));
        contentBinding.scanTv.setOnClickListener(view -> onClick(view));
        contentBinding.linkTv.setOnClickListener(view -> onClick(view));
        contentBinding.groupLayout.setOnClickListener(view -> onClick(view));
        contentBinding.tipsCopyTv.setOnClickListener(view -> onClick(view));
        contentBinding.ruleIv.setOnClickListener(view -> onClick(view));
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.posters_tv:
                // Without a login token, a toast is shown and nothing opens; the same gate guards
                // the share, scan and group actions.
                if (StringUtils.isBlank(UserSession.getToken())) {
                    showToast(getString(R.string.action_after_login));
                    return;
                }
                go(SharePosterActivity.class);
                break;
            case R.id.wx_tv:
            case R.id.link_tv:
                if (StringUtils.isBlank(UserSession.getToken())) {
                    showToast(getString(R.string.action_after_login));
                    return;
                }
                // A new dialog is created on each click; its listener gets the chosen platform
                // key.
                ShareDialog shareDialog = new ShareDialog(ShareMlzActivity.this);
                shareDialog.setShareListener(platform -> {
                    if (posterInfo == null) {
                        // 加载初始海报图片
                        viewModel.fetchSharePosters("2").observe(ShareMlzActivity.this, list -> {
                            // The first poster is cached so that later shares skip the fetch.
                            posterInfo = list.get(0);
                            // 分享链接
                            shareWebToPlatform(platform);
                        });
                    } else {
                        // 分享链接
                        shareWebToPlatform(platform);
                    }
                });
                shareDialog.show();
                break;
            case R.id.scan_tv:
                if (StringUtils.isBlank(UserSession.getToken())) {
                    showToast(getString(R.string.action_after_login));
                    return;
                }
                go(ShareScanActivity.class);
                break;
            case R.id.more_tv:
                go(ShareSortActivity.class);
                break;
            case R.id.group_layout:
                if (StringUtils.isBlank(UserSession.getToken())) {
                    showToast(getString(R.string.action_after_login));
                    return;
                }
                go(MlzGroupActivity.class);
                break;
            case R.id.tips_copy_tv:
                // Copying copies copyText to the clipboard, posts a toast through the view model,
                // then calls AppUtils.openWechat.
                if (!StringUtils.isBlank(copyText)) {
                    AppUtils.copyToClipboard(this, copyText);
                    viewModel.postToastMessage("复制成功");
                    AppUtils.openWechat(this);
                }
                break;
            case R.id.rule_iv:
                Bundle bundle = new Bundle();
                // RuleActivity receives the rule key and the page title in the bundle.
                bundle.putString("rule", "yqtdhdgz");
                bundle.putString("title", "活动说明");
                go(RuleActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    private void shareWebToPlatform(String platform) {
        UMWeb web;
        String shareUrl;
        ShareAction shareAction = new ShareAction(ShareMlzActivity.this);
        // "circle" maps to WEIXIN_CIRCLE, and "friend" and "qun" both map to WEIXIN; any other key
        // leaves the platform unset on the ShareAction.
        switch (platform) {
            case "circle":
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case "friend":
            case "qun":
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                break;
            default:
                break;
        }
        // posterInfo must be set here, which both callers ensure. The "{inviteCode}" placeholder
        // is replaced with the user's id. Example: a URL ending in "code={inviteCode}" with id
        // "1024" ends in "code=1024".
        shareUrl = posterInfo.getUrl().replace("{inviteCode}", UserSession.getUserInfo().getId());
        web = new UMWeb(shareUrl);
        web.setTitle(posterInfo.getTitle());
        web.setDescription(posterInfo.getContent());
        // The thumbnail is built from the poster's image, and the title and description also come
        // from the poster.
        web.setThumb(new UMImage(ShareMlzActivity.this, posterInfo.getImg()));
        shareAction.withMedia(web);
        shareAction.share();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Umeng share API instance for this activity is released after the base teardown runs.
        UMShareAPI.get(this).release();
    }
}
