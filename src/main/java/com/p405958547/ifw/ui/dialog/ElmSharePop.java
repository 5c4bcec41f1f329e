/*
 * Full-width share popup that shows a QR code on a background card and offers three share actions,
 * reporting each as a type string to an OnShareListener. When the app-wide AppConstants.cache
 * holds a "wm_small" URL, the image is downloaded with Glide on an IO thread. On the main thread
 * it is then placed in the img view, which is reshaped to the image's aspect ratio. cancelLoad
 * stops a download still in flight. buildDrawingCache snapshots the card as a bitmap, and
 * clearDrawingCache releases that snapshot.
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
import com.p405958547.ifw.databinding.PopShareElmBinding;

import app.core.model.AppConstants;
import app.util.ImageLoader;
import app.util.StringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

public class ElmSharePop extends PopupWindow {

    /**
     * Type strings passed to OnShareListener.onShare; listeners compare against these constants.
     */
    public static final String SHARE_CIRCLE = "circle";
    public static final String SHARE_FRIEND = "friend";
    public static final String SHARE_SAVE = "save";

    public PopShareElmBinding binding;
    public OnShareListener shareListener;
    /**
     * Captured in onSubscribe so that cancelLoad can stop an in-flight image download.
     */
    public Disposable disposable;
    public Context context;

    public ElmSharePop(Context context, String wxQr) {
        this.context = context;

        binding = PopShareElmBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.colorTrans));
        setBackgroundDrawable(dw);
        binding.circleTv.setOnClickListener(v -> {
            if (shareListener != null) {
                shareListener.onShare(SHARE_CIRCLE);
            }
            dismiss();
        });

        ImageLoader.loadUrlBase(context, binding.codeIv, wxQr);

        // Making img clickable means it consumes taps on itself, so those taps do not reach a
        // parent's click listener.
        binding.imgBg.setOnClickListener(v -> dismiss());
        binding.img.setFocusable(true);
        binding.img.setClickable(true);
        binding.img.setEnabled(true);

        // This listener replaces the one set above. From here on, the share buttons only report
        // their type and leave the popup open.
        binding.circleTv.setOnClickListener(v -> {
            if (shareListener != null) {
                shareListener.onShare(SHARE_CIRCLE);
            }
        });
        binding.saveTv.setOnClickListener(v -> {
            if (shareListener != null) {
                shareListener.onShare(SHARE_SAVE);
            }
        });
        binding.wxTv.setOnClickListener(v -> {
            if (shareListener != null) {
                shareListener.onShare(SHARE_FRIEND);
            }
        });

        // Skips the watermark lookup entirely when the shared cache is empty.
        if (AppConstants.cache.size() > 0) {
            loadImage();
        }

    }

    private void loadImage() {
        // The cache value is cast to String, and a missing key gives null here.
        String wmURl = (String) AppConstants.cache.get("wm_small");
        if (StringUtils.isBlank(wmURl)) {
            // 没有水印图，直接退出即可
            return;
        }
        // Wraps the URL in an Observable so the blocking Glide fetch can run off the main thread.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<String> e) {
                e.onNext(wmURl);
            }
        }).map(new Function<String, Bitmap>() {
            @Override
            public Bitmap apply(@io.reactivex.rxjava3.annotations.NonNull String url) throws Exception {
                // submit().get() blocks until the bitmap is decoded, which is acceptable only
                // because subscribeOn moves this onto Schedulers.io(). A load failure throws and
                // is routed to onError. The application context keeps the request independent of
                // this popup's lifecycle.
                return Glide.with(App.getInstance()).asBitmap().load(url).submit().get();
            }
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull Bitmap bitmap) {
                binding.img.setImageBitmap(bitmap);
                // 依据图片设置比例
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                        binding.img.getLayoutParams();
                StringBuilder sb = new StringBuilder();
                // ConstraintLayout reads "h,W:H" as computing the height from the width. For
                // example, a 600x900 bitmap gives "h,600:900", so a 300px-wide view becomes 450px
                // tall.
                sb.append("h,").append(bitmap.getWidth()).append(":")
                        .append(bitmap.getHeight());
                layoutParams.dimensionRatio = sb.toString();
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void cancelLoad() {
        // The field is cleared after disposing, so repeat calls do nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    public void clearDrawingCache() {
        binding.imgBg.destroyDrawingCache();
    }

    /**
     * Returns the view's own cached bitmap, which stays owned by imgBg. clearDrawingCache drops
     * it, so use or copy the bitmap before calling that.
     */
    public Bitmap buildDrawingCache() {
        binding.imgBg.buildDrawingCache();
        return binding.imgBg.getDrawingCache();
    }

    public void setShareListener(OnShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public interface OnShareListener {

        void onShare(String type);

    }

}
