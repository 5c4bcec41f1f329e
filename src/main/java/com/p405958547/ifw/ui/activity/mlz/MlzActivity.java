/*
 * Hosts a five-page bottom-tab screen: a ViewPager of home, message, limit, order and me fragments
 * driven by a radio group. Extras or a new intent supply a tab code and an order sub-position,
 * each clamped to its range. selectTab only checks a radio button, and the radio group's listener
 * is what turns the page and recolours the status bar. The order fragment is kept in a field so
 * that one of its sub-pages can be chosen.
 */
package com.p405958547.ifw.ui.activity.mlz;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityMlzBinding;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.ui.fragment.mlz.MlzHomeFragment;
import com.p405958547.ifw.ui.fragment.mlz.MlzHomeTwoFragment;
import com.p405958547.ifw.ui.fragment.mlz.MlzLimitFragment;
import com.p405958547.ifw.ui.fragment.mlz.MlzMeFragment;
import com.p405958547.ifw.ui.fragment.mlz.MlzMsgFragment;
import com.p405958547.ifw.ui.fragment.mlz.MlzOrderFragment;
import com.p405958547.ifw.viewmodel.BaseViewModel;

import app.core.model.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class MlzActivity extends BaseActivity<ActivityMlzBinding, BaseViewModel> {
    /**
     * Incoming tab code from the "position" extra, kept in 0..4; codes 2, 3 and 4 are not page
     * indices and are mapped before use.
     */
    public int tabPosition;
    /**
     * Sub-page for the order fragment, kept in 0..3; it is applied only when tabPosition is 2.
     */
    public int orderPosition;
    public MlzOrderFragment orderFragment;

    @Override
    public void getBundleExtras(Bundle extras) {
        tabPosition = extras.getInt("position", 0);
        orderPosition = extras.getInt("orderPosition", 0);
        // Out-of-range values fall back to 0, e.g. position 7 opens the home tab and orderPosition
        // 5 leaves the order fragment on its default page.
        if (tabPosition < 0 || tabPosition > 4) {
            tabPosition = 0;
        }
        if (orderPosition < 0 || orderPosition > 3) {
            orderPosition = 0;
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return initViewModel(BaseViewModel.class);
    }

    @Override
    public void initViewsAndEvents() {
        List<Fragment> fragments = new ArrayList<>();
        // A cached value of exactly "1" selects the alternate home fragment; a missing or
        // different value keeps the standard one.
        String laodNewVersion = (String) AppConstants.cache.get("LaodNewVersion");
        if ("1".equals(laodNewVersion)) {
            fragments.add(new MlzHomeTwoFragment());
        } else {
            fragments.add(new MlzHomeFragment());
        }
        // The order of adds must match the page indices in the radio listener below: 0 home, 1
        // message, 2 limit, 3 order, 4 me.
        fragments.add(new MlzMsgFragment());
        fragments.add(new MlzLimitFragment());
        fragments.add(orderFragment = new MlzOrderFragment());
        fragments.add(new MlzMeFragment());
        contentBinding.viewpager.setAdapter(new TabFragmentAdapter(fragments, getSupportFragmentManager()));
        // With a limit of 5 on five pages, every fragment stays alive once created, so switching
        // tabs does not recreate them.
        contentBinding.viewpager.setOffscreenPageLimit(5);
        // Pages are switched only here, and false skips the scroll animation; each tab also sets
        // its own status-bar colour and whether the status-bar icons are dark.
        contentBinding.typeRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.home_rb) {
                setStatusBar(R.color.colorWhite, true);
                contentBinding.viewpager.setCurrentItem(0, false);
            } else if (checkedId == R.id.msg_rb) {
                setStatusBar(R.color.colorE40501, false);
                contentBinding.viewpager.setCurrentItem(1, false);
            } else if (checkedId == R.id.limit_rb) {
                setStatusBar(R.color.colorWhite, true);
                contentBinding.viewpager.setCurrentItem(2, false);
            } else if (checkedId == R.id.order_rb) {
                setStatusBar(R.color.colorE40501, false);
                contentBinding.viewpager.setCurrentItem(3, false);
            } else if (checkedId == R.id.me_rb) {
                setStatusBar(R.color.colorFA3235, false);
                contentBinding.viewpager.setCurrentItem(4, false);
            }
        });
        // incoming position 2 opens the order tab, 3 the me tab, 4 the limit tab
        if (tabPosition <= 1) {
            selectTab(tabPosition);
        } else if (tabPosition == 2) {
            selectTab(3);
        } else if (tabPosition == 3) {
            selectTab(4);
        } else {
            selectTab(2);
        }
        // Code 2 maps to the order page; sub-position 0 is the order fragment's default, so a
        // sub-page is set only when it is nonzero.
        if (tabPosition == 2 && orderPosition != 0) {
            orderFragment.setCurrentItem(orderPosition);
        }
        viewModel.loadAppConfig();
    }

    @Override
    public ActivityMlzBinding getContentViewBinding() {
        return ActivityMlzBinding.inflate(getLayoutInflater());
    }

    /**
     * Applies one status-bar colour resource and icon shade through ImmersionBar;
     * fitsSystemWindows keeps the content below the status bar.
     */
    public void setStatusBar(int color, boolean isDarkFont) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(color)
                .statusBarDarkFont(isDarkFont)
                .init();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the new extras.
        setIntent(intent);
        // Repeats the clamping and code-to-page mapping used at startup so a running instance can
        // be sent to another tab; orderFragment is null-checked before use here.
        if (intent != null) {
            tabPosition = intent.getIntExtra("position", 0);
            orderPosition = intent.getIntExtra("orderPosition", 0);
            if (tabPosition < 0 || tabPosition > 4) {
                tabPosition = 0;
            }
            if (orderPosition < 0 || orderPosition > 3) {
                orderPosition = 0;
            }
            if (tabPosition <= 1) {
                selectTab(tabPosition);
            } else if (tabPosition == 2) {
                selectTab(3);
            } else if (tabPosition == 3) {
                selectTab(4);
            } else {
                selectTab(2);
            }
            if (tabPosition == 2 && orderPosition != 0) {
                if (orderFragment != null)
                    orderFragment.setCurrentItem(orderPosition);
            }
        }
    }

    /**
     * Takes a page index 0..4, not the incoming tab code, and checks the matching radio button,
     * which fires the listener set in initViewsAndEvents; any index outside 1..4 selects home, and
     * nothing happens while the binding is null.
     */
    public void selectTab(int position) {
        if (contentBinding != null) {
            if (position == 3) {
                contentBinding.typeRg.check(R.id.order_rb);
            } else if (position == 2) {
                contentBinding.typeRg.check(R.id.limit_rb);
            } else if (position == 1) {
                contentBinding.typeRg.check(R.id.msg_rb);
            } else if (position == 4) {
                contentBinding.typeRg.check(R.id.me_rb);
            } else {
                contentBinding.typeRg.check(R.id.home_rb);
            }
        }
    }
}
