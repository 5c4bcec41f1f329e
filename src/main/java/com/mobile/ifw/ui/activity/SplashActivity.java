/*
 * Runs the launch screen. It first handles a relaunch from a link. For a signed-in user it then
 * fetches two promo pictures and shows them under a countdown. When the countdown ends or skip is
 * tapped, it picks one of two splash-ad paths from the cached config, or goes straight to
 * MainActivity. Users with no stored info go to GuideActivity instead. Every exit runs through
 * goToMainAndFinish, whose isFinishing check stops several ad callbacks from opening MainActivity
 * more than once.
 */
package com.mobile.ifw.ui.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.App;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivitySplashBinding;
import com.p405958547.ifw.viewmodel.SplashVm;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import app.core.model.ActivityStack;
import app.core.model.AppConstants;
import app.util.AdManager;
import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.UserSession;

import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashVm> implements SplashADListener, CancelAdapt {

    /**
     * Expects at least two bitmaps, top image first and bottom image second; initViewsAndEvents
     * only calls this when the list has more than one. Each ImageView's ConstraintLayout ratio is
     * set from its bitmap so that the height follows the width. A 1080x540 top bitmap gives
     * "h,1080:540", so a 1080-px-wide view becomes 540 px tall.
     */
    private void showSplashImages(List<Bitmap> bitmaps) {
        contentBinding.contentLayout.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        //设置顶部图片长度
        ConstraintLayout.LayoutParams topParams = (ConstraintLayout.LayoutParams) contentBinding.topIv.getLayoutParams();
        topParams.dimensionRatio = "h," + bitmaps.get(0).getWidth() + ":" + bitmaps.get(0).getHeight();
        contentBinding.topIv.setLayoutParams(topParams);
        // A GIF is loaded again from its URL because a Bitmap holds only one frame; the decoded
        // bitmap still supplies the size ratio above.
        if (viewModel.adPic != null && viewModel.adPic.getImg().toLowerCase().endsWith(".gif")) {
            ImageLoader.loadUrlRaw(this, contentBinding.topIv, viewModel.adPic.getImg());
        } else {
            contentBinding.topIv.setImageBitmap(bitmaps.get(0));
        }

        //设置底部图片长度
        ConstraintLayout.LayoutParams bottomParams = (ConstraintLayout.LayoutParams) contentBinding.bottomIv.getLayoutParams();
        bottomParams.dimensionRatio = "h," + bitmaps.get(1).getWidth() + ":" + bitmaps.get(1).getHeight();
        contentBinding.bottomIv.setLayoutParams(bottomParams);
        // Same GIF rule for the bottom image, keyed on getImg_d instead of getImg.
        if (viewModel.adPic != null && viewModel.adPic.getImg_d().toLowerCase().endsWith(".gif")) {
            ImageLoader.loadUrlRaw(this, contentBinding.bottomIv, viewModel.adPic.getImg_d());
        } else {
            contentBinding.bottomIv.setImageBitmap(bitmaps.get(1));
        }

        // Each emitted value is shown in the skip badge. Reaching 0 hides the badge and moves on
        // to the ad choice, and any non-zero value shows the badge again if it was hidden.
        viewModel.countdown().observe(this, value -> {
            contentBinding.skipTv.setText("" + value);
            if (value == 0) {
                contentBinding.skipLayout.setVisibility(View.GONE);
                chooseAdByConfig();
            } else if (contentBinding.skipLayout.getVisibility() == View.GONE) {
                contentBinding.skipLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Reads three string flags from AppConstants.cache. ad_type "1" with ad_showSplashAd "1" takes
     * the SplashAD path, and ad_type "2" with ad_showSplashAd2 "1" takes the TTAdNative path.
     * Anything else goes straight to MainActivity, including an empty cache or missing keys, since
     * null never equals "1".
     */
    private void chooseAdByConfig() {
        if (AppConstants.cache.size() == 0) {
            goToMainAndFinish();
            return;
        }
        String globalAdType = (String) AppConstants.cache.get("ad_type");
        String showSplashAd = (String) AppConstants.cache.get("ad_showSplashAd");
        String showSplashAd2 = (String) AppConstants.cache.get("ad_showSplashAd2");

        if ("1".equals(globalAdType) && "1".equals(showSplashAd)) {
            loadGdtSplashAd();
        } else if("2".equals(globalAdType) && "1".equals(showSplashAd2)) {
            loadTouTiaoSplashAd();
        }else {
            goToMainAndFinish();
        }
    }

    /**
     * Requests the ad with the screen size as the accepted image size. Nothing is shown on load
     * success; display waits for onSplashRenderSuccess. Load failure, render failure, ad click and
     * ad close all exit to MainActivity.
     */
    private void loadTouTiaoSplashAd() {
        TTAdNative ttAdNative = AdManager.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_CSJ_SPLASH_CODE_ID") //广告位id
                .setImageAcceptedSize(screenWidth, screenHeight)
                .build();
        //加载开屏广告
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                finishToMainIfAlive(SplashActivity.this);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // A null ad or an activity that is already finishing leaves nowhere to show the
                // ad, so the flow exits instead.
                if (ad == null || isFinishing()) {
                    finishToMainIfAlive(SplashActivity.this);
                    return;
                }
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        finishToMainIfAlive(SplashActivity.this);
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        finishToMainIfAlive(SplashActivity.this);
                    }
                });
                //获取SplashView
                View view = ad.getSplashView();
                // Old children are removed first so that only this splash view sits in the
                // container, which is then made visible.
                if (contentBinding != null) {
                    contentBinding.splashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    contentBinding.splashContainer.setVisibility(View.VISIBLE);
                    contentBinding.splashContainer.addView(view);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                finishToMainIfAlive(SplashActivity.this);
            }
        }, 3500);
    }

    /**
     * Passes this activity as the SplashADListener, with 3000 as the last constructor argument,
     * then fetches and shows into splashContainer. The outcome arrives through onADLoaded, onNoAD,
     * onADDismissed and onADClicked below.
     */
    private void loadGdtSplashAd() {
        SplashAD splashAD = new SplashAD(this, "YOUR_GDT_SPLASH_POS_ID", this, 3000);
        splashAD.fetchAdOnly();
        splashAD.showAd(contentBinding.splashContainer);
    }

    /**
     * Shared exit for every path. Because of the isFinishing guard, a repeat call (for example a
     * click followed by a dismiss) only clears the container.
     */
    private void goToMainAndFinish() {
        if (contentBinding != null) {
            contentBinding.splashContainer.removeAllViews();
        }
        if (!isFinishing()) {
            goAndFinish(MainActivity.class);
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).transparentNavigationBar().init();
    }

    @Override
    public void initViewsAndEvents() {
        // When launched from a link with one of the two checked schemes while other activities are
        // already on ActivityStack, this instance finishes itself. If the app is in the
        // background, it also brings the top activity's task to the front. Any exception there is
        // swallowed, and the rest of setup is skipped.
        Intent intent = getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null && ("shengwa".equals(uri.getScheme()) || "nnxu5s".equals(uri.getScheme()))) {
                if (ActivityStack.getInstance().size() > 1) {
                    finish();
                    try {
                        if (!AppUtils.isAppInForeground(this)) {
                            //回到应用界面
                            ActivityManager manager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
                            manager.moveTaskToFront(ActivityStack.getInstance().getTop().getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);
                        }
                    } catch (Exception e) {
                    }
                    return;
                }
            }
        }
        viewModel.loadSplashAd();
        App.deviceToken = AppUtils.getImei();
        // Skip hides itself and calls disposeRequests on the view model before choosing an ad, the
        // same choice the countdown reaches at 0.
        contentBinding.skipLayout.setOnClickListener(v -> {
            contentBinding.skipLayout.setVisibility(View.GONE);
            viewModel.disposeRequests();
            chooseAdByConfig();
        });

        // Taps do nothing until an ad picture is known. After that, a tap leaves for MainActivity
        // and passes the picture and TAG to AppUtils.handleAdPicClick.
        contentBinding.topIv.setOnClickListener(v -> {
                    if (viewModel.adPic != null) {
                        goToMainAndFinish();
                        AppUtils.handleAdPicClick(this, viewModel.adPic, TAG);
                    }
                }
        );

        viewModel.loadAppConfig();
        // Pictures of type "7" are fetched only for a signed-in user. An empty list, or fewer than
        // two decoded bitmaps, skips the image display and goes to the ad choice.
        if (UserSession.getUserInfo() != null) {
            viewModel.fetchAdPics("7").observe(this, list -> {
                        if (list != null && list.size() > 0) {
                            viewModel.loadSplashBitmaps(list).observe(this, bitmaps -> {
                                        if (bitmaps != null && bitmaps.size() > 1) {
                                            showSplashImages(bitmaps);
                                        } else {
                                            chooseAdByConfig();
                                        }
                                    }
                            );
                        } else {
                            chooseAdByConfig();
                        }
                    }
            );
        } else {
            goAndFinish(GuideActivity.class);
        }
    }

    @Override
    public void onADDismissed() {
        goToMainAndFinish();
    }

    @Override
    public void onNoAD(AdError adError) {
        goToMainAndFinish();
    }

    @Override
    public void onADPresent() {

    }

    @Override
    public void onADClicked() {
        goToMainAndFinish();
    }

    @Override
    public void onADTick(long l) {

    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADLoaded(long l) {
        // Shows the container once SplashAD reports a loaded ad; showAd has already been pointed
        // at it.
        contentBinding.splashContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public ActivitySplashBinding getContentViewBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public SplashVm getViewModel() {
        return initViewModel(SplashVm.class);
    }


    /**
     * Only delegates; the liveness check is the isFinishing test inside goToMainAndFinish.
     */
    public static void finishToMainIfAlive(SplashActivity activity) {
        activity.goToMainAndFinish();
    }

    /**
     * This getter and the three below all return the same contentBinding.
     */
    public static ViewBinding getAdBinding(SplashActivity activity) {
        return activity.contentBinding;
    }

    public static ViewBinding getAdVisibilityBinding(SplashActivity activity) {
        return activity.contentBinding;
    }

    public static ViewBinding getAdViewBinding(SplashActivity activity) {
        return activity.contentBinding;
    }

    public static ViewBinding getAdContainerBinding(SplashActivity activity) {
        return activity.contentBinding;
    }
}
