/*
 * Plugs Glide into the Unicorn image loader interface. loadImage fetches the uri as a Bitmap and
 * hands it to the listener, and when the load fails it hands over the bundled logo1 drawable
 * instead. loadImageSync always returns null, so images reach callers only through the
 * asynchronous loadImage path.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.App;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

public class GlideUnicornImageLoader implements UnicornImageLoader {

    @Override
    public void loadImage(String uri, int width, int height, final ImageLoaderListener loaderListener) {
        // A size of zero or less becomes SIZE_ORIGINAL so Glide keeps the source size on that
        // axis; e.g. width 0 and height 200 request the original width at 200 px height.
        if (width <= 0) {
            width = Target.SIZE_ORIGINAL;
        }
        if (height <= 0) {
            height = Target.SIZE_ORIGINAL;
        }
        // Loading with the application instance ties the request to the application lifecycle, not
        // to any screen, so closing an activity does not cancel it.
        Glide.with(App.getInstance())
                .asBitmap()
                .load(uri)
                .into(new CustomTarget<Bitmap>(width, height) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        if (loaderListener != null) {
                            loaderListener.onLoadComplete(resource);
                        }
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {

                    }

                    // On failure the listener still gets a bitmap, the logo1 resource decoded on
                    // the spot; unlike onResourceReady, this path does not check loaderListener
                    // for null first.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        //加载失败
                        loaderListener.onLoadComplete(BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.logo1));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    @Override
    @Nullable
    public Bitmap loadImageSync(String uri, int width, int height) {
        return null;
    }
}
