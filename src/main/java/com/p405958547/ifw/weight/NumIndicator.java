/*
 * Draws a banner page counter as centred "current/total" text on a rounded box of fixed size, and
 * draws nothing when there is one page or none.
 */
package com.p405958547.ifw.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {

    public int width;
    public int height;
    public int radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint.setTextSize(BannerUtils.dp2px(15));
        mPaint.setTextAlign(Paint.Align.CENTER);

        // The sizes are converted from dp to pixels once, so onMeasure and onDraw use the same
        // box.
        width = (int) BannerUtils.dp2px(38);
        height = (int) BannerUtils.dp2px(24);
        radius = (int) BannerUtils.dp2px(20);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int size = config.getIndicatorSize();
        if (size <= 1) {
            return;
        }

        float x = 0;
        float y = 0;

        RectF rectF = new RectF(x, y, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        // Positions are zero-based, so current position 0 of 4 pages reads "1/4".
        String text = (config.getCurrentPosition()+1) + "/" + size;
        mPaint.setColor(Color.WHITE);
        // With CENTER alignment, the x coordinate is the middle of the text. The baseline sits at
        // 70% of the height, 16.8dp for a 24dp box.
        canvas.drawText(text, width/2, (float) (height * 0.7), mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = config.getIndicatorSize();
        // With one page or none, the size from super.onMeasure is kept instead of the fixed box.
        if (size <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }
}
