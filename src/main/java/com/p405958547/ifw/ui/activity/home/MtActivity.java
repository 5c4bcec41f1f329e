/*
 * Shows a screen whose rule text and top image come from AppConstants.cache, plus a text fetched
 * through the view model that the user can copy to the clipboard. When the cache is empty, the app
 * config is loaded first, and the configLiveData observer fills the screen once it arrives. The
 * skip button dims the page and, one second after loadUserData emits, hands that value to
 * MtRedirectObserver. The share button builds an MtSharePop whose captured view is written once to
 * a PNG file. That file path is then reused for gallery saves and for WeChat sharing through the
 * UMeng share API.
 */
package com.p405958547.ifw.ui.activity.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.App;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityMtBinding;
import com.p405958547.ifw.ui.dialog.MtSharePop;
import com.p405958547.ifw.viewmodel.MtVm;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.core.model.AppConstants;
import app.shop.callback.MtRedirectObserver;
import app.dialog.SkipPopup;
import app.util.AppUtils;
import app.util.ImageFileUtils;
import app.util.StringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

public class MtActivity extends BaseActivity<ActivityMtBinding, MtVm> {

    /**
     * Built on the first share tap and kept for the life of the activity, so the value passed to
     * showSharePop only matters on that first call.
     */
    public MtSharePop sharePop;
    /**
     * Created lazily by showLoading; its dismiss listener clears the dim overlay.
     */
    public SkipPopup loadingPop;

    /**
     * Path of the PNG that saveBitmap wrote. Once it is set, later saves and shares reuse this
     * file instead of capturing the popup again. A failed write resets it to null.
     */
    public String savedImagePath;
    public String title;

    /**
     * Reads the rule text cached under mt_tkl_info, treats a missing value as empty, and renders
     * it as spanned markup.
     */
    private void loadTklInfo() {
        // The literal "/r/n" text is stripped rather than real line breaks.
        String safeInfo = (String) AppConstants.cache.get("mt_tkl_info");
        String tklInfo = StringUtils.nullToEmpty(safeInfo);
        tklInfo = tklInfo.replace("/r/n", "");
        contentBinding.ruleText.setText(StringUtils.toSpanned(tklInfo));
    }

    /**
     * The popup is created only on the first call. Its listener handles "save" by writing the
     * image to the gallery. Any other type shares the image: "friend" goes to a WeChat chat and
     * the rest go to WeChat Moments.
     */
    private void showSharePop(String backValue) {
        if (sharePop == null) {
            sharePop = new MtSharePop(this, backValue);
            sharePop.setShareListener(type -> {
                if ("save".equals(type)) {
                    // A file from an earlier capture is reused, so the popup is drawn to disk at
                    // most once while the path stays set.
                    if (savedImagePath != null) {
                        saveImageToGallery();
                        showToast("保存成功");
                    } else if (saveBitmap(sharePop.captureDrawingCache())) {
                        sharePop.clearDrawingCache();
                        saveImageToGallery();
                        showToast("保存成功");
                    } else {
                        showToast("保存失败");
                    }
                } else {
                    ShareAction shareAction = new ShareAction(MtActivity.this);
                    if ("friend".equals(type)) {
                        shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                    } else {
                        shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                    // Sharing needs a file on disk, because the image is decoded from
                    // savedImagePath. A capture is written first when no file exists, and the
                    // share stops with a toast if writing fails.
                    if (StringUtils.isBlank(savedImagePath)) {
                        if (!saveBitmap(sharePop.captureDrawingCache())) {
                            sharePop.clearDrawingCache();
                            showToast("图片生成失败");
                            return;
                        }
                    }
                    Bitmap bitmap = BitmapFactory.decodeFile(savedImagePath);
                    UMImage umImage = new UMImage(MtActivity.this, bitmap);
                    // The same decoded bitmap serves as both the shared image and its thumbnail.
                    umImage.setThumb(new UMImage(MtActivity.this, bitmap));
                    shareAction.withMedia(umImage);
                    shareAction.share();
                }
            });
        }
        sharePop.showAsDropDown(contentBinding.titleLayout.getRoot());
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.skip_view:
                // Dims the page with the black overlay; onResume and the loading popup's dismiss
                // listener set it back to 0.
                contentBinding.blackView.setAlpha(0.8f);
                // wait one second before handing the result to the redirect observer
                viewModel.loadUserData().observe(MtActivity.this, backValue -> Observable
                        .timer(1L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MtRedirectObserver(MtActivity.this, backValue)));
                break;
            case R.id.share_view:
                // The first tap must fetch the value the popup is built with. Later taps reuse the
                // existing popup, so the null passed here is ignored.
                if (sharePop == null) {
                    viewModel.loadEwmCode().observe(MtActivity.this, this::showSharePop);
                } else {
                    showSharePop(null);
                }
                break;
            case R.id.copy_view:
                AppUtils.copyToClipboard(MtActivity.this, getTextString(contentBinding.tklText));
                showToast("复制成功");
                break;
            default:
                break;
        }
    }

    @Override
    public void getBundleExtras(Bundle extras) {
        // Read before initViewsAndEvents, which replaces the screen title with it when it is not
        // blank.
        title = extras.getString("title");
    }

    @Override
    public void initViewsAndEvents() {
        if (!StringUtils.isBlank(title)) {
            setCustomTitle(title);
        }
        contentBinding.skipView.setOnClickListener(this::onClick);
        contentBinding.shareView.setOnClickListener(this::onClick);
        contentBinding.copyView.setOnClickListener(this::onClick);
        // Fires after loadAppConfig fills the cache, so the cache-backed views are drawn from the
        // loaded data.
        viewModel.configLiveData.observe(MtActivity.this, hashMap -> {
            loadTklInfo();
            loadBigImage();
        });
        viewModel.mtUrl.observe(MtActivity.this, s -> {
            contentBinding.tklText.setText(s);
        });
        // An empty cache means the config has not been loaded yet. Otherwise the cached values are
        // used at once and no config request is made.
        if (AppConstants.cache.size() <= 0) {
            viewModel.loadAppConfig();
        } else {
            loadTklInfo();
            loadBigImage();
        }
        viewModel.loadMtUrl();
    }

    @Override
    public synchronized void showLoading(String text) {
        if (loadingPop == null) {
            loadingPop = new SkipPopup(this, "nav_mt");
            loadingPop.setOnDismissListener(() -> contentBinding.blackView.setAlpha(0));
        }
        contentBinding.blackView.setAlpha(0.8f);
        loadingPop.showAsDropDown(contentBinding.titleLayout.getRoot());
        loadingPop.startAnimation();
    }

    @Override
    public synchronized void dismissLoading() {
        if (loadingPop != null) {
            loadingPop.dismiss();
        }
    }

    /**
     * Fetches the image whose URL is cached under mt_wm_big and fits topImage's aspect ratio to
     * it; a blank URL does nothing.
     */
    private void loadBigImage() {
        String imgUrl = (String) AppConstants.cache.get("mt_wm_big");
        if (StringUtils.isBlank(imgUrl)) {
            return;
        }
        // Glide's submit().get() blocks until the bitmap is ready. The work therefore runs on the
        // io scheduler, and only the result is delivered on the main thread.
        Observable.create(emitter -> emitter.onNext(imgUrl))
                .map(s -> Glide.with(App.getInstance())
                        .asBitmap()
                        .load(s)
                        .submit()
                        .get())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Handed to the view model so the subscription can be disposed together
                        // with it.
                        viewModel.addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        if (contentBinding != null) {
                            contentBinding.topImage.setImageBitmap(bitmap);
                            ConstraintLayout.LayoutParams layoutParams
                                    = (ConstraintLayout.LayoutParams) contentBinding.topImage.getLayoutParams();
                            // Keeps the bitmap's proportions by deriving height from width. For
                            // example, a 750x300 bitmap gives "h,750:300".
                            layoutParams.dimensionRatio = "h," + bitmap.getWidth() + ":" + bitmap.getHeight();
                        }
                    }

                    // A failed download leaves topImage as it was.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each popup is cleaned up only if it is still showing; the share popup also has dispose
        // called on it.
        if (null != sharePop && sharePop.isShowing()) {
            sharePop.dismiss();
            sharePop.dispose();
            sharePop = null;
        }
        if (null != loadingPop && loadingPop.isShowing()) {
            loadingPop.dismiss();
            loadingPop = null;
        }
        UMShareAPI.get(this).release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any dim set by the skip button or the loading popup whenever the screen returns
        // to the foreground.
        contentBinding.blackView.setAlpha(0);
    }

    /**
     * Inserts the saved file into MediaStore with its path as the title, then broadcasts a
     * media-scan request for the same file. Returns false only when the insert throws
     * FileNotFoundException.
     */
    private boolean saveImageToGallery() {
        try {
            MediaStore.Images.Media.insertImage(getContentResolver(), savedImagePath, savedImagePath, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(savedImagePath));
        intent.setData(uri);
        sendBroadcast(intent);
        return true;
    }

    /**
     * Writes the bitmap to a new temporary path and records that path in savedImagePath. A null
     * bitmap returns false and leaves the field unchanged.
     */
    public boolean saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        try {
            String strFileName = ImageFileUtils.newTmpImagePath(this);
            FileOutputStream fos = new FileOutputStream(strFileName);
            // PNG is lossless, so compress ignores the quality value 60.
            bitmap.compress(Bitmap.CompressFormat.PNG, 60, fos);
            fos.flush();
            fos.close();
            savedImagePath = strFileName;
            return true;
        } catch (Exception e) {
            savedImagePath = null;
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public ActivityMtBinding getContentViewBinding() {
        return ActivityMtBinding.inflate(getLayoutInflater());
    }

    @Override
    public MtVm getViewModel() {
        return initViewModel(MtVm.class);
    }


}
