/*
 * Shows two tabs, GoldExchangeDetailFragment and RedExchangeDetailFragment, in a ViewPager linked
 * to a TabLayout. Above them is a header whose amount and title update from the view model's
 * exchange result.
 */
package com.p405958547.ifw.ui.activity.me;

import androidx.fragment.app.Fragment;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityGoldExchangeDetailBinding;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.ui.fragment.me.GoldExchangeDetailFragment;
import com.p405958547.ifw.ui.fragment.me.RedExchangeDetailFragment;
import com.p405958547.ifw.viewmodel.GoldExchangeVm;

import java.util.ArrayList;
import java.util.List;

public class GoldExchangeDetailActivity extends BaseActivity<ActivityGoldExchangeDetailBinding, GoldExchangeVm> {

    @Override
    public void initViewsAndEvents() {
        List<Fragment> list = new ArrayList<>();
        list.add(new GoldExchangeDetailFragment());
        list.add(new RedExchangeDetailFragment());
        // Titles match the fragment list by index: index 0 labels the first fragment and index 1
        // the second.
        String[] strings = {"金币明细", "红包到账明细"};
        contentBinding.viewpager.setAdapter(new TabFragmentAdapter(list, strings, getSupportFragmentManager()));
        contentBinding.tabLayout.setupWithViewPager(contentBinding.viewpager);
        // The title is chosen from whichever tab is current when an amount arrives; a tab switch
        // with no new amount leaves the title unchanged.
        viewModel.getExchangeResult().observe(this, amount -> {
            contentBinding.moneyTv.setText(amount);
            if (contentBinding.viewpager.getCurrentItem() == 0) {
                contentBinding.titleTv.setText(getString(R.string.gold_income));
            } else {
                contentBinding.titleTv.setText(getString(R.string.exchange_reward));
            }
        });
    }

    @Override
    public ActivityGoldExchangeDetailBinding getContentViewBinding() {
        return ActivityGoldExchangeDetailBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public GoldExchangeVm getViewModel() {
        return initViewModel(GoldExchangeVm.class);
    }
}
