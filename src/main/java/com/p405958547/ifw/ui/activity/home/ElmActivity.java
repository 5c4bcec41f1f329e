/*
 * Shows a card whose text comes from the view model, plus a top image and rule text read from the
 * shared config cache, and offers three actions: copy the text, share a generated image to WeChat
 * through Umeng, or open a click URL after a one-second popup. Views that depend on config render
 * at once when AppConstants.cache has entries, and otherwise after the view model's configLiveData
 * fires. The share image is rendered from the share popup into a temp PNG, and its path in
 * imagePath is reused by later save and share actions. Both popups are created lazily and torn
 * down in onDestroy.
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
import com.app.ifw.bean.ElmInfo;
import com.p405958547.ifw.databinding.ActivityElmBinding;
import com.p405958547.ifw.ui.dialog.ElmSharePop;
import com.p405958547.ifw.viewmodel.ElmVm;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.core.model.AppConstants;
import app.dialog.SkipPopup;
import app.util.StringUtils;
import app.util.ItemJumper;
import app.util.AppUtils;
import app.util.ImageFileUtils;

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

public class ElmActivity extends BaseActivity<ActivityElmBinding, ElmVm> {
    public String title;
    /**
     * Filled by the type "1" card load; onClick ignores every tap until it is non-null.
     */
    public ElmInfo info;
    public SkipPopup skipPopup;
    public ElmSharePop sharePopup;
    /**
     * Path of the PNG written by saveBitmap; null until a save succeeds and reset to null when a
     * save throws, so save and share can reuse the file instead of rendering it again.
     */
    public String imagePath;

    @Override
    public ActivityElmBinding getContentViewBinding() {
        return ActivityElmBinding.inflate(getLayoutInflater());
    }

    @Override
    public void getBundleExtras(Bundle extras) {
        // The extra may be absent, leaving title null; initViewsAndEvents skips setCustomTitle for
        // a null or blank title.
        this.title = extras.getString("title");
    }

    @Override
    public void initViewsAndEvents() {
        if (!StringUtils.isBlank(title)) {
            setCustomTitle(title);
        }
        contentBinding.skipView.setOnClickListener(this::onClick);
        contentBinding.shareView.setOnClickListener(this::onClick);
        contentBinding.copyView.setOnClickListener(this::onClick);

        //获取配置图片
        viewModel.configLiveData.observe(this, map -> {
            showTkl();
            loadWmBigImage();
        });
        // A non-empty cache means config was already loaded, so the views render immediately;
        // otherwise loadAppConfig is requested and the observer above renders them when
        // configLiveData emits.
        if (AppConstants.cache.size() > 0) {
            showTkl();
            loadWmBigImage();
        } else {
            viewModel.loadAppConfig();
        }

        //获取饿了么卡片内容
        viewModel.loadElmInfo("1").observe(this, info -> {
            // Any button does something only once this result has set info.
            this.info = info;
            contentBinding.tklTv.setText(info.getTkl_content());
        });
    }

    /**
     * Taps that arrive before the card info has loaded are dropped.
     */
    private void onClick(View view) {
        if (null == info) {
            return;
        }
        switch (view.getId()) {
            case R.id.share_view:
                // On the first share tap the popup does not exist yet, so the type "2" card is
                // fetched for its WeChat QR code URL; later taps pass null because showSharePopup
                // uses the URL only when it creates the popup.
                if (this.sharePopup == null) {
                    this.viewModel.loadElmInfo("2").observe(this, info -> {
                        showSharePopup(info.getWx_qrcode_url());
                    });
                } else {
                    showSharePopup(null);
                }
                break;
            case R.id.copy_view:
                AppUtils.copyToClipboard(this, info.getTkl_content());
                showToast("复制成功");
                break;
            case R.id.skip_view:
                if (this.skipPopup == null) {
                    this.skipPopup = new SkipPopup(this, "elm");
                }
                // Dims the page behind the popup; onResume sets the alpha back to 0 when the user
                // returns from the opened URL.
                contentBinding.blackView.setAlpha(0.8f);
                skipPopup.showAsDropDown(contentBinding.titleLayout.getRoot());
                skipPopup.startAnimation();

                // After one second, on the main thread, the popup closes and the card's click URL
                // opens; the subscription is handed to the view model through addDisposable.
                Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        viewModel.addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        skipPopup.dismiss();
                        ItemJumper.openUrl(info.getClick_url(), ElmActivity.this);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
                break;
        }
    }

    /**
     * The share listener is attached only when the popup is created, so qrCodeUrl matters only on
     * that first call.
     */
    private void showSharePopup(String qrCodeUrl) {
        if (this.sharePopup == null) {
            this.sharePopup = new ElmSharePop(this, qrCodeUrl);
            sharePopup.setShareListener(shareType -> {
                // Saving reuses the PNG already written when imagePath is set; otherwise it
                // renders the popup into a bitmap, writes it, clears the drawing cache and only
                // then inserts the file into the gallery.
                if ("save".equals(shareType)) {//保存图片
                    //判断是否已经保存过
                    if (imagePath != null) {
                        saveImageToGallery();
                        showToast("保存成功");
                    } else if (saveBitmap(sharePopup.buildDrawingCache())) {
                        sharePopup.clearDrawingCache();
                        saveImageToGallery();
                        showToast("保存成功");
                    } else {
                        showToast("保存失败");
                    }
                } else {
                    //分享UM
                    ShareAction action = new ShareAction(this);
                    // Any share type other than "friend" goes to WeChat Moments.
                    if ("friend".equals(shareType)) {
                        action.setPlatform(SHARE_MEDIA.WEIXIN);
                    } else {
                        action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }

                    // The image is rendered and written only when no PNG exists yet; if writing
                    // fails, the share stops with a toast.
                    if (StringUtils.isBlank(imagePath)) {
                        if (!saveBitmap(sharePopup.buildDrawingCache())) {
                            sharePopup.clearDrawingCache();
                            showToast("图片生成失败");
                            return;
                        }
                    }
                    // The same decoded bitmap serves as both the shared image and its thumbnail.
                    Bitmap decodeFile = BitmapFactory.decodeFile(imagePath);
                    UMImage umImage = new UMImage(this, decodeFile);
                    umImage.setThumb(new UMImage(this, decodeFile));
                    action.withMedia(umImage);
                    action.share();
                }
            });
        }
        this.sharePopup.showAsDropDown(contentBinding.titleLayout.getRoot());
    }

    private void showTkl() {
        String tkl = (String) AppConstants.cache.get("tkl_info");
        // This removes the literal characters "/r/n" and not real line breaks. A missing
        // "tkl_info" key leaves tkl as null, and nullToEmpty receives it.
        contentBinding.ruleTv.setText(StringUtils.toSpanned(StringUtils.nullToEmpty(tkl).replace("/r/n", "")));
    }

    private void loadWmBigImage() {
        String wmBig = (String) AppConstants.cache.get("wm_big");
        if (StringUtils.isBlank(wmBig)) {
            return;
        }
        // The Glide get() call blocks, so the load runs on a background scheduler. Results are
        // delivered on AndroidSchedulers.mainThread() before views are touched. The dimension ratio keeps the banner at the
        // image's aspect ratio, for example "h,750:300" for a 750×300 image.
        Observable.create(emitter -> emitter.onNext(wmBig))
                .map(url -> (Bitmap) Glide.with(App.getInstance())
                        .asBitmap()
                        .load(url)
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
                        contentBinding.topImg.setImageBitmap(bitmap);
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentBinding.topImg.getLayoutParams();
                        layoutParams.dimensionRatio = "h," + bitmap.getWidth() + ":" + bitmap.getHeight();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed download shows the exception message as a toast and leaves the
                        // top image as it was.
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 保存图片到相册
     */
    private boolean saveImageToGallery() {
        // insertImage copies the file at imagePath into the media store and uses the path as both
        // title and description; a missing file returns false before any scan broadcast.
        try {
            MediaStore.Images.Media.insertImage(getContentResolver(), imagePath, imagePath, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        // The broadcast asks the media scanner to index the temp file as well.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(imagePath));
        intent.setData(uri);
        sendBroadcast(intent);
        return true;
    }

    /**
     * Writes the bitmap as PNG to a new temp path. PNG is lossless, so compress ignores the
     * quality of 60. On success imagePath points at the new file; any exception clears imagePath,
     * so the next action renders again.
     */
    public boolean saveBitmap(Bitmap bitmap) {
        // A null bitmap returns false and leaves imagePath unchanged.
        if (bitmap == null) {
            return false;
        }
        try {
            String path = ImageFileUtils.newTmpImagePath(ElmActivity.this);
            FileOutputStream fos = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.PNG, 60, fos);
            fos.flush();
            fos.close();
            imagePath = path;
            return true;
        } catch (Exception e) {
            imagePath = null;
            e.printStackTrace();
            return false;
        }

    }

    @Override
    public ElmVm getViewModel() {
        return initViewModel(ElmVm.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each popup is dismissed and released only if it is showing; a popup that was created but
        // is hidden keeps its reference.
        if (sharePopup != null && sharePopup.isShowing()) {
            sharePopup.dismiss();
            sharePopup.cancelLoad();
            sharePopup = null;
        }
        if (skipPopup != null && skipPopup.isShowing()) {
            skipPopup.dismiss();
            skipPopup = null;
        }
        //友盟
        UMShareAPI.get(this).release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the dim layer set when the jump popup opened.
        contentBinding.blackView.setAlpha(0f);
    }

}
