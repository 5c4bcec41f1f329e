/*
 * Shows an image ad in a modal dialog 80% of the screen wide; tapping the picture hands the ad to
 * AppUtils.handleAdPicClick under the "homeFragment" tag and then dismisses. The constructor loads
 * the ad image at once when adInfo is non-null. loadImage can fetch the same URL again on an io
 * thread, decode it to a Bitmap, and then, on the main thread, set the image view's constraint
 * ratio to that bitmap's width:height before loading it into the view. The Disposable from that
 * fetch is stored so the dismiss listener can cancel a fetch that has not finished.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.App;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.AdPicInfo;
import com.p405958547.ifw.databinding.DialogDoubleCardBinding;

import app.util.ImageLoader;
import app.util.AppUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AdDialog extends Dialog {
    public DialogDoubleCardBinding binding;
    public AdPicInfo adInfo;
    /**
     * Null until loadImage subscribes; onSubscribe sets it, and the dismiss listener disposes it.
     */
    public Disposable disposable;

    public AdDialog(@NonNull Activity activity, AdPicInfo info) {
        super(activity, R.style.NoTitleDialog);
        this.adInfo = info;
        binding = DialogDoubleCardBinding.inflate(getLayoutInflater());
        if (adInfo != null) {
            ImageLoader.loadUrlBase(activity, binding.image, adInfo.getImg());
        }
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);

            WindowManager.LayoutParams lp = window.getAttributes();
            // The cast truncates: a 1080px screen gives 864px, and a 1081px screen gives 864.8, so
            // also 864px.
            lp.width = (int) (AppUtils.getScreenWidth() * 0.8);
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(false);
        // The image click casts getOwnerActivity() to BaseActivity, so the activity passed in must
        // be a BaseActivity, or that tap throws ClassCastException.
        setOwnerActivity(activity);

        // Cancelling here stops a running loadImage fetch from reaching onNext and touching the
        // binding after the dialog is gone.
        setOnDismissListener(dialogInterface -> {
            if(disposable != null && !disposable.isDisposed()){
                disposable.dispose();
            }
        });
        binding.closeIv.setOnClickListener(view -> dismiss());
        binding.image.setOnClickListener(view -> {
            AppUtils.handleAdPicClick((BaseActivity)getOwnerActivity(), adInfo, "homeFragment");
            dismiss();
        });
    }

    /**
     * Requires a non-null adInfo, because both the emitter and the map step call adInfo.getImg().
     * submit().get() blocks until Glide finishes, which is why the work runs on Schedulers.io().
     */
    public void loadImage() {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            emitter.onNext(adInfo.getImg());
                }).map(s -> {
                    // GIFs are measured by their first frame
                    Bitmap bitmap;
                    // The test uses the lower-cased URL, so ".GIF" also takes the GIF path. There
                    // the first frame stands in for the whole animation when measuring.
                    if(adInfo.getImg().toLowerCase().endsWith(".gif")){
                        bitmap = ((GifDrawable) Glide.with(App.getInstance()).asGif().load(s).submit().get()).getFirstFrame();
                    }else {
                        bitmap = Glide.with(App.getInstance()).asBitmap().load(s).submit().get();
                    }
                    return bitmap;
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Bitmap s) {
                            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.image.getLayoutParams();
                            // For example, a 690x300 bitmap gives "690:300", so the view's height
                            // becomes 300/690 of the width that the dialog fixes.
                            lp.dimensionRatio = s.getWidth() + ":" + s.getHeight();
                            binding.image.setLayoutParams(lp);

                            // The image is loaded again only after the ratio is set, so it is
                            // drawn into the resized view.
                            ImageLoader.loadUrlBase(getContext(), binding.image, adInfo.getImg());
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
