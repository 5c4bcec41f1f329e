/*
 * Builds the free-postage tab pager once the product types arrive from the view model. Tab 0 is a
 * fixed recommended tab backed by a child with a null cid. Each type then adds one child fragment
 * keyed by its id and titled by its title, so titles and fragments stay the same length. The pager
 * keeps two pages on each side alive, and the tab layout follows it.
 */
package com.p405958547.ifw.ui.fragment.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.p405958547.ifw.base.BaseFragment;
import com.p405958547.ifw.databinding.FragmentFreePostageTbBinding;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.viewmodel.FreePostageVm;

import java.util.ArrayList;
import java.util.List;

public class TbFreePostageFragment extends BaseFragment<FragmentFreePostageTbBinding, FreePostageVm> {


    @Override
    public void initViewsAndEvents() {
        vm.getProductTypes().observe(this, result -> {
            List<Fragment> fragments = new ArrayList<>();
            // One slot larger than the result to hold the leading recommended title; an empty
            // result yields a single tab.
            String[] titles = new String[result.size() + 1];
            titles[0] = "推荐";
            fragments.add(TbFreePostageChildFragment.getInstance(null));
            for (int i = 0; i < result.size(); i++) {
                fragments.add(TbFreePostageChildFragment.getInstance(result.get(i).getId()));
                titles[i + 1] = result.get(i).getTitle();
            }
            // The child fragment manager owns the pages, so they are tied to this fragment rather
            // than the activity.
            bind.viewPager.setAdapter(new TabFragmentAdapter(fragments, titles, getChildFragmentManager()));
            bind.viewPager.setOffscreenPageLimit(2);
            bind.tabLayout.setupWithViewPager(bind.viewPager);
        });
    }

    @Override
    public FragmentFreePostageTbBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFreePostageTbBinding.inflate(inflater, container, false);
    }

    @Override
    public FreePostageVm getViewModel() {
        return initViewModel(FreePostageVm.class);
    }
}
