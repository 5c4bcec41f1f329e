/*
 * Pages a list of fragments, with optional titles, in a ViewPager where only the current page is
 * resumed. replaceData removes the old fragments from the FragmentManager before swapping in the
 * new lists. Because getItemPosition returns POSITION_NONE, the pager rebuilds every page after
 * the swap.
 */
package com.p405958547.ifw.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 加载多个Fragment的  Adapter
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public CharSequence[] titles;
    public FragmentManager fragmentManager;

    public TabFragmentAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.fragmentManager = fm;
    }

    public TabFragmentAdapter(List<Fragment> fragments, CharSequence[] titles, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
        this.fragmentManager = fm;
    }

    /**
     * The old fragments are removed and the transaction is executed at once, so the pager cannot
     * reattach them by their saved tags when it asks for pages again. The fragment manager used
     * here is the one passed to the constructor.
     */
    public void replaceData(List<Fragment> fragments, CharSequence[] titles) {
        if (this.fragments != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Fragment fragment : this.fragments) {
                transaction.remove(fragment);
            }
            transaction.commit();
            fragmentManager.executePendingTransactions();
        }

        this.fragments = fragments;
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Without a titles array every page title is null. With one, it needs at least as many entries
     * as there are fragments.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null)
            return titles[position];
        else
            return null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
