/*
 * Builds a tabbed coupon page. When the view model returns the product types, it creates a leading
 * recommended tab plus one BigCouponFragment per type, and wires them into the view pager and the
 * tab layout. The status bar is tinted with the main colour and fits system windows.
 */
package com.p405958547.ifw.ui.activity.home;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityBigCouponBinding;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.ui.fragment.home.BigCouponFragment;
import com.p405958547.ifw.viewmodel.BigCouponVm;

import java.util.ArrayList;
import java.util.List;

public class BigCouponActivity extends BaseActivity<ActivityBigCouponBinding, BigCouponVm> {


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorMain)
                .init();
    }

    @Override
    public void initViewsAndEvents() {
        viewModel.fetchProductTypes().observe(this, result -> {
            List<Fragment> fragments = new ArrayList<>();
            // One extra slot holds the leading tab; with 3 product types this gives 4 titles and 4
            // fragments, and type i goes to index i + 1.
            String[] titles = new String[result.size() + 1];
            titles[0] = "推荐";
            // A null id marks the recommended tab, which is not tied to any product type.
            fragments.add(BigCouponFragment.getInstance(null));

            for (int i = 0; i < result.size(); i++) {
                fragments.add(BigCouponFragment.getInstance(result.get(i).getId()));
                titles[i + 1] = result.get(i).getTitle();
            }

            contentBinding.viewpager.setAdapter(new TabFragmentAdapter(fragments, titles, getSupportFragmentManager()));
            // Keeps two pages on each side of the current one alive while swiping.
            contentBinding.viewpager.setOffscreenPageLimit(2);
            contentBinding.tabLayout.setupWithViewPager(contentBinding.viewpager);
        });
    }

    @Override
    public ActivityBigCouponBinding getContentViewBinding() {
        return ActivityBigCouponBinding.inflate(getLayoutInflater());
    }

    @Override
    public BigCouponVm getViewModel() {
        return initViewModel(BigCouponVm.class);
    }

}
