/*
 * Invitation screen. It shows the user's reward and invite counts and a short ranking list, and
 * offers rules, poster, scan, group and share actions; all except rules and more need a login
 * token. The link and wx buttons open a ShareDialog. The chosen target is shared as a web card
 * built from a poster entry, which is fetched on first use and then kept in posterInfo. The
 * adapter is set before the observers are bound, because the ranking observer casts it.
 */
package com.p405958547.ifw.ui.activity.me;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.SharePosterInfo;
import com.p405958547.ifw.databinding.ActivityShareBinding;
import com.mobile.ifw.ui.activity.RuleActivity;
import com.p405958547.ifw.ui.activity.mlz.MlzGroupActivity;
import com.p405958547.ifw.ui.adapter.ShareSortMinAdapter;
import com.p405958547.ifw.ui.dialog.ShareDialog;
import com.p405958547.ifw.viewmodel.ShareVm;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.util.UserSession;
import app.util.StringUtils;

/**
 * 邀请分享
 */
public class ShareActivity extends BaseActivity<ActivityShareBinding, ShareVm> {

    /**
     * Fetched on the first share and reused for every later share while this screen lives.
     */
    public SharePosterInfo posterInfo;

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.more_tv:
                go(ShareSortActivity.class);
                break;
            case R.id.scan_tv:
                // A blank token shows the login toast and returns before any navigation. The scan,
                // posters, link, wx and group actions all make this same check.
                if (StringUtils.isBlank(UserSession.getToken())) {
                    showToast(getString(R.string.action_after_login));
                    return;
                }
                go(ShareScanActivity.class);
                break;
            case R.id.posters_tv:
                if (StringUtils.isBlank(UserSession.getToken())) {
                    showToast(getString(R.string.action_after_login));
                    return;
                }
                go(SharePosterActivity.class);
                break;
            case R.id.rule_iv:
                Bundle b = new Bundle();
                b.putString("rule", "invite_rule");
                b.putString("title", "活动说明");
                go(RuleActivity.class, b);
                break;
            case R.id.link_tv:
            case R.id.wx_tv:
                if (StringUtils.isBlank(UserSession.getToken())) {
                    showToast(getString(R.string.action_after_login));
                    return;
                }
                ShareDialog dialog = new ShareDialog(this);
                // location is the target reported by the dialog. If no poster is cached, posters
                // of type "2" are fetched and the first entry is kept. get(0) expects at least one
                // entry; on an empty list it throws.
                dialog.setShareListener(location -> {
                    if (posterInfo == null) {
                        viewModel.fetchSharePosters("2").observe(this, infos -> {
                            posterInfo = infos.get(0);
                            shareToPlatform(location);
                        });
                    } else {
                        shareToPlatform(location);
                    }
                });
                dialog.show();
                break;
            case R.id.group_tv:
                if (StringUtils.isBlank(UserSession.getToken())) {
                    showToast(getString(R.string.action_after_login));
                    return;
                }
                go(MlzGroupActivity.class);
                break;
        }
    }

    private void loadUserData() {
        // Counts are requested only when there is a token; otherwise they are not loaded.
        if (!StringUtils.isBlank(UserSession.getToken())) {//如果在登录状态下
            viewModel.loadShareNum();
        }
    }

    private void bindObservers() {
        viewModel.sortList.observe(this, infos -> {
            ((ShareSortMinAdapter) contentBinding.peopleList.getAdapter()).setList(infos);
        });

        viewModel.numInfo.observe(this, info -> {
            contentBinding.incomeTv.setText(info.getReward_money());
            contentBinding.sharePeopleTv.setText(info.getFriend());
            contentBinding.orderPeopleTv.setText(info.getReward());
        });

        contentBinding.moreTv.setOnClickListener(this::onClick);
        contentBinding.ruleIv.setOnClickListener(this::onClick);
        contentBinding.postersTv.setOnClickListener(this::onClick);
        contentBinding.wxTv.setOnClickListener(this::onClick);
        contentBinding.scanTv.setOnClickListener(this::onClick);
        contentBinding.linkTv.setOnClickListener(this::onClick);
        contentBinding.groupTv.setOnClickListener(this::onClick);
    }

    private void shareToPlatform(String location) {
        ShareAction shareAction = new ShareAction(this);
        // "circle" goes to WEIXIN_CIRCLE, and "friend" and "qun" both go to WEIXIN. Any other
        // value leaves the platform unset.
        switch (location) {
            case "circle":
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case "friend":
            case "qun":
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                break;
        }
        // Every {inviteCode} in the poster URL is replaced with the user's id. For example,
        // a?c={inviteCode} with id 42 becomes a?c=42.
        String url = posterInfo.getUrl().replace("{inviteCode}", UserSession.getUserInfo().getId());
        UMWeb web = new UMWeb(url);
        web.setTitle(posterInfo.getTitle());
        web.setDescription(posterInfo.getContent());
        web.setThumb(new UMImage(this, posterInfo.getImg()));
        shareAction.withMedia(web);
        shareAction.share();
    }

    @Override
    public void initViewsAndEvents() {
        contentBinding.peopleList.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.peopleList.setAdapter(new ShareSortMinAdapter());
        bindObservers();
        loadUserData();
        // The ranking list is requested whether or not the user is logged in.
        viewModel.loadShareSorts("5");
    }

    @Override
    public ActivityShareBinding getContentViewBinding() {
        return ActivityShareBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShareVm getViewModel() {
        return initViewModel(ShareVm.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Umeng share resources held for this activity.
        UMShareAPI.get(this).release();
    }
}
