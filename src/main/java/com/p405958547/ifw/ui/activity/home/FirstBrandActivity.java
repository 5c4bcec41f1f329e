/*
 * Lists first-order brand goods in a RecyclerView with a header, paged through the view model's
 * loadFirstBrandGoods by pull-to-refresh and load-more. Refresh and load-more are kept apart:
 * starting one disables the other, and the result handler in loadGoods turns it back on. Tapping
 * an item or its buy button opens a link with a VIEW intent and marks the item to show a hint, and
 * the share button builds a WeChat web share through Umeng. The header banner and page background
 * colour come from the shared config cache, rendered at once if it has entries or after
 * configLiveData fires.
 */
package com.p405958547.ifw.ui.activity.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.App;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.FirstBrandGoodInfo;
import com.p405958547.ifw.databinding.ActivityFirstBrandBinding;
import com.p405958547.ifw.databinding.HeadFirstBrandBinding;
import com.mobile.ifw.ui.activity.RuleActivity;
import com.p405958547.ifw.ui.adapter.FirstBrandAdapter;
import com.p405958547.ifw.ui.dialog.ShareDialog;
import com.p405958547.ifw.viewmodel.FirstBrandVm;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.core.model.AppConstants;
import app.util.StringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 首单品牌
 */
public class FirstBrandActivity extends BaseActivity<ActivityFirstBrandBinding, FirstBrandVm> {
    public FirstBrandAdapter adapter;
    /**
     * Views of the list header, which live outside contentBinding; loadBanner and the tutorial
     * click use them.
     */
    public HeadFirstBrandBinding headBinding;

    @Override
    public ActivityFirstBrandBinding getContentViewBinding() {
        return ActivityFirstBrandBinding.inflate(getLayoutInflater());
    }

    @Override
    public FirstBrandVm getViewModel() {
        return initViewModel(FirstBrandVm.class);
    }

    @Override
    public void initViewsAndEvents() {
        adapter = new FirstBrandAdapter();
        contentBinding.goodList.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.goodList.setAdapter(adapter);
        // The header is inflated on its own and added to the adapter, so its views are reached
        // through headBinding.
        headBinding = HeadFirstBrandBinding.inflate(getLayoutInflater());
        adapter.addHeaderView(headBinding.getRoot());

        // Load-more disables pull-to-refresh while it runs, and loadGoods turns refresh back on
        // when the page arrives or fails; the request is skipped when contentBinding is null.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (null != contentBinding) {
                contentBinding.refreshLayout.setEnableRefresh(false);
                loadGoods(false);
            }

        });

        // Refresh disables load-more, and loadGoods turns it back on after a successful refresh.
        contentBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            loadGoods(true);
        });

        // A tap on the item opens getSdlj_tljurl, while the buy button opens getSdlj_url. If the
        // URL cannot be parsed or no app handles the intent, the exception shows a toast and the
        // hint flag is not set.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            FirstBrandGoodInfo info = adapter.getItem(position);
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(info.getSdlj_tljurl()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // Flags the item so the adapter shows its hint, then redraws the whole list.
                info.setShowHint(true);
                adapter.notifyDataSetChanged();
            } catch (Exception err) {
                showToast("请检查您是否安装了淘宝");
            }
        });

        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            FirstBrandGoodInfo info = adapter.getItem(position);
            if (view.getId() == R.id.buy_tv) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(info.getSdlj_url()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    FirstBrandActivity.this.startActivity(intent);
                    info.setShowHint(true);
                    adapter.notifyDataSetChanged();
                } catch (Exception err) {
                    showToast("请检查您是否安装了淘宝");
                }
            } else if (view.getId() == R.id.share_tv) {
                shareGood(info);
            } else if (view.getId() == R.id.hint_tv) {
                // Tapping the hint reopens the buy link without changing the hint flag.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(info.getSdlj_url()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    FirstBrandActivity.this.startActivity(intent);
                } catch (Exception err) {
                    showToast("请检查您是否安装了淘宝");
                }
            }
        });

        viewModel.configLiveData.observe(this, map -> {
            loadBanner();
            applyGiftBgColor();
        });
        // Same config gate as in the other home screens: render now if the cache is filled,
        // otherwise load config and let the observer above render.
        if (AppConstants.cache.size() > 0) {
            loadBanner();
            applyGiftBgColor();
        } else {
            viewModel.loadAppConfig();
        }
        //教程
        headBinding.jcImage.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("rule", "first_tutorial");
            bundle.putString("title", "教程");
            go(RuleActivity.class, bundle);
        });
        // This first request runs while the layout is neither refreshing nor loading more, so
        // loadGoods appends its result with addData.
        loadGoods(true);
    }

    /**
     * One handler serves both refresh and load-more. It decides what to finish, and whether to
     * replace or append, from the UI state (load-more in progress, layout refreshing) rather than
     * from isRefresh. Example: a load-more that returns an empty list calls loadMoreEnd(true) and
     * appends nothing, while a refresh that returns 10 items replaces the list through setList.
     */
    private void loadGoods(boolean isRefresh) {
        this.viewModel.loadFirstBrandGoods(isRefresh).observe(this, resource -> {
            if (resource.isSuccess()) {
                if (adapter.getLoadMoreModule().isLoading()) {
                    contentBinding.refreshLayout.setEnableRefresh(true);
                    if (resource.getData() != null && resource.getData().size() > 0) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    }
                }
                if (contentBinding.refreshLayout.isRefreshing()) {
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    contentBinding.refreshLayout.finishRefresh(true);
                    // The list is replaced only after a refresh; in every other case non-null data
                    // is appended.
                    adapter.setList(resource.getData());
                } else if (resource.getData() != null) {
                    adapter.addData(resource.getData());
                }
            } else {
                // On failure the active indicator stops in a failed state and refresh is enabled
                // again; the items already shown stay.
                if (adapter.getLoadMoreModule().isLoading()) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    contentBinding.refreshLayout.setEnableRefresh(true);
                }
                if (contentBinding.refreshLayout.isRefreshing()) {
                    contentBinding.refreshLayout.finishRefresh(false);
                }
            }
        });
    }


    /**
     * Builds a web share whose URL is the cached "weixin_share" base plus "?id=" and the item id,
     * so base B and id 42 give B?id=42, with the item's main picture as thumbnail. "qun" maps to
     * the same platform as "friend", and any exception shows a data-failure toast.
     */
    private void shareGood(FirstBrandGoodInfo info) {
        ShareDialog dialog = new ShareDialog(this);
        dialog.setShareListener(type -> {
            try {
                ShareAction shareAction = new ShareAction(this);
                switch (type) {
                    case "circle":
                        shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case "friend":
                        shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                        break;
                    case "qun":
                        shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                        break;
                }
                String baseUrl = (String) AppConstants.cache.get("weixin_share");
                UMWeb web = new UMWeb(baseUrl + "?id=" + info.getId());
                web.setTitle(info.getTitle());
                web.setDescription("优惠尽在省哇APP");
                UMImage umImage = new UMImage(this, info.getMainPic());
                web.setThumb(umImage);
                shareAction.withMedia(web);
                shareAction.share();
            } catch (Exception err) {
                showToast("数据获取失败");
            }
        });
        dialog.show();
    }

    /**
     * Downloads the "tutorial_banner" image on an io thread, because Glide's get() blocks. On the
     * main thread it then sets the image as the header background, sized to its aspect ratio: a
     * 1080×400 image gives "h,1080:400". Errors are ignored and leave the header image unchanged.
     */
    private void loadBanner() {
        if (AppConstants.cache.size() <= 0||!AppConstants.cache.containsKey("tutorial_banner")) {
            return;
        }
        String urlStr = (String) AppConstants.cache.get("tutorial_banner");
        Observable.create(emitter->emitter.onNext(urlStr))
                .map(s -> (Bitmap) Glide.with(App.getInstance())
                        .asBitmap()
                        .load(s)
                        .submit().get())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        viewModel.addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        if (headBinding != null) {
                            headBinding.bgImage.setImageBitmap(bitmap);
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) headBinding.bgImage.getLayoutParams();
                            layoutParams.dimensionRatio = "h," + bitmap.getWidth() + ":" + bitmap.getHeight();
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

    //设置免单背景色
    private void applyGiftBgColor() {
        // The cached value is a hex code without "#", so "FFEEDD" becomes "#FFEEDD";
        // Color.parseColor throws IllegalArgumentException for a code it cannot parse, and nothing
        // here catches it.
        if (AppConstants.cache.size() <= 0||!AppConstants.cache.containsKey("BrandFirstGiftBgColor")) {
            return;
        }
        String colorCode = (String) AppConstants.cache.get("BrandFirstGiftBgColor");
        contentBinding.rootLayout.setBackgroundColor(Color.parseColor("#" + colorCode));
    }

    /**
     * Requests three config keys as one comma-joined string, "xcxIsOpen,xcxLink,xcxId". The bottom
     * entry is shown only when xcxIsOpen is "1" and xcxId is not blank. A null map, or one with
     * three entries or fewer, hides the entry before any key is read.
     */
    private void loadMiniProgramEntry() {
        StringBuilder values = new StringBuilder();
        values.append("xcxIsOpen").append(",")
                .append("xcxLink").append(",")
                .append("xcxId");
        this.viewModel.fetchAppConfigMap(values.toString()).observe(this, map -> {
            if (null == map || map.size() <= 3) {
                contentBinding.bottomLayout.setVisibility(View.GONE);
                return;
            }
            String xcxId = map.containsKey("xcxId") ? (String) map.get("xcxId") : null;
            String xcxLink = map.containsKey("xcxLink") ? (String) map.get("xcxLink") : null;
            String xcxStatus = map.containsKey("xcxIsOpen") ? (String) map.get("xcxIsOpen") : null;
            if ("1".equals(xcxStatus) && !StringUtils.isBlank(xcxId)) {
                String finalXcxId = xcxId;
                String finalXcxLink = xcxLink;
                contentBinding.bottomLayout.setVisibility(View.VISIBLE);
                // A click launches the mini program by its id and path through the WeChat open
                // SDK; miniprogramType 0 is the SDK's release type.
                contentBinding.bottomLayout.setOnClickListener(v -> {
                    IWXAPI api = WXAPIFactory.createWXAPI(this, AppConstants.ThirdPartyKeys.WX_APP_ID);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    //拉起小程序的username
                    req.userName = finalXcxId;
                    //拉起小程序页面的路径
                    req.path = finalXcxLink;
                    //可选打开 开发版，体验版和正式版
                    req.miniprogramType = 0;
                    api.sendReq(req);
                });
            } else {
                contentBinding.bottomLayout.setVisibility(View.GONE);

            }
        });
    }
}
