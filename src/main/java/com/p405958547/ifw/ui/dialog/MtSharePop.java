/*
 * Share sheet that shows a QR code image plus an optional watermark image. It reports the tapped
 * action through OnShareListener as TYPE_FRIEND, TYPE_CIRCLE or TYPE_SAVE and leaves the sharing
 * itself to the caller. The caller can grab imgBg's rendering with captureDrawingCache and release
 * it with clearDrawingCache. The watermark is fetched off the main thread, only when the
 * AppConstants cache is non-empty and holds a "mt_wm_small" URL, and dispose cancels that fetch.
 */
package com.p405958547.ifw.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.App;
import com.p405958547.ifw.databinding.PopShareMtBinding;

import app.core.model.AppConstants;
import app.util.ImageLoader;
import app.util.StringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

/**
 * 分享弹窗
 */
public class MtSharePop extends PopupWindow {
    /**
     * Type strings passed to OnShareListener.onShare to say which action was tapped.
     */
    public static final String TYPE_FRIEND = "friend";
    public static final String TYPE_CIRCLE = "circle";
    public static final String TYPE_SAVE = "save";

    public OnShareListener shareListener;

    public PopShareMtBinding binding;

    /**
     * Handle of the watermark download, kept so dispose can cancel it.
     */
    public Disposable disposable;

    public MtSharePop(Context context, String qrCodeUrl) {
        binding = PopShareMtBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.colorTrans)));

        // Taps here report TYPE_CIRCLE and then close the sheet.
        binding.circleTv.setOnClickListener(v -> {
            if (shareListener != null){
                shareListener.onShare(TYPE_CIRCLE);
            }

            dismiss();
        });

        // Loads the QR code URL into codeIv.
        ImageLoader.loadUrlBase(context,binding.codeIv,qrCodeUrl);

        // Tapping the background closes the sheet.
        binding.imgBg.setOnClickListener(v -> dismiss());

        binding.img.setFocusable(true);
        binding.img.setClickable(true);
        binding.img.setEnabled(true);

        //分享到朋友圈
        binding.circleTv.setOnClickListener(v -> {
            if (shareListener != null){
                shareListener.onShare(TYPE_CIRCLE);
            }
        });

        //保存到本地
        binding.saveTv.setOnClickListener(v -> {
            if (shareListener != null)
                shareListener.onShare(TYPE_SAVE);
        });

        binding.wxTv.setOnClickListener(v -> {
            if (shareListener != null)
                shareListener.onShare(TYPE_FRIEND);
        });

        // The watermark URL is looked up only when the shared cache holds entries.
        if (AppConstants.cache.size() > 0)
            loadWatermark();
    }

    private void loadWatermark() {
        String watermarkUrl = (String) AppConstants.cache.get("mt_wm_small");
        // Without a URL the image keeps whatever content its layout defines.
        if (StringUtils.isBlank(watermarkUrl))
            return;

        // Emits the URL once and never completes, so the Observer's onComplete is not reached.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                emitter.onNext(watermarkUrl);
            }
        }).map(new Function<String, Bitmap>() {
            @Override
            public Bitmap apply(@NonNull String s) throws Throwable {
                // submit().get() blocks until Glide delivers the bitmap, which is why the chain
                // subscribes on the io scheduler. A failure goes to onError and leaves the image
                // unchanged.
                return Glide.with(App.getInstance())
                        .asBitmap()
                        .load(s)
                        .submit()
                        .get();
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        binding.img.setImageBitmap(bitmap);
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.img.getLayoutParams();
                        // Matches the view's aspect ratio to the bitmap's: a 600x200 watermark
                        // gives "h,600:200", so the height follows the width at 3:1.
                        layoutParams.dimensionRatio = "h," + bitmap.getWidth() + ":" + bitmap.getHeight();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void dispose() {
        // Does nothing if no fetch was started or it is already disposed. Clearing the field makes
        // a later call a no-op.
        if (null != disposable && !disposable.isDisposed()){
            disposable.dispose();
            disposable = null;
        }
    }

    public void clearDrawingCache() {
        // Frees the bitmap returned by captureDrawingCache, so call it only after the caller is
        // done with that bitmap.
        binding.imgBg.destroyDrawingCache();
    }

    public Bitmap captureDrawingCache() {
        // Renders imgBg into its drawing cache and returns that bitmap, which stays owned by the
        // view.
        binding.imgBg.buildDrawingCache();
        return binding.imgBg.getDrawingCache();
    }

    public void setShareListener(OnShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public interface OnShareListener{
        void onShare(String type);
    }
}
