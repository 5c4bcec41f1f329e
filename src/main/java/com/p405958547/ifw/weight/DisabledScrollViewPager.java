/*
 * Both touch overrides return false without calling super, so the ViewPager's own drag handling
 * never runs.
 */
package com.p405958547.ifw.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose pages cannot be swiped; pages change only through setCurrentItem.
 */
public class DisabledScrollViewPager extends ViewPager {

    public DisabledScrollViewPager(Context context) {
        super(context);
    }

    public DisabledScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches go to the pages' own views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here also means the pager does not keep a touch that no page handled;
        // the touch goes back to the parent.
        return false;
    }
}
