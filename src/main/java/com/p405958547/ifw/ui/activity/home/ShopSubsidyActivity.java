/*
 * Builds a subsidy page whose header art, texts, banner colours and goods feed depend on a mode
 * taken from the AdPicInfo passed in the launch bundle. getBundleExtras must set adPicInfo and
 * mode before initViewsAndEvents runs, because the adapter choice and all header content read
 * them. initViewsAndEvents picks LovelyAdapter for mode 1 and ShopSubsidyAdapter for the other
 * modes, inflates a shared header, registers the LiveData observers in initListener and then
 * requests the ads and the first page of goods. The go button reaches loadSubsidy either directly
 * or through a hint dialog, and loadSubsidy resolves a jump URL from the view model.
 */
package com.p405958547.ifw.ui.activity.home;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.AdPicInfo;
import com.p405958547.ifw.databinding.ActivityShopSubsidyBinding;
import com.p405958547.ifw.databinding.HeadShopSubsidyBinding;
import com.p405958547.ifw.ui.adapter.BigBannerAdapter;
import com.p405958547.ifw.ui.adapter.LovelyAdapter;
import com.p405958547.ifw.ui.adapter.ShopSubsidyAdapter;
import com.p405958547.ifw.ui.dialog.ShopSubsidyHintDialog;
import com.p405958547.ifw.viewmodel.ShopSubsidyVm;
import com.p405958547.ifw.weight.RecycleGridDivider;

import app.shop.callback.ShopSubsidyJumpObserver;
import app.dialog.SkipPopup;
import app.util.AppUtils;
import app.util.ItemJumper;
import app.util.StringUtils;
import app.util.UserSession;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class ShopSubsidyActivity extends BaseActivity<ActivityShopSubsidyBinding, ShopSubsidyVm> {


    /**
     * Inflated inside initViewsAndEvents; initListener and the ad observer dereference it, so it
     * must exist before initListener runs.
     */
    public HeadShopSubsidyBinding headBinding;
    /**
     * Set by getBundleExtras: 2, 3 or 4 when E_name holds the matching marker, otherwise 1; it
     * selects the adapter, header art, banner colour and the tutorial or search position.
     */
    public int mode;
    public AdPicInfo adPicInfo;
    /**
     * Created on the first go click when the hint is not skipped and reused on later clicks;
     * onDestroy dismisses it and clears the field.
     */
    public ShopSubsidyHintDialog hintDialog;
    /**
     * Created on the first showLoading call and reused afterwards; its dismiss listener clears the
     * dim overlay.
     */
    public SkipPopup dropDialog;


    /**
     * Takes one of two routes: an E_name containing "nav_tb" asks for a URL by id and opens it at
     * once, while any other name fetches jump info by E_name and passes it to
     * ShopSubsidyJumpObserver after a 3-second delay. Each call attaches a new observer to the
     * LiveData returned by the view model.
     */
    private void loadSubsidy(){
        if(StringUtils.nullToEmpty(adPicInfo.getE_name()).contains("nav_tb")){
            mViewModel.loadAliSkipUrl(adPicInfo.getId()).observe(this,s -> {
                ItemJumper.openUrl(s,this);
            });
        }
        else {
            mViewModel.loadJumpUrl(adPicInfo.getE_name()).observe(this,jumpUrlInfo -> {
                // The timer is observed through AndroidSchedulers.mainThread() so the observer runs on that scheduler, not
                // on the timer thread.
                Observable.timer(3, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ShopSubsidyJumpObserver(this,jumpUrlInfo));
            });
        }
    }

    @Override
    public void initViewsAndEvents() {

        // A two-column grid is used for every mode; the header is added to whichever adapter is
        // chosen below.
        mViewBind.goodList.setLayoutManager(new GridLayoutManager(this,2));

        // Mode 1 gets LovelyAdapter, which the lovelyLiveData observer casts to; every other mode
        // gets ShopSubsidyAdapter, which the aliSearchLiveData observer casts to.
        if(mode == 1){
            LovelyAdapter mAdapter = new LovelyAdapter();
            mViewBind.goodList.setAdapter(mAdapter);
            headBinding = HeadShopSubsidyBinding.inflate(getLayoutInflater());
            mAdapter.addHeaderView(headBinding.getRoot());
            // Keeps the header on screen while the list is empty.
            mAdapter.setHeaderWithEmptyEnable(true);
            // Each load-more request calls loadByType with the same mode, so any paging position
            // is held by the view model.
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> mViewModel.loadByType(mode));

            headBinding.shopIv.setImageResource(R.drawable.tbbt);
            headBinding.nameIv.setImageResource(R.drawable.stbbt);
            mViewBind.titleIv.setImageResource(R.drawable.tbbt_t);

            headBinding.desTv.setText("领优惠券+最高补贴85%");
            headBinding.searchEv.setText("输入淘宝商品名或者关键词");
            headBinding.step1Tv.setText("复制淘宝商品标题或链接");
            mViewBind.goTv.setText("去淘宝最高补贴85%");
            headBinding.headLayout.setBackgroundResource(R.drawable.shop_subsidy_tb_bg);
            headBinding.stepTv.setBackgroundResource(R.drawable.bottom_tb_jc);
            mViewBind.goTv.setBackgroundResource(R.drawable.ellipses_tb_btn);
        }else {
            ShopSubsidyAdapter mAdapter = new ShopSubsidyAdapter();
            // The platform code differs from the mode: mode 2 gives "3", mode 3 gives "2", and any
            // other value is passed as its own string, so mode 4 gives "4".
            if(mode == 2){
                mAdapter.setPlatform("3");
            }else if(mode == 3){
                mAdapter.setPlatform("2");
            }else {
                mAdapter.setPlatform(mode+"");
            }
            mViewBind.goodList.setAdapter(mAdapter);
            headBinding = HeadShopSubsidyBinding.inflate(getLayoutInflater());
            mAdapter.addHeaderView(headBinding.getRoot());
            mAdapter.setHeaderWithEmptyEnable(true);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> mViewModel.loadByType(mode));
            if(mode == 2){
                headBinding.shopIv.setImageResource(R.drawable.jdbt);
                headBinding.nameIv.setImageResource(R.drawable.sjdsp);
                mViewBind.titleIv.setImageResource(R.drawable.jdbt_t);

                headBinding.desTv.setText("领优惠券+最高补贴36%");
                headBinding.searchEv.setText("输入京东商品名或者关键词");
                headBinding.step1Tv.setText("复制京东商品标题或链接");
                mViewBind.goTv.setText("去京东最高补贴36%");
                headBinding.headLayout.setBackgroundResource(R.drawable.shop_subsidy_jd_bg);
                mViewBind.goTv.setBackgroundResource(R.drawable.ellipses_jd_btn);
                headBinding.stepTv.setBackgroundResource(R.drawable.bottom_jd_jc);
            }else if(mode == 3){

                headBinding.shopIv.setImageResource(R.drawable.pddbt);
                headBinding.nameIv.setImageResource(R.drawable.spddsp);
                mViewBind.titleIv.setImageResource(R.drawable.pddbt_t);

                headBinding.desTv.setText("领优惠券+最高补贴45%");
                headBinding.searchEv.setText("输入拼多多商品名或者关键词");
                headBinding.step1Tv.setText("复制拼多多商品标题或链接");
                mViewBind.goTv.setText("去拼多多最高补贴45%");
                headBinding.headLayout.setBackgroundResource(R.drawable.shop_subsidy_pdd_bg);
                mViewBind.goTv.setBackgroundResource(R.drawable.ellipses_pdd_btn);
                headBinding.stepTv.setBackgroundResource(R.drawable.bottom_pdd_jc);
            }
            else if(mode == 4){

                headBinding.shopIv.setImageResource(R.drawable.wphbt);
                headBinding.nameIv.setImageResource(R.drawable.swphsp);
                mViewBind.titleIv.setImageResource(R.drawable.wphbt_t);

                headBinding.desTv.setText("领优惠券+最高补贴56%");
                headBinding.searchEv.setText("输入唯品会商品名或者关键词");
                headBinding.step1Tv.setText("复制唯品会商品标题或链接");
                mViewBind.goTv.setText("去唯品会最高补贴56%");
                headBinding.headLayout.setBackgroundResource(R.drawable.shop_subsidy_wph_bg);
                mViewBind.goTv.setBackgroundResource(R.drawable.ellipses_wph_btn);
                headBinding.stepTv.setBackgroundResource(R.drawable.bottom_wph_jc);
            }
        }

        // All three banner rows use BigBannerAdapter with different item layouts, laid out as a
        // single column, two columns and three columns; the ad observer later fills them through
        // getAdapter casts.
        headBinding.oneBannerList.setAdapter(new BigBannerAdapter(R.layout.item_one_banner));
        headBinding.oneBannerList.setLayoutManager(new LinearLayoutManager(this));

        headBinding.twoBannerList.setAdapter(new BigBannerAdapter(R.layout.item_two_banner));
        headBinding.twoBannerList.setLayoutManager(new GridLayoutManager(this,2));

        headBinding.threeBannerList.setAdapter(new BigBannerAdapter(R.layout.item_three_banner));
        headBinding.threeBannerList.setLayoutManager(new GridLayoutManager(this,3));

        mViewBind.goodList.addItemDecoration(new RecycleGridDivider());

        // Observers are registered before loadAd and loadByType so the results those calls post
        // reach them.
        initListener();
        mViewModel.loadAd(mode+"");
        mViewModel.loadByType(this.mode);
    }

    /**
     * Wires the ad feed, both goods feeds and the click handlers; it needs headBinding to be
     * inflated first.
     */
    private void initListener(){
        mViewModel.adLiveData.observe(this,adInfo -> {
            // Null ad info hides all three banner rows and leaves lineView as it was.
            if(adInfo == null){
                headBinding.oneBannerList.setVisibility(View.GONE);
                headBinding.twoBannerList.setVisibility(View.GONE);
                headBinding.threeBannerList.setVisibility(View.GONE);
            }
            else {
                // The colour is the mode's hex string with "#" prefixed, e.g. "FF5500" becomes
                // "#FF5500". A null or malformed value makes parseColor throw, and the catch
                // swallows it so both rows keep their current background and the lists are still
                // filled.
                try {
                    int color;
                    if(mode == 2){
                        color = Color.parseColor("#"+adInfo.getJdColour());
                    }
                    else if(mode == 3){
                        color = Color.parseColor("#"+adInfo.getPddColour());
                    }
                    else if(mode == 4){
                        color = Color.parseColor("#"+adInfo.getWphColour());
                    }
                    else {
                        color = Color.parseColor("#"+adInfo.getTbColour());
                    }
                    headBinding.twoBannerList.setBackgroundColor(color);
                    headBinding.threeBannerList.setBackgroundColor(color);
                }catch (Exception e){
                }

                // A row is shown only when its list is non-empty and the row has an adapter; a
                // null or empty list hides it.
                if(adInfo.getAd1() != null && adInfo.getAd1().size() > 0){
                    BigBannerAdapter bigBannerAdapter = (BigBannerAdapter) headBinding.oneBannerList.getAdapter();
                    if(bigBannerAdapter != null){
                        bigBannerAdapter.setList(adInfo.getAd1());
                        headBinding.oneBannerList.setVisibility(View.VISIBLE);
                    }
                }else {
                    headBinding.oneBannerList.setVisibility(View.GONE);
                }

                if(adInfo.getAd2() != null && adInfo.getAd2().size() > 0){
                    BigBannerAdapter bigBannerAdapter = (BigBannerAdapter) headBinding.twoBannerList.getAdapter();
                    if(bigBannerAdapter != null){
                        bigBannerAdapter.setList(adInfo.getAd2());
                        headBinding.twoBannerList.setVisibility(View.VISIBLE);
                    }
                }else {
                    headBinding.twoBannerList.setVisibility(View.GONE);
                }

                if(adInfo.getAd3() != null && adInfo.getAd3().size() > 0){
                    BigBannerAdapter bigBannerAdapter = (BigBannerAdapter) headBinding.threeBannerList.getAdapter();
                    if(bigBannerAdapter != null){
                        bigBannerAdapter.setList(adInfo.getAd3());
                        headBinding.threeBannerList.setVisibility(View.VISIBLE);
                    }
                }else {
                    // When the third row is hidden and the second is visible, the second gets
                    // 10.5dp side padding and 12dp bottom padding.
                    headBinding.threeBannerList.setVisibility(View.GONE);
                    if(headBinding.twoBannerList.getVisibility() == View.VISIBLE){
                        headBinding.twoBannerList.setPadding(AppUtils.dpToPx(10.5f),0, AppUtils.dpToPx(10.5f), AppUtils.dpToPx(12));
                    }
                }

                // The separator line is shown when at least one banner row is visible.
                if(headBinding.oneBannerList.getVisibility() == View.VISIBLE || headBinding.twoBannerList.getVisibility() == View.VISIBLE ||headBinding.threeBannerList.getVisibility() == View.VISIBLE ){
                    headBinding.lineView.setVisibility(View.VISIBLE);
                }else {
                    headBinding.lineView.setVisibility(View.GONE);
                }
            }
        });

        // For mode 1 paging: a non-empty page is appended and the load marked complete, an empty
        // page ends paging, and a failed request marks the load as failed.
        mViewModel.lovelyLiveData.observe(this,data -> {
            LovelyAdapter mAdapter = (LovelyAdapter) mViewBind.goodList.getAdapter();
            if(mAdapter != null){
                if(data.isSuccess()){
                    if(data.getData() != null && data.getData().size() > 0){
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        mAdapter.addData(data.getData());
                    }
                    else {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });

        mViewModel.aliSearchLiveData.observe(this,data -> {
            ShopSubsidyAdapter mAdapter = (ShopSubsidyAdapter) mViewBind.goodList.getAdapter();
            if(mAdapter != null){
                if(data.isSuccess()){
                    if(data.getData() != null && data.getData().size() > 0){
                        mAdapter.addData(data.getData());
                        // In mode 3 paging ends after the first non-empty page, so no further
                        // pages are requested.
                        if(mode == 3){
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }else {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                    else {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });

        // All four views share onClick, which dispatches on the view id.
        mViewBind.goTv.setOnClickListener(this::onClick);
        headBinding.searchEv.setOnClickListener(this::onClick);
        headBinding.searchTv.setOnClickListener(this::onClick);
        headBinding.stepTv.setOnClickListener(this::onClick);
    }

    @Override
    public void getBundleExtras(Bundle extras) {
        // The "info" extra supplies adPicInfo, which loadSubsidy, showLoading, the hint dialog and
        // onClick all read.
        adPicInfo = (AdPicInfo) extras.getSerializable("info");

        // Checks run in order nav_jd, nav_wph, nav_pdd and the first match wins; a name matching
        // none, such as one containing "nav_tb", gives mode 1.
        if(StringUtils.nullToEmpty(adPicInfo.getE_name()).contains("nav_jd")){
            mode = 2;
        }else if(StringUtils.nullToEmpty(adPicInfo.getE_name()).contains("nav_wph")){
            mode = 4;
        }
        else if(StringUtils.nullToEmpty(adPicInfo.getE_name()).contains("nav_pdd")){
            mode = 3;
        }
        else {
            mode = 1;
        }
    }

    @Override
    public ActivityShopSubsidyBinding getContentViewBinding() {
        return ActivityShopSubsidyBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShopSubsidyVm getViewModel() {
        return initViewModel(ShopSubsidyVm.class);
    }

    // Shows the popup below the title bar and dims the page while it is open
    @Override
    public synchronized void showLoading(String msg) {
        // The popup is built once with the page's E_name, and later calls show the same instance
        // again.
        if(dropDialog == null){
            dropDialog = new SkipPopup(this,adPicInfo.getE_name());
            // Resetting the overlay in the dismiss listener clears the dim whichever way the popup
            // closes.
            dropDialog.setOnDismissListener(() -> mViewBind.blackView.setAlpha(0));
        }
        mViewBind.blackView.setAlpha(0.8f);
        dropDialog.showAsDropDown(mViewBind.titleLayout);
        dropDialog.startAnimation();
    }

    @Override
    public synchronized void dismissLoading() {
        if(dropDialog != null){
            dropDialog.dismiss();
        }
    }


    /**
     * Tutorial and search get the same position extra: mode 2 puts 2, mode 3 puts 1, mode 4 puts
     * 3, and mode 1 puts no position.
     */
    private void onClick(View view){
        if(view.getId() == R.id.step_tv){
            Bundle bundle = new Bundle();
            if(mode == 2){
                bundle.putInt("position",2);
            }else if(mode == 3){
                bundle.putInt("position",1);
            }
            else if(mode == 4){
                bundle.putInt("position",3);
            }
            AppUtils.addAppLog("ShopSubsidy","video","video");
            go(TutorialActivity.class,bundle);
        }else if(view.getId() == R.id.search_ev || view.getId() == R.id.search_tv){
            Bundle bundle = new Bundle();
            if(mode == 2){
                bundle.putInt("position",2);
            }else if(mode == 3){
                bundle.putInt("position",1);
            }
            else if(mode == 4){
                bundle.putInt("position",3);
            }

            go(SearchActivity.class,bundle);
        }else if(view.getId() == R.id.go_tv){
            // When UserSession reports the hint as skipped for this E_name, the jump starts at
            // once; otherwise the hint dialog is shown and its option listener calls loadSubsidy.
            if(UserSession.isSkipNavHint(adPicInfo.getE_name())){
                loadSubsidy();
            }
            else {
                if(hintDialog == null){
                    hintDialog = new ShopSubsidyHintDialog(this,adPicInfo.getE_name());
                    // The image load starts once, when the dialog is created; the bitmap arrives
                    // later and is set only if the dialog still exists.
                    loadDialogImage();
                    hintDialog.setOptionListener(this::loadSubsidy);
                }
                hintDialog.show();
            }
        }
    }


    // Loads the hint dialog's picture off the main thread and hands the bitmap to the dialog
    private void loadDialogImage(){
        // Emits adPicInfo once and never completes; the map blocks on Glide's submit().get(),
        // which is why the chain subscribes on the io scheduler and not the main thread.
        Observable.<AdPicInfo>create(emitter -> {
                    emitter.onNext(adPicInfo);
                })
                .map(adInfo -> {
                    return Glide.with(this).asBitmap().load(adInfo.getImg_d()).submit().get();
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered with the view model through
                        // addDisposable.
                        mViewModel.addDisposable(d);
                    }

                    @Override
                    public void onNext(@NotNull Bitmap integer) {
                        if(hintDialog != null){
                            hintDialog.setBitmap(integer);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure toast appears only when the dialog is on screen.
                        if(hintDialog != null && hintDialog.isShowing()){
                            showToast("图片加载失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // The hint dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        if(hintDialog != null){
            hintDialog.dismiss();
            hintDialog = null;
        }
        dropDialog = null;
        super.onDestroy();
    }
}
