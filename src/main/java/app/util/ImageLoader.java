/*
 * Static helpers that load a resource id, URL or Bitmap into an ImageView through Glide, pairing
 * each source with a placeholder or error image and an optional shape transform. Five shared
 * RequestOptions fields are built once at class load and reused. The other helpers build a fresh
 * RequestOptions on each call because the placeholder, error image or radius comes from the
 * caller. Shapes come from Glide's CircleCrop, CenterCrop and RoundedCorners, plus the app's
 * RoundedCornersTransformation and RoundedCornersTransform.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.p405958547.ifw.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Shared option sets use colorTrans for placeholder and error.
 */
public class ImageLoader {
	/**
	 * dontAnimate turns off Glide's transition animation, so the loaded image replaces the
	 * placeholder at once.
	 */
	public static RequestOptions baseOptions = new RequestOptions().dontAnimate()
			.placeholder(R.color.colorTrans)//占位图
			.error(R.color.colorTrans);//错误图

	/**
	 * The no-argument transformation rounds to 5 dp, which it converts with the system display
	 * density; e.g. density 3 gives 15 px corners.
	 */
	public static RequestOptions roundedOptions = new RequestOptions().dontAnimate()
			.placeholder(R.color.colorTrans)//占位图
			.error(R.color.colorTrans)//错误图
			.transform(new RoundedCornersTransformation());

	/**
	 * Radius 10 dp.
	 */
	public static RequestOptions roundedOptions10 = new RequestOptions().dontAnimate()
			.placeholder(R.color.colorTrans)//占位图
			.error(R.color.colorTrans)//错误图
			.transform(new RoundedCornersTransformation(10));

	/**
	 * Rounds corners with RoundedCornersTransform at a radius of AppUtils.dpToPx(3f) pixels.
	 */
	public static RequestOptions blurOptions = new RequestOptions().dontAnimate()
			.placeholder(R.color.colorTrans)//占位图
			.error(R.color.colorTrans)//错误图
			.transform(new RoundedCornersTransform(AppUtils.dpToPx(3f)));

	/**
	 * Unlike the other shared sets, this one does not call dontAnimate, so it keeps Glide's
	 * default transition.
	 */
	public static RequestOptions circleOptions = new RequestOptions()
			.placeholder(R.color.colorTrans)//占位图
			.error(R.color.colorTrans)//错误图
			.transform(new CircleCrop());

	/**
	 * 加载圆图,weight = height
	 */
	public static void loadResourceCropCircle(Context context, ImageView imageView, int resId){
		// Transforms apply in order: CenterCrop first fills the view bounds, then CircleCrop cuts
		// a circle from that result. The resource itself doubles as placeholder and error image.
		RequestOptions selected = new RequestOptions()
				.placeholder(resId)//占位图
				.error(resId)//错误图
				.transform(new CenterCrop(),
						new CircleCrop());//圆图
		Glide.with(context).load(resId).apply(selected).into(imageView);
	}

	/**
	 * The caller supplies separate placeholder and error images, unlike the helpers that reuse a
	 * single id for both.
	 */
	public static void loadUrlCropCircle(Context context, ImageView imageView,int placeholder,int error, String url){
		RequestOptions options = new RequestOptions()
				.placeholder(placeholder)//占位图
				.error(error)//错误图
				.transform(new CenterCrop(),
						new CircleCrop());//圆图
		Glide.with(context).load(url).apply(options).into(imageView);
	}

	/**
	 * No CenterCrop here, so CircleCrop works directly on the loaded image; placeHolder also
	 * serves as the error image.
	 */
	public static void loadUrlCircle(Context context, ImageView imageView,int placeHolder, String url){
		RequestOptions selected = new RequestOptions()
				.placeholder(placeHolder)//占位图
				.error(placeHolder)//错误图
				.transform(new CircleCrop());//圆图
		Glide.with(context).load(url).apply(selected).into(imageView);
	}

	/**
	 * Uses the shared circleOptions, so the placeholder and error image are the transparent
	 * colour.
	 */
	public static void loadCircleUrl(Context context, ImageView imageView, String url){
		Glide.with(context).load(url).apply(circleOptions).into(imageView);
	}


	/**
	 * CenterCrop runs first, then the default 5 dp corners are applied to the cropped bitmap.
	 */
	public static void loadResourceCropRounded(Context context, ImageView imageView, int resId){
		RequestOptions selected = new RequestOptions()
				.placeholder(resId)//占位图
				.error(resId)//错误图
				.transform(new CenterCrop(),
						new RoundedCornersTransformation());//圆角
		Glide.with(context).load(resId).apply(selected).into(imageView);
	}

	/**
	 * dpRadius is multiplied by the system density, e.g. 8 dp at density 2 gives 16 px; building
	 * the transformation also overwrites the static RoundedCornersTransformation.cornerRadius.
	 */
	public static void loadResourceCropRoundedRadius(Context context, ImageView imageView, int resId, int dpRadius){
		RequestOptions selected = new RequestOptions()
				.placeholder(resId)//占位图
				.error(resId)//错误图
				.transform(new CenterCrop(),
						new RoundedCornersTransformation(dpRadius));
		Glide.with(context).load(resId).apply(selected).into(imageView);
	}

	/**
	 * Only a placeholder is set here; no error image is configured.
	 */
	public static void loadUrlCropRounded(Context context, ImageView imageView,int placeholder, String url){
		RequestOptions selected = new RequestOptions()
				.placeholder(placeholder)//占位图
				.transform(new CenterCrop(),
						new RoundedCornersTransformation());//圆角
		Glide.with(context).load(url).apply(selected).into(imageView);
	}


	public static void loadUrlRounded(Context context, ImageView imageView, String url){
		Glide.with(context).load(url).apply(roundedOptions).into(imageView);
	}

	/**
	 * Builds new options on each call because the radius varies; the images are transparent, as in
	 * the shared sets.
	 */
	public static void loadUrlRoundedRadius(Context context, ImageView imageView, String url, int dpRadius){
		RequestOptions options = new RequestOptions().dontAnimate()
				.placeholder(R.color.colorTrans)//占位图
				.error(R.color.colorTrans)//错误图
				.transform(new RoundedCornersTransformation(dpRadius));
		Glide.with(context).load(url).apply(options).into(imageView);
	}

	/**
	 * pixelRadius goes to Glide's RoundedCorners in raw pixels, not dp; e.g. 10 here is 10 px,
	 * while RoundedCornersTransformation(10) at density 3 gives 30 px.
	 */
	public static void loadUrlCropRoundedSize(Context context, ImageView imageView, String url,int placeHolder, int pixelRadius){
		RequestOptions selected = new RequestOptions()
				.placeholder(placeHolder)//占位图
				.error(placeHolder)//错误图
				.transform(new CenterCrop(),
						new RoundedCorners(pixelRadius));//圆角

		Glide.with(context).load(url).apply(selected).into(imageView);
	}

	/**
	 * Shares roundedOptions10: 10 dp corners, transparent placeholder and error image, no
	 * animation.
	 */
	public static void loadResourceRounded10(Context context, ImageView imageView, int resId){
		Glide.with(context).load(resId).apply(roundedOptions10).into(imageView);
	}
	public static void loadUrlRounded10(Context context, ImageView imageView, String url){
		Glide.with(context).load(url).apply(roundedOptions10).into(imageView);
	}

	/**
	 * The resource is both placeholder and error image, with no transform and Glide's default
	 * animation.
	 */
	public static void loadResourcePlain(Context context, ImageView imageView, int resId){
		RequestOptions selected = new RequestOptions()
				.placeholder(resId)//占位图
				.error(resId);//错误图
		Glide.with(context).load(resId).apply(selected).into(imageView);
	}
	/**
	 * Loads an in-memory bitmap, with err as placeholder and error image and with animation off.
	 */
	public static void loadBitmapPlain(Context context, ImageView imageView, int err, Bitmap bitmap){
		RequestOptions selected = new RequestOptions().dontAnimate()
				.placeholder(err)//占位图
				.error(err);//错误图
		Glide.with(context).load(bitmap).apply(selected).into(imageView);
	}
	public static void loadUrlPlain(Context context, ImageView imageView, int err, String url){
		RequestOptions selected = new RequestOptions().dontAnimate()
				.placeholder(err)//占位图
				.error(err);//错误图
		Glide.with(context).load(url).apply(selected).into(imageView);
	}

	/**
	 * Shared baseOptions: transparent placeholder and error image, no animation, no transform.
	 */
	public static void loadBitmapBase(Context context, ImageView imageView, Bitmap bitmap){
		Glide.with(context).load(bitmap).apply(baseOptions).into(imageView);
	}

	public static void loadUrlBase(Context context, ImageView imageView, String url){
		Glide.with(context).load(url).apply(baseOptions).into(imageView);
	}

	/**
	 * Default 5 dp corners with no CenterCrop, so the corners are cut on the image at its scaled
	 * size.
	 */
	public static void loadResourceRoundedDefault(Context context, ImageView imageView, int resId){
		RequestOptions selected = new RequestOptions()
				.placeholder(resId)//占位图
				.error(resId)//错误图
				.transform(new RoundedCornersTransformation());//圆角
		Glide.with(context).load(resId).apply(selected).into(imageView);
	}
	/**
	 * Same as above for a URL.
	 */
	public static void loadUrlRoundedDefault(Context context, ImageView imageView,int placeHolder, String url){
		RequestOptions selected = new RequestOptions()
				.placeholder(placeHolder)//占位图
				.error(placeHolder)//错误图
				.transform(new RoundedCornersTransformation());//圆角
		Glide.with(context).load(url).apply(selected).into(imageView);
	}


	/**
	 * Despite the name, placeholder and error options are set; only a shape transform is left out.
	 */
	public static void loadResourceNoOptions(Context context, ImageView imageView, int resId){
		RequestOptions selected = new RequestOptions()
				.placeholder(resId)//占位图
				.error(resId);//错误图

		Glide.with(context).load(resId).apply(selected).into(imageView);
	}

	public static void loadUrlNoOptions(Context context, ImageView imageView,int placeHolder, String url){
		RequestOptions selected = new RequestOptions()
				.placeholder(placeHolder)//占位图
				.error(placeHolder);//错误图

		Glide.with(context).load(url).apply(selected).into(imageView);
	}

	/**
	 * Applies no RequestOptions, so Glide runs with no placeholder, no error image and its default
	 * settings.
	 */
	public static void loadUrlRaw(Context context, ImageView imageView, String url){
		Glide.with(context).load(url).into(imageView);
	}

	/**
	 * Applies blurOptions, the 3 dp RoundedCornersTransform set built at class load.
	 */
	public static void loadUrlBlur(Context context, ImageView imageView, String url){
		Glide.with(context).load(url).apply(blurOptions).into(imageView);
	}
}
