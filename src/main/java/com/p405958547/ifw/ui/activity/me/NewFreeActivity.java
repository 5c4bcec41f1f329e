/*
 * Shows two lists of free goods loaded by FreeVm, a top list and a channel list, and reloads both
 * on pull. Each list is hidden together with its title icon when it is empty. Tapping a top good
 * asks getTljUrl whether authorization is needed. If it is, an auth dialog drives AlibcLogin; if
 * not, a choose dialog asks the user to confirm and then opens the good's short URL. Channel goods
 * open their detail page directly. The share button fetches a poster once, caches it and shares
 * its link through Umeng.
 */
package com.p405958547.ifw.ui.activity.me;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.alibclogin.AlibcLogin;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.FreeGoodInfo;
import com.app.ifw.bean.SharePosterInfo;
import com.app.ifw.bean.TljUrlInfo;
import com.p405958547.ifw.databinding.ActivityNewFreeBinding;
import com.mobile.ifw.ui.activity.RuleActivity;
import com.p405958547.ifw.ui.adapter.ChannelGoodAdapter;
import com.p405958547.ifw.ui.adapter.FreeGoodAdapter;
import com.p405958547.ifw.ui.dialog.AliAuthDialog;
import com.p405958547.ifw.ui.dialog.ChooseDialog;
import com.p405958547.ifw.ui.dialog.SharePop;
import com.p405958547.ifw.viewmodel.FreeVm;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.auth.flow.FreeGoodLoginCallback;
import app.auth.flow.FreeGoodRetryLoginCallback;
import app.util.AppUtils;
import app.util.ItemJumper;
import app.util.UserSession;

public class NewFreeActivity extends BaseActivity<ActivityNewFreeBinding, FreeVm> {
    public FreeGoodAdapter freeGoodAdapter;
    public ChannelGoodAdapter channelGoodAdapter;
    /**
     * Null until the first share click has fetched posters; later shares reuse it and skip the
     * fetch.
     */
    public SharePosterInfo sharePosterInfo;
    /**
     * Built on the first share and reused, so its share listener is set only once.
     */
    public SharePop sharePop;

    /**
     * Built once and kept, so each tap on a good reuses the same dialog.
     */
    public AliAuthDialog aliAuthDialog;

    @Override
    public void initViewsAndEvents() {
        //设置商品列表
        freeGoodAdapter = new FreeGoodAdapter();
        contentBinding.freeList.setAdapter(freeGoodAdapter);
        contentBinding.freeList.setLayoutManager(new LinearLayoutManager(this));

        channelGoodAdapter = new ChannelGoodAdapter();
        contentBinding.qdList.setAdapter(channelGoodAdapter);
        contentBinding.qdList.setLayoutManager(new LinearLayoutManager(this));

        // Listeners and observers are attached before refreshData, so the first results are
        // caught.
        initEvents();

        refreshData();
    }

    private void initEvents() {
        contentBinding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        freeGoodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FreeGoodInfo info = freeGoodAdapter.getItem(position);
            showGoodAuth(info);
        });
        channelGoodAdapter.setOnItemClickListener((adapter, view, position) -> {
            FreeGoodInfo info = channelGoodAdapter.getItem(position);
            // The tap is logged with the item id before the detail page opens.
            AppUtils.addAppLog(this.TAG, "free", info.getItemid());
            ItemJumper.openItemDetail(NewFreeActivity.this, info.getItemid(), "free", info.getAddType());
        });
        viewModel.topFreeGoods.observe(this, ItemsBeans -> {
            // Either list's result ends a running refresh, so the spinner stops when the first of
            // the two arrives.
            if (contentBinding.refreshLayout.isRefreshing()) {
                contentBinding.refreshLayout.finishRefresh();
            }
            if (ItemsBeans != null && ItemsBeans.size() > 0) {
                contentBinding.freeTitleIcon.setVisibility(View.VISIBLE);
                contentBinding.freeList.setVisibility(View.VISIBLE);
            } else {
                contentBinding.freeTitleIcon.setVisibility(View.GONE);
                contentBinding.freeList.setVisibility(View.GONE);
            }
            freeGoodAdapter.setList(ItemsBeans);
        });
        viewModel.freeGoods.observe(this, List ->
        {
            if (contentBinding.refreshLayout.isRefreshing()) {
                contentBinding.refreshLayout.finishRefresh();
            }
            if (List != null && List.size() > 0) {
                contentBinding.qdTitleIcon.setVisibility(View.VISIBLE);
                contentBinding.qdList.setVisibility(View.VISIBLE);
            } else {
                contentBinding.qdTitleIcon.setVisibility(View.GONE);
                contentBinding.qdList.setVisibility(View.GONE);
            }
            channelGoodAdapter.setList(List);
        });

        contentBinding.shareIcon.setOnClickListener(v -> onClick(v));
        contentBinding.shareText.setOnClickListener(v -> onClick(v));
        contentBinding.ruleIcon.setOnClickListener(v -> onClick(v));
    }

    private void showGoodAuth(FreeGoodInfo info) {
        // The first lookup passes null as the second argument; showChooseDialog calls getTljUrl
        // again with "1" only after the user confirms.
        viewModel.getTljUrl(info.getItemid(), null)
                .observe(this, TljUrlInfo -> {
                    // An is_first value of "1001" goes to the auth dialog. "1" gives the
                    // pick-this-good prompt, and any other value gives the full-price warning.
                    if ("1001".equals(TljUrlInfo.getIs_first())) {//需要淘宝授权
                        // The auth dialog is built once, and its listener is set again for the
                        // good of each call.
                        if (aliAuthDialog == null) {
                            aliAuthDialog = new AliAuthDialog(this);
                        }
                        aliAuthDialog.setSureListener(() -> {
                            if (AlibcLogin.getInstance().isLogin()) {
                                // When already logged in, the session is logged out first and
                                // FreeGoodLoginCallback takes over; otherwise login is shown with
                                // FreeGoodRetryLoginCallback. Both callbacks receive this activity
                                // and the good.
                                AlibcLogin.getInstance().logout(new FreeGoodLoginCallback(this, info));
                            } else {
                                AlibcLogin.getInstance().showLogin(new FreeGoodRetryLoginCallback(this, info));
                            }
                        });
                        aliAuthDialog.show();
                    } else {
                        showChooseDialog(info.getItemid(), TljUrlInfo, "1".equals(TljUrlInfo.getIs_first()));
                    }
                });
    }

    private void refreshData() {
        viewModel.loadTopFreeGoods();
        viewModel.loadFreeGoods();
    }

    private void onClick(View v) {
        // The share icon and the share text lead to the same action.
        if (v.getId() == R.id.share_iv || v.getId() == R.id.share_tv) {
            if (sharePosterInfo == null) {
                // The first poster is cached after one fetch; fetchSharePosters emits only non-empty
                // lists.
                viewModel.fetchSharePosters("2").observe(this, sharePosterInfoList -> {
                    sharePosterInfo = sharePosterInfoList.get(0);
                    showSharePop();
                });
            } else {
                showSharePop();
            }
        } else if (v.getId() == R.id.rule_iv) {
            Bundle bundle = new Bundle();
            bundle.putString("rule", "new_people_rule");
            // RuleActivity gets the rule key and the page title through the bundle.
            bundle.putString("title", "免单规则");
            go(RuleActivity.class, bundle);
        }
    }

    private void showSharePop() {
        if (sharePop == null) {
            sharePop = new SharePop(this, true);
            sharePop.setShareListener(shareType -> {
                ShareAction shareAction = new ShareAction(NewFreeActivity.this);
                switch (shareType) {
                    // "friend" and "qun" both map to WEIXIN; any other type leaves the platform
                    // unset.
                    case "circle":
                        shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case "friend":
                    case "qun":
                        shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                        break;
                }
                // Every {inviteCode} in the poster URL is replaced with the user's id; for
                // example, "a?c={inviteCode}" with id 42 becomes "a?c=42".
                String shareUrl = sharePosterInfo.getUrl().replace("{inviteCode}", UserSession.getUserInfo().getId());
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle(sharePosterInfo.getTitle());//标题
                web.setDescription(sharePosterInfo.getContent());
                web.setThumb(new UMImage(NewFreeActivity.this, sharePosterInfo.getImg()));
                shareAction.withMedia(web);
                shareAction.share();
            });
        }
        // The popup drops below the title bar on every click.
        sharePop.showAsDropDown(contentBinding.titleLayout);
    }

    private void showChooseDialog(String itemId, TljUrlInfo info, boolean isSelectGood) {
        // isSelectGood picks the message and both button labels. On confirm, a picked good fetches
        // a new URL with "1" and opens its short_url, while the other case opens the short_url
        // that has already loaded.
        ChooseDialog chooseDialog = new ChooseDialog(this, isSelectGood ? "选了这个商品就不能更换了喔,确定选这个吗" : "您已经领过免单了，如需购买将按正常价格，无补贴！");
        chooseDialog.setCancelText(isSelectGood ? "容朕想想" : "再想想");
        chooseDialog.setSureText(isSelectGood ? "我选好了" : "继续购买");
        chooseDialog.setSureListener(() -> {
            if (isSelectGood)
                viewModel.getTljUrl(itemId, "1")
                        .observe(NewFreeActivity.this, TljUrlInfo -> ItemJumper.openUrl(TljUrlInfo.getShort_url(), NewFreeActivity.this));
            else
                ItemJumper.openUrl(info.getShort_url(), NewFreeActivity.this);
        });
        chooseDialog.show();
    }

    @Override
    public void onDestroy() {
        // The adapters and the auth dialog are released before super.onDestroy, and the Umeng
        // share API is released after it.
        channelGoodAdapter = null;
        freeGoodAdapter = null;
        if (aliAuthDialog != null) {
            aliAuthDialog.dismiss();
            aliAuthDialog = null;
        }
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    @Override
    public ActivityNewFreeBinding getContentViewBinding() {
        return ActivityNewFreeBinding.inflate(getLayoutInflater());
    }

    @Override
    public FreeVm getViewModel() {
        return initViewModel(FreeVm.class);
    }
}
