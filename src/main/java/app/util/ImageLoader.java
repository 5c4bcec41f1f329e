package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.p405958547.ifw.R;

import g.b.a.h.f.c.k_2;
import g.b.a.l.c;

/**
 * Shared option sets use colorTrans for placeholder and error. Building any
 * RoundedCornersTransformation resets the one static radius used by every rounded option here,
 * including the shared ones.
 */
public class ImageLoader {
	public static c baseOptions = new c().j()
			.C0(R.color.colorTrans)//占位图
			.z(R.color.colorTrans);//错误图

	/**
	 * Built before roundedOptions10, so after class load the shared radius is 10 dp, not the
	 * default 5.
	 */
	public static c roundedOptions = new c().j()
			.C0(R.color.colorTrans)//占位图
			.z(R.color.colorTrans)//错误图
			.P0(new RoundedCornersTransformation());

	/**
	 * Radius 10 dp. This also becomes the radius roundedOptions draws with until another
	 * transformation is built.
	 */
	public static c roundedOptions10 = new c().j()
			.C0(R.color.colorTrans)//占位图
			.z(R.color.colorTrans)//错误图
			.P0(new RoundedCornersTransformation(10));

	public static c blurOptions = new c().j()
			.C0(R.color.colorTrans)//占位图
			.z(R.color.colorTrans)//错误图
			.P0(new RoundedCornersTransform(AppUtils.dpToPx(3f)));

	public static c circleOptions = new c()
			.C0(R.color.colorTrans)//占位图
			.z(R.color.colorTrans)//错误图
			.P0(new CircleCropTransformation());

	/**
	 * 加载圆图,weight = height
	 */
	public static void loadResourceCropCircle(Context context, ImageView imageView, int resId){
		// The resource doubles as its own placeholder and error image, so a failed load still
		// shows it.
		c selected = new c()
				.C0(resId)//占位图
				.z(resId)//错误图
				.V0(new k_2(),
						new CircleCropTransformation());//圆图
		Glide.C(context).o(resId).a(selected).o1(imageView);
	}

	/**
	 * Separate placeholder and error resources, unlike the other circle loaders.
	 */
	public static void loadUrlCropCircle(Context context, ImageView imageView,int placeholder,int error, String url){
		c options = new c()
				.C0(placeholder)//占位图
				.z(error)//错误图
				.V0(new k_2(),
						new CircleCropTransformation());//圆图
		Glide.C(context).q(url).a(options).o1(imageView);
	}

	public static void loadUrlCircle(Context context, ImageView imageView,int placeHolder, String url){
		c selected = new c()
				.C0(placeHolder)//占位图
				.z(placeHolder)//错误图
				.P0(new CircleCropTransformation());//圆图
		Glide.C(context).q(url).a(selected).o1(imageView);
	}

	public static void loadCircleUrl(Context context, ImageView imageView, String url){
		Glide.C(context).q(url).a(circleOptions).o1(imageView);
	}


	public static void loadResourceCropRounded(Context context, ImageView imageView, int resId){
		c selected = new c()
				.C0(resId)//占位图
				.z(resId)//错误图
				.V0(new k_2(),
						new RoundedCornersTransformation());//圆角
		Glide.C(context).o(resId).a(selected).o1(imageView);
	}

	/**
	 * Each call resets the shared static radius to dpRadius for all rounded loads.
	 */
	public static void loadResourceCropRoundedRadius(Context context, ImageView imageView, int resId, int dpRadius){
		c selected = new c()
				.C0(resId)//占位图
				.z(resId)//错误图
				.V0(new k_2(),
						new RoundedCornersTransformation(dpRadius));
		Glide.C(context).o(resId).a(selected).o1(imageView);
	}

	/**
	 * Only a placeholder is set; no error resource is given here.
	 */
	public static void loadUrlCropRounded(Context context, ImageView imageView,int placeholder, String url){
		c selected = new c()
				.C0(placeholder)//占位图
				.V0(new k_2(),
						new RoundedCornersTransformation());//圆角
		Glide.C(context).q(url).a(selected).o1(imageView);
	}


	public static void loadUrlRounded(Context context, ImageView imageView, String url){
		Glide.C(context).q(url).a(roundedOptions).o1(imageView);
	}

	/**
	 * Builds new options each call, so dpRadius also becomes the radius of the shared rounded
	 * sets.
	 */
	public static void loadUrlRoundedRadius(Context context, ImageView imageView, String url, int dpRadius){
		c options = new c().j()
				.C0(R.color.colorTrans)//占位图
				.z(R.color.colorTrans)//错误图
				.P0(new RoundedCornersTransformation(dpRadius));
		Glide.C(context).q(url).a(options).o1(imageView);
	}

	public static void loadUrlCropRoundedSize(Context context, ImageView imageView, String url,int placeHolder, int pixelRadius){
		c selected = new c()
				.C0(placeHolder)//占位图
				.z(placeHolder)//错误图
				.U0(new k_2(),
						new RoundedCornersTransformation());//圆角

		Glide.C(context).q(url).a(selected).o1(imageView);
	}

	public static void loadResourceRounded10(Context context, ImageView imageView, int resId){
		Glide.C(context).o(resId).a(roundedOptions10).o1(imageView);
	}
	public static void loadUrlRounded10(Context context, ImageView imageView, String url){
		Glide.C(context).q(url).a(roundedOptions10).o1(imageView);
	}

	public static void loadResourcePlain(Context context, ImageView imageView, int resId){
		c selected = new c()
				.C0(resId)//占位图
				.z(resId);//错误图
		Glide.C(context).o(resId).a(selected).o1(imageView);
	}
	/**
	 * err serves as both placeholder and error image.
	 */
	public static void loadBitmapPlain(Context context, ImageView imageView, int err, Bitmap bitmap){
		c selected = new c().j()
				.C0(err)//占位图
				.z(err);//错误图
		Glide.C(context).k(bitmap).a(selected).o1(imageView);
	}
	public static void loadUrlPlain(Context context, ImageView imageView, int err, String url){
		c selected = new c().j()
				.C0(err)//占位图
				.z(err);//错误图
		Glide.C(context).q(url).a(selected).o1(imageView);
	}

	public static void loadBitmapBase(Context context, ImageView imageView, Bitmap bitmap){
		Glide.C(context).k(bitmap).a(baseOptions).o1(imageView);
	}

	public static void loadUrlBase(Context context, ImageView imageView, String url){
		Glide.C(context).q(url).a(baseOptions).o1(imageView);
	}

	/**
	 * Each call resets the shared static radius to the 5 dp default.
	 */
	public static void loadResourceRoundedDefault(Context context, ImageView imageView, int resId){
		c selected = new c()
				.C0(resId)//占位图
				.z(resId)//错误图
				.V0(new RoundedCornersTransformation());//圆角
		Glide.C(context).o(resId).a(selected).o1(imageView);
	}
	/**
	 * Same as above for a URL. Each call resets the shared radius to 5 dp.
	 */
	public static void loadUrlRoundedDefault(Context context, ImageView imageView,int placeHolder, String url){
		c selected = new c()
				.C0(placeHolder)//占位图
				.z(placeHolder)//错误图
				.V0(new RoundedCornersTransformation());//圆角
		Glide.C(context).q(url).a(selected).o1(imageView);
	}


	public static void loadResourceNoOptions(Context context, ImageView imageView, int resId){
		c selected = new c()
				.C0(resId)//占位图
				.z(resId);//错误图

		Glide.C(context).o(resId).a(selected).o1(imageView);
	}

	public static void loadUrlNoOptions(Context context, ImageView imageView,int placeHolder, String url){
		c selected = new c()
				.C0(placeHolder)//占位图
				.z(placeHolder);//错误图

		Glide.C(context).q(url).a(selected).o1(imageView);
	}

	/**
	 * No options at all, so no placeholder, error image or transformation.
	 */
	public static void loadUrlRaw(Context context, ImageView imageView, String url){
		Glide.C(context).q(url).o1(imageView);
	}

	public static void loadUrlBlur(Context context, ImageView imageView, String url){
		Glide.C(context).q(url).a(blurOptions).o1(imageView);
	}
}
