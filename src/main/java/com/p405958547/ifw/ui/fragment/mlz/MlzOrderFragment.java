/*
 * Shows orders in four tabbed child pages, plus an optional tip banner and a popup for choosing
 * the order source. Each page is an OrderTjTwoFragment or an OrderTjFragment, depending on a
 * cached flag, and is created with a status argument. The popup is created on the first
 * reselection of tab 0 and reused after that. It is anchored below the banner when the banner is
 * visible, otherwise below the tabs. Picking a source passes it to OrderVm and renames tab 0.
 * Selecting any tab dismisses the popup, and onDestroy dismisses it and disposes requests.
 */
package com.p405958547.ifw.ui.fragment.mlz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseFragment;
import com.app.ifw.bean.OrderSourceInfo;
import com.p405958547.ifw.databinding.FragmentMlzOrderBinding;
import com.p405958547.ifw.ui.activity.me.MakeUpOrderActivity;
import com.p405958547.ifw.ui.adapter.OrderSourceAdapter;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.viewmodel.OrderVm;

import app.core.model.AppConstants;
import app.dialog.OrderSourcePopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单
 */
public class MlzOrderFragment extends BaseFragment<FragmentMlzOrderBinding, OrderVm> {
    /**
     * Stays null until tab 0 is reselected for the first time; getOrderSource creates and stores
     * it.
     */
    public OrderSourcePopup pop;

    @Override
    public void initViewsAndEvents() {
        List<Fragment> fragments = new ArrayList<>();
        // The cached LaodNewVersion value picks the page class; only the exact string "1" selects
        // OrderTjTwoFragment.
        if ("1".equals((String) AppConstants.cache.get("LaodNewVersion"))) {
            // Both branches pass the same arguments, "-1", "1", "2" and "0", in the same order as
            // the four titles below.
            fragments.add(OrderTjTwoFragment.getInstance("-1"));
            fragments.add(OrderTjTwoFragment.getInstance("1"));
            fragments.add(OrderTjTwoFragment.getInstance("2"));
            fragments.add(OrderTjTwoFragment.getInstance("0"));
        } else {
            fragments.add(OrderTjFragment.getInstance("-1"));
            fragments.add(OrderTjFragment.getInstance("1"));
            fragments.add(OrderTjFragment.getInstance("2"));
            fragments.add(OrderTjFragment.getInstance("0"));
        }

        // Titles line up by position with the fragments above; the ▾ on the first marks it as the
        // tab that opens the source popup.
        String[] mTitles = {"自购 ▾", "待返利", "已返利", "无效订单"};
        TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(fragments, mTitles, getChildFragmentManager());
        bind.viewpager.setAdapter(pagerAdapter);
        // A limit of 4 is more than the three other pages, so every page is kept alive while the
        // user swipes.
        bind.viewpager.setOffscreenPageLimit(4);
        // setupWithViewPager builds the tabs from the adapter's page titles, so the selection
        // listener is added after it.
        bind.tabLayout.setupWithViewPager(bind.viewpager);
        bind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching to any tab closes an open popup so it does not stay over a different
                // page.
                if (pop != null && pop.isShowing()) {
                    pop.dismiss();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Only tab 0 responds. The first reselection builds and shows the popup, then
                // later reselections toggle it, each time anchored under the banner if visible or
                // else under the tabs.
                if (tab.getPosition() == 0) {
                    if (pop == null) {
                        getOrderSource(tab);
                    } else if (pop.isShowing()) {
                        pop.dismiss();
                    } else if (bind.makeOrderLayout.getVisibility() == View.VISIBLE) {
                        pop.showAsDropDown(bind.makeOrderLayout);
                    } else {
                        pop.showAsDropDown(bind.tabLayout);
                    }
                }
            }
        });
        bind.goMakeTv.setOnClickListener(this::onClick);
        bind.closeHintTv.setOnClickListener(this::onClick);
        bind.actionbarBack.setOnClickListener(this::onClick);
        vm.orderTips.observe(this, orderTipsInfo -> {
            bind.makeTv.setText(orderTipsInfo.getTitle());
            bind.makeTv.setSelected(true);
            bind.goMakeTv.setText(orderTipsInfo.getBtn_title());
            bind.makeOrderLayout.setVisibility(View.VISIBLE);
        });
    }

    private void getOrderSource(TabLayout.Tab tab) {
        // The three sources are fixed here, and their ids "1", "2" and "3" are handed to OrderVm
        // with the chosen item.
        List<OrderSourceInfo> orderSources = new ArrayList<>();
        orderSources.add(new OrderSourceInfo("1", "自购"));
        orderSources.add(new OrderSourceInfo("2", "徒弟"));
        orderSources.add(new OrderSourceInfo("3", "徒孙"));
        pop = new OrderSourcePopup(getActivity(), orderSources);
        OrderSourceAdapter adapter = pop.getAdapter();
        // A pick marks the item in the popup's adapter, passes it to OrderVm, and retitles the
        // tab, so choosing a source titled X makes the tab read "X ▾".
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            OrderSourceInfo orderSourceInfo = adapter.getItem(position);
            adapter.setSelectedSource(orderSourceInfo);
            vm.setSelectedSource(orderSourceInfo);
            tab.setText(orderSourceInfo.getTitle() + " ▾");
            pop.dismiss();
        });

        // Same anchor rule as reselection: below the banner when it is showing, otherwise below
        // the tab bar.
        if (bind.makeOrderLayout.getVisibility() == View.VISIBLE) {
            pop.showAsDropDown(bind.makeOrderLayout);
        } else {
            pop.showAsDropDown(bind.tabLayout);
        }
    }

    private void onClick(View v) {
        if (v.getId() == R.id.actionbar_back) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (v.getId() == R.id.go_make_tv) {
            go(MakeUpOrderActivity.class);
        } else if (v.getId() == R.id.close_hint_tv) {
            // Hiding the banner removes the popup's anchor, so an open popup is dismissed and
            // shown again under the tab bar.
            bind.makeOrderLayout.setVisibility(View.GONE);
            if (pop != null && pop.isShowing()) {
                pop.dismiss();
                pop.showAsDropDown(bind.tabLayout);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a popup that is currently showing is dismissed and cleared here.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
        if (vm != null) {
            vm.disposeRequests();
        }
    }

    @Override
    public OrderVm getViewModel() {
        return initViewModel(OrderVm.class);
    }

    @Override
    public FragmentMlzOrderBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMlzOrderBinding.inflate(inflater, container, false);
    }

    public void setCurrentItem(int index) {
        // bind is checked because this can be called before the view is created; index selects one
        // of the four pages, 0 through 3.
        if (bind != null) {
            bind.viewpager.setCurrentItem(index);
        }
    }
}
