/*
 * Builds a tabbed pager once the product types load: the first tab is a SuperBrandFragment for a
 * null id, followed by one tab per type in list order. The titles array has one slot more than the
 * type count, so title j+1 matches fragment j+1; with 3 types there are 4 tabs.
 */
package com.p405958547.ifw.ui.activity.home;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivitySuperBrandBinding;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.ui.fragment.home.SuperBrandFragment;
import com.p405958547.ifw.viewmodel.SuperBrandVm;

import java.util.ArrayList;
import java.util.List;

public class SuperBrandActivity extends BaseActivity<ActivitySuperBrandBinding, SuperBrandVm> {

    @Override
    public void initImmersionBar() {
        // The status bar takes colorMain, and the content fits below the system windows.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorMain).init();
    }

    @Override
    public void initViewsAndEvents() {
        mViewModel.loadProductTypes().observe(this,productTypeInfos -> {
            List<Fragment> fragments = new ArrayList<>();
            String[] ptitles = new String[productTypeInfos.size() + 1];
            ptitles[0] = "推荐";
            fragments.add(SuperBrandFragment.getInstance(null));
            for (int j = 0 ; j < productTypeInfos.size(); j++) {
                fragments.add(SuperBrandFragment.getInstance(productTypeInfos.get(j).getId()));
                ptitles[j+1] = productTypeInfos.get(j).getTitle();
            }
            mViewBind.viewpager.setAdapter(new TabFragmentAdapter(fragments, ptitles, getSupportFragmentManager()));
            // Keeps two pages on each side of the current tab alive.
            mViewBind.viewpager.setOffscreenPageLimit(2);
            // The tab layout takes its titles from the adapter once the pager is set up.
            mViewBind.tabLayout.setupWithViewPager(mViewBind.viewpager);
        });


    }

    @Override
    public ActivitySuperBrandBinding getContentViewBinding() {
        return ActivitySuperBrandBinding.inflate(getLayoutInflater());
    }

    @Override
    public SuperBrandVm getViewModel() {
        return initViewModel(SuperBrandVm.class);
    }
}
