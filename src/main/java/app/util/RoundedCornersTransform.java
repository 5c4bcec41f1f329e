/*
 * Crops a bitmap to the aspect ratio of the requested output size and paints it into a new bitmap
 * with rounded corners, as a Glide Transformation. transform finds the largest centred crop of
 * that ratio, takes a target bitmap from Glide's pool or creates one, and shifts a clamped shader
 * so the crop is centred. It then draws one rounded rectangle and paints square patches over each
 * corner whose flag is false. The radius and the four corner flags are public state read on every
 * transform call, so setRoundedCorners or a direct field change affects later results.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class RoundedCornersTransform implements Transformation<Bitmap> {
    public float radius;
    public BitmapPool bitmapPool;
    public boolean topLeft;
    public boolean topRight;
    public boolean bottomLeft;
    public boolean bottomRight;

    /**
     * Only the top corners start rounded; bottomLeft and bottomRight keep the default false, so
     * the bottom corners are painted square until setRoundedCorners changes them.
     */
    public RoundedCornersTransform(float radius) {
        this.radius = radius;
        this.topLeft = true;
        this.topRight = true;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> toTransform, int outWidth, int outHeight) {
        bitmapPool = Glide.get(context).getBitmapPool();


        Bitmap bitmap = toTransform.get();
        int clcWidth = outWidth;
        int cleHeight = outHeight;
        // Example: a 1000x800 source with a 200x100 output keeps width 1000 and takes height
        // 1000*100/200 = 500. Had that height exceeded 800, the crop would instead take the full
        // height and scale the width from it.
        if (outWidth > outHeight) {
            cleHeight = (int) (bitmap.getWidth() * ((float) outHeight / outWidth));
            clcWidth = bitmap.getWidth();
            if (cleHeight > bitmap.getHeight()) {
                cleHeight = bitmap.getHeight();
                clcWidth = (int) (bitmap.getHeight() * ((float) outWidth / outHeight));
            }
        } else if (outWidth < outHeight) {
            clcWidth = (int) (bitmap.getHeight() * ((float) outWidth / outHeight));
            cleHeight = bitmap.getHeight();
            if (clcWidth > bitmap.getWidth()) {
                clcWidth = bitmap.getWidth();
                cleHeight = (int) (bitmap.getWidth() * ((float) outHeight / outWidth));
            }
        } else {
            clcWidth = Math.min(bitmap.getWidth(), bitmap.getHeight());
            cleHeight = clcWidth;
        }
        // Converts the radius from output pixels to crop pixels, so the corner keeps its size
        // after the result is scaled to outHeight.
        float radius = this.radius * cleHeight / outHeight;

        Bitmap result = bitmapPool.get(clcWidth, cleHeight, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(clcWidth, cleHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // Half of the unused width and height. Translating the shader by their negatives centres
        // the crop; in the example above dx is (1000-1000)/2 = 0 and dy is (800-500)/2 = 150.
        int dx = (bitmap.getWidth() - clcWidth) / 2;
        int dy = (bitmap.getHeight() - cleHeight) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());

        canvas.drawRoundRect(rectF, radius, radius, paint);

        // Each patch is a radius-sized square filled with the same shader, so it repaints the
        // image over that rounded corner and leaves it square.
        if (!topLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }

        if (!topRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }

        if (!bottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }

        if (!bottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }


        // Wrapping the bitmap together with the pool lets Glide return it to the pool when the
        // resource is released.
        return BitmapResource.obtain(result, bitmapPool);
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    public void setRoundedCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
