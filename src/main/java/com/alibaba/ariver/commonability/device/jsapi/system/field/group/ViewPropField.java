/*
 * Computes screen and window geometry for the active page: pixel ratio, screen size in pixels and
 * in dp, status bar and title bar heights, the transparent-title flag, and window height.
 * fillFields uses the active page's start params and falls back to the app's. It takes the window
 * height from the rendered view when that view has a nonzero height, and otherwise derives it from
 * the real screen height minus the title, status and tab bars. Status and title bar heights are
 * kept in fields after the first nonzero result.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.ui.ViewUtils;
import com.alibaba.ariver.commonability.core.util.NavigationBarUtils;
import com.alibaba.ariver.commonability.device.jsapi.system.field.base.AbstractContextField;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Provide "titleBarHeight" & "screenHeight" & "screenWidth" & "statusBarHeight" & "screen" & "windowHeight"
 * & "windowWidth" & "pixelRatio" & "transparentTitle" field
 *
 */
public class ViewPropField extends AbstractContextField {
    public static final String TAG = "CommonAbility#ViewPropFieldGroup";
    public static final String KEY_SCREEN = "screen";
    public static final String KEY_SCREEN_HEIGHT = "screenHeight";
    public static final String KEY_SCREEN_WIDTH = "screenWidth";
    public static final String KEY_PIXEL_RATIO = "pixelRatio";
    public static final String KEY_WINDOW_HEIGHT = "windowHeight";
    public static final String KEY_WINDOW_WIDTH = "windowWidth";
    public static final String KEY_TITLE_BAR_HEIGHT = "titleBarHeight";
    public static final String KEY_STATUS_BAR_HEIGHT = "statusBarHeight";
    public static final String KEY_TRANSPARENT_TITLE = "transparentTitle";

    /**
     * Both caches hold dp values. 0 means not yet known, so a genuine zero height is never cached
     * and is looked up again on each call.
     */
    public int statusBarHeightCache = 0;
    public int titleBarHeightCache = 0;

    private int getStatusBarHeight(Context context) {
        if (statusBarHeightCache != 0) {
            return statusBarHeightCache;
        }
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        // Looks up the platform's status bar dimension by name. An id of 0 means it was not found,
        // which leaves the cache at 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // Converts pixels to dp; for example, 72 px at density 3.0 gives 24.
            statusBarHeightCache = Math.round(resources.getDimensionPixelSize(resourceId) / resources.getDisplayMetrics().density);
        }
        return statusBarHeightCache;
    }

    @Override
    public List<String> getFieldNames() {
        List<String> list = new ArrayList<>(9);
        list.add(KEY_SCREEN);
        list.add(KEY_SCREEN_HEIGHT);
        list.add(KEY_SCREEN_WIDTH);
        list.add(KEY_PIXEL_RATIO);
        list.add(KEY_WINDOW_HEIGHT);
        list.add(KEY_WINDOW_WIDTH);
        list.add(KEY_TITLE_BAR_HEIGHT);
        list.add(KEY_STATUS_BAR_HEIGHT);
        list.add(KEY_TRANSPARENT_TITLE);
        return list;
    }

    @Override
    public void fillFields(Context context, App app, Map<String, Object> container) {
        // Without an app nothing is filled, not even pixelRatio.
        if (null == app) {
            return;
        }
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.density;
        container.put(KEY_PIXEL_RATIO, density);
        Page page = null;
        if (app.getActivePage() != null) {
            page = app.getActivePage();
        }
        Bundle startParam;
        // Page start params take priority; the app's are used when there is no active page or it
        // has no params.
        if (page != null && page.getStartParams() != null) {
            startParam = page.getStartParams();
        } else {
            startParam = app.getStartParams();
        }
        boolean isTransparentTitle =
            ViewUtils.isTransparentTitle(startParam, startParam.getString(KEY_TRANSPARENT_TITLE));

        container.put(KEY_TRANSPARENT_TITLE, isTransparentTitle);
        container.put(KEY_TITLE_BAR_HEIGHT, getTitleBarHeight(context, app));
        container.put(KEY_STATUS_BAR_HEIGHT, getStatusBarHeight(context));

        // screenHeight and screenWidth stay in raw pixels, while screen.width, screen.height and
        // windowWidth are in dp; for example, 1080 px at density 3.0 gives 360.
        container.put(KEY_SCREEN_HEIGHT, dm.heightPixels);
        container.put(KEY_SCREEN_WIDTH, dm.widthPixels);
        JSONObject screen = new JSONObject();
        screen.put("width", Math.round(dm.widthPixels / density));
        screen.put("height", Math.round(dm.heightPixels / density));
        container.put(KEY_SCREEN, screen);

        container.put(KEY_WINDOW_WIDTH, Math.round(dm.widthPixels / density));

        int windowHeight = 0;
        // A measured view height is used when available. A height of 0 falls back to the
        // calculated estimate.
        if (page != null && page.getRender() != null && page.getRender().getView() != null
            && page.getRender().getView().getHeight() != 0) {
            // For example, a 2100 px view at density 3.0 gives a window height of 700.
            windowHeight = Math.round(page.getRender().getView().getHeight() / density);
            RVLogger.d(TAG, "use webView height");
        } else {
            RVLogger.d(TAG, "use calculate height");
            windowHeight = calculateWindowHeight(context, app, startParam, isTransparentTitle);
        }
        container.put(KEY_WINDOW_HEIGHT, windowHeight);
    }

    private int calculateWindowHeight(Context context, App app, Bundle startParam, boolean isTransparentTitle) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();

        // The tab bar counts only when enableTabBar is exactly "YES".
        boolean hasTabBar = TextUtils.equals(startParam.getString("enableTabBar"), "YES");
        // Bundle.getInt returns 0 when the key is missing; getRealScreenHeight treats 1 as the
        // request to hide the navigation bar.
        int navigationBarStatus = startParam.getInt("nxNavigationBarStatus");
        int height = Math.round(
            getRealScreenHeight(dm, context, navigationBarStatus) / dm.density);
        // Both bars are subtracted only when the page is neither fullscreen nor
        // transparent-titled; for example, 780 - 48 title - 24 status = 708.
        if (!startParam.getBoolean("fullscreen", false) && !isTransparentTitle) { ////非fullscreen模式
            height = height - getTitleBarHeight(context, app) - getStatusBarHeight(context);
            RVLogger.d(TAG, "No fullScreen:" + height);
        }
        // The tab bar is subtracted only on the app's first page. getTabBarHeightSpec is a
        // MeasureSpec, so getSize extracts its pixel size before the dp conversion.
        if (hasTabBar && app.isFirstPage()) {
            height = height - Math.round(
                View.MeasureSpec.getSize(app.getAppContext().getViewSpecProvider().getTabBarHeightSpec()) / dm.density);
            RVLogger.d(TAG, "has tabBar:" + height);
        }
        return height;
    }

    /**
     * 需要区分两种判断
     * 1. 无虚拟导航栏，也无物理导航栏的特殊手机，不被官方统计，不用加导航栏判断
     * 2. 有导航栏，需要根据物理和虚拟状态，综合计算
     */
    private int getRealScreenHeight(DisplayMetrics dm, Context context, int navigationBarStatus) {
        int realHeight = dm.heightPixels;
        if (context == null) {
            return realHeight;
        }
        // With a physical navigation bar, the display metrics height is returned as is.
        if (NavigationBarUtils.hasPhysicalNavigationBar(context)) {
            RVLogger.d(TAG, "has physical NavigationBar");
            return realHeight;
        }
        // Display.getRealMetrics exists only from API 17, so older versions keep the metrics
        // height.
        if (Build.VERSION.SDK_INT < 17) {
            return realHeight;
        } else {
            DisplayMetrics dpi = new DisplayMetrics();
            // Status 1 sets the hide flag; it is set just before the showing check below runs.
            NavigationBarUtils.setHideNavigationBar(navigationBarStatus == 1);
            //能获取到导航栏的目前是有物理导航栏的hasPhysicNavigationBar已经直接返回
            boolean hasNavigation = NavigationBarUtils.isNavigationBarShowing(context);
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // Real metrics cover the whole physical display, including areas the system bars use.
            windowManager.getDefaultDisplay().getRealMetrics(dpi);
            if (!hasNavigation) { // 无导航栏
                realHeight = dpi.heightPixels;
                RVLogger.d(TAG, "navigationBar is hiding");
            } else {
                // For example, a real height of 2340 px with a 126 px navigation bar gives 2214
                // px.
                realHeight = dpi.heightPixels - NavigationBarUtils.getNavigationBarHeight(context);
                RVLogger.d(TAG, "navigationBar is showing");
            }
            return realHeight;
        }
    }

    /**
     * 获取标题栏的高度
     */
    private int getTitleBarHeight(Context context, App app) {
        if (titleBarHeightCache != 0) {
            return titleBarHeightCache;
        }
        // When the context or the view spec provider is missing, 0 is returned and nothing is
        // cached, so the next call tries again.
        if (context != null && app.getAppContext() != null
            && app.getAppContext().getViewSpecProvider() != null) {
            int titleBarHeight = app.getAppContext().getViewSpecProvider().getTitleBarRawHeight();
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // Converts the raw pixel height to dp; for example, 144 px at density 3.0 gives 48.
            titleBarHeightCache = Math.round(titleBarHeight / dm.density);
        }
        return titleBarHeightCache;
    }
}
