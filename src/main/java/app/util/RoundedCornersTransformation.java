/*
 * A Glide BitmapTransformation that redraws a bitmap with rounded corners by filling a rounded
 * rectangle painted with a shader of the source. Each instance keeps its own pixel radius. The
 * static roundBitmap(pool, raw) instead reads the shared cornerRadius, which the most recent
 * constructor call set.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {
	/**
	 * Static, so it holds the radius set by whichever constructor ran last; the static roundBitmap uses it.
	 */
	public static float cornerRadius;

	private final float radius;

	public RoundedCornersTransformation() {
		this(5);
	}

	public RoundedCornersTransformation(int dpRadius) {
		// Converts dp to px with the system density, e.g. 5 dp at density 2.75 gives 13.75 px.
		cornerRadius = Resources.getSystem().getDisplayMetrics().density * dpRadius;
		radius = cornerRadius;
	}

	/**
	 * 圆角处理
	 * <p/>
	 * return 已处理的bitmap
	 */
	public static Bitmap roundBitmap(BitmapPool pool, Bitmap raw) {
		return roundBitmap(pool, raw, cornerRadius);
	}

	private static Bitmap roundBitmap(BitmapPool pool, Bitmap raw, float radius) {
		if (raw == null) {
			return null;
		}
		// A pooled bitmap of the source size is used, or a new one is allocated if the pool
		// returns null; the output keeps the source size, so transform's outWidth and outHeight
		// have no effect.
		Bitmap result = pool.get(raw.getWidth(), raw.getHeight(), Bitmap.Config.ARGB_8888);
		if (result == null) {
			result = Bitmap.createBitmap(raw.getWidth(), raw.getHeight(), Bitmap.Config.ARGB_8888);
		}
		Canvas canvas = new Canvas(result);
		Paint paint = new Paint();
		// Since the rect starts at 0,0 at the source size, the shader maps source pixels one to
		// one; drawRoundRect paints only inside the rounded shape.
		paint.setShader(new BitmapShader(raw, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
		paint.setAntiAlias(true);
		RectF rectF = new RectF(0f, 0f, raw.getWidth(), raw.getHeight());

		canvas.drawRoundRect(rectF, radius, radius, paint);

		return result;
	}

	@Override
	public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
		return roundBitmap(pool, toTransform, radius);
	}

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {

	}
}
