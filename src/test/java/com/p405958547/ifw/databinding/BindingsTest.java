/*
 * Inflates generated view bindings with the app's theme and checks the view types, nesting and
 * texts that activities and adapters rely on when they cast fields or layout params. A plain
 * Application is used, so the app's own start code never runs and only the layouts are exercised.
 */
package com.p405958547.ifw.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.p405958547.ifw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The manifest names the app's own Application class, which the bindings don't need.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsTest {
    /**
     * Wrapped in AppTheme so that theme attributes the layouts refer to resolve when they are
     * inflated.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void activityWithTitleIncludeAndRefreshList() {
        ActivityFirstBrandBinding b = ActivityFirstBrandBinding.inflate(inflater);
        // titleBinding is the binding of an included layout; its root carries the include's id,
        // title_layout.
        assertEquals(R.id.title_layout, b.titleBinding.getRoot().getId());
        assertTrue(b.titleBinding.actionbarBack instanceof ImageView);
        assertTrue(b.titleBinding.titleTvMessage instanceof TextView);
        // the refresh layout wraps the list it refreshes
        assertSame(b.refreshLayout, b.goodList.getParent());
        assertTrue(b.goodList instanceof RecyclerView);
    }

    @Test
    public void splashAndDetailImagesSitInConstraintLayouts() {
        // SplashActivity and GoodDetailActivity cast these views' params to ConstraintLayout's
        ActivitySplashBinding splash = ActivitySplashBinding.inflate(inflater);
        assertTrue(splash.topIv.getLayoutParams() instanceof ConstraintLayout.LayoutParams);
        assertTrue(splash.bottomIv.getLayoutParams() instanceof ConstraintLayout.LayoutParams);
        ActivityGoodDetailBinding detail = ActivityGoodDetailBinding.inflate(inflater);
        assertTrue(detail.stepImg.getLayoutParams() instanceof ConstraintLayout.LayoutParams);
    }

    @Test
    public void dialogButtonsShowTheirWords() {
        DialogChooseBinding b = DialogChooseBinding.inflate(inflater);
        // The buttons' words come from the layout itself, so the dialog shows them without setting
        // any text.
        assertEquals("确定", b.sureTv.getText().toString());
        assertEquals("取消", b.cancelTv.getText().toString());
        assertTrue(b.titleTv instanceof TextView);
        assertTrue(b.infoTv instanceof TextView);
    }

    @Test
    public void orderItemTakesTheAdaptersConstraintSet() {
        ItemOrderBinding b = ItemOrderBinding.inflate(inflater);
        // All three must be direct children of consLayout, because a ConstraintSet only constrains
        // the layout's own children.
        assertSame(b.consLayout, b.status1Text.getParent());
        assertSame(b.consLayout, b.btText.getParent());
        assertSame(b.consLayout, b.image.getParent());
        // OrderAdapter clones the row's constraints and re-anchors status_1_tv
        ConstraintSet set = new ConstraintSet();
        // clone copies the children's current constraints; applyTo writes the changed set back to
        // their params, which the startToEnd check reads.
        set.clone(b.consLayout);
        set.connect(R.id.status_1_tv, ConstraintSet.START, R.id.bt_tv, ConstraintSet.END);
        set.applyTo(b.consLayout);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) b.status1Text.getLayoutParams();
        assertEquals(R.id.bt_tv, lp.startToEnd);
    }
}
