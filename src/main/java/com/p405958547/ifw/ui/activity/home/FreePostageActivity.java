/*
 * Hosts two free-shipping fragments in a view pager and switches between them from a radio group.
 * The order of the fragment list sets the page indexes: TbFreePostageFragment is page 0 and
 * PddFreePostageFragment is page 1. The check listener follows that order, sending pdd_rb to page
 * 1 and any other checked id to page 0.
 */
package com.p405958547.ifw.ui.activity.home;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityFreePostageBinding;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.ui.fragment.home.PddFreePostageFragment;
import com.p405958547.ifw.ui.fragment.home.TbFreePostageFragment;
import com.p405958547.ifw.viewmodel.FreePostageVm;

import java.util.ArrayList;
import java.util.List;

/**
 * 包邮页面
 */
public class FreePostageActivity extends BaseActivity<ActivityFreePostageBinding, FreePostageVm> {
    // ========== 初始化 ==========

    @Override
    public void initImmersionBar() {
        // Hands topBar to ImmersionBar as the title bar so it is laid out below the status bar.
        ImmersionBar.with(this).titleBar(contentBinding.topBar).init();
    }

    @Override
    public void initViewsAndEvents() {
        List<Fragment> fragments = new ArrayList<>();

        // Adding these in a different order would swap which radio button shows which fragment,
        // since the listener below uses fixed indexes.
        fragments.add(new TbFreePostageFragment());
        fragments.add(new PddFreePostageFragment());

        contentBinding.viewpager.setAdapter(new TabFragmentAdapter(fragments, getSupportFragmentManager()));
        // Only the radio group moves the pager here; no page-change listener is registered in this
        // class.
        contentBinding.typeRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.pdd_rb) {
                contentBinding.viewpager.setCurrentItem(1);
            } else {
                contentBinding.viewpager.setCurrentItem(0);
            }
        });
    }

    @Override
    public ActivityFreePostageBinding getContentViewBinding() {
        return ActivityFreePostageBinding.inflate(getLayoutInflater());
    }

    // ========== ViewModel ==========

    @Override
    public FreePostageVm getViewModel() {
        return initViewModel(FreePostageVm.class);
    }
}
