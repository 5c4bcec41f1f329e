/*
 * Supplies the guide pager with one full-width ImageView per drawable in guideImageIds, all built
 * up front in the constructor. instantiateItem attaches the prebuilt view for a position and
 * destroyItem detaches it, so the same view instances are reused for the adapter's lifetime.
 */
package com.p405958547.ifw.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.p405958547.ifw.R;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideViewPageAdapter extends PagerAdapter {
    //界面列表
    public List<View> pageViews;
    /**
     * The page count and page order follow this array, because the constructor makes exactly one
     * view per entry.
     */
    public int[] guideImageIds = {R.drawable.yd1, R.drawable.yd2, R.drawable.yd3};

    public GuideViewPageAdapter(final Context context) {
        pageViews = new ArrayList<>();
        for (int imageId : guideImageIds) {
            ImageView imageView = new ImageView(context);
            //获取对应屏幕输出的图片大小
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), imageId);
            // Scales the height to keep the bitmap's aspect ratio at screen width. For example, a
            // 750x1334 bitmap on a 1080-wide screen gives 1080*1334/750 = 1920 after integer
            // division. The multiplication runs before the division so the result is not truncated
            // to 0 or 1.
            int drawableHeight = AppUtils.getScreenWidth() * bitmap.getHeight() / bitmap.getWidth();

            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, drawableHeight));
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
            imageView.setImageBitmap(bitmap);
            pageViews.add(imageView);
        }
    }

    //获取界面数量
    @Override
    public int getCount() {
        return pageViews.size();
    }

    //判断是否由对象生成页面
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    //销毁位置的界面
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {

        // POSITION_NONE makes the pager treat every page as changed, so a data-set notification
        // tears down and re-adds all pages.
        return POSITION_NONE;
    }


    //初始化position位置的界面
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Returns the prebuilt view itself as the page key, which is what lets the identity check
        // in isViewFromObject match it.
        View frameLayout = pageViews.get(position);
        container.addView(frameLayout);
        return frameLayout;
    }
}
