/*
 * Shows a cash red-packet screen with a rule link, a flipping list of cash users, one tab per
 * goods category, and reward totals with a countdown that reload on each resume. Tabs come from
 * loadGoodTypes, with a leading recommended tab whose fragment gets a null category id.
 */
package com.p405958547.ifw.ui.activity.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.appbar.AppBarLayout;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.SocketInfo;
import com.p405958547.ifw.databinding.ActivityCashRedBinding;
import com.mobile.ifw.ui.activity.RuleActivity;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.ui.fragment.home.CashRedGoodFragment;
import com.p405958547.ifw.viewmodel.CashRedVm;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CashRedActivity extends BaseActivity<ActivityCashRedBinding, CashRedVm> {
    @Override
    public void initViewsAndEvents() {
        mContentViewBinding.ruleTv.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("rule", "hb_rule");
            bundle.putString("title", "规则说明");
            go(RuleActivity.class, bundle);
        });
        // Runs on every offset change but sets the height only while it is zero or less; a height
        // of 600, a guideline top of 450 and 15dp as 45px give 195.
        mContentViewBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Set the collapsed minimum height once, so the area below the guideline stays visible
            if (mContentViewBinding != null &&
                    mContentViewBinding.collaps.getMinimumHeight() <= 0) {
                mContentViewBinding
                        .collaps
                        .setMinimumHeight(
                                mContentViewBinding.collaps.getHeight() -
                                        mContentViewBinding.guideline1.getTop() +
                                        AppUtils.dpToPx(15.0F));
            }
        });
        viewModel.loadCashUsers().observe(this, list -> {
            mContentViewBinding.flipper.setMessages(list);
            mContentViewBinding.flipper.startFlipping();
        });
        viewModel.loadGoodTypes().observe(this, list -> {
            List<Fragment> fragments = new ArrayList<>();
            // One slot more than the categories, for the leading recommended tab; with 3
            // categories there are 4 titles and 4 fragments, and category i sits at position i +
            // 1.
            String[] titles = new String[list.size() + 1];
            fragments.add(CashRedGoodFragment.getInstance(null));
            titles[0] = "推荐";
            for (int i = 0; i < list.size(); i++) {
                fragments.add(CashRedGoodFragment.getInstance(list.get(i).getCid()));
                titles[i + 1] = list.get(i).getCname();
            }
            mContentViewBinding.viewpager.setAdapter(new TabFragmentAdapter(fragments, titles, getSupportFragmentManager()));
            mContentViewBinding.tabLayout.setupWithViewPager(mContentViewBinding.viewpager);
        });
    }

    @Override
    public ActivityCashRedBinding getContentViewBinding() {
        return ActivityCashRedBinding.inflate(getLayoutInflater());
    }

    @Override
    public CashRedVm getViewModel() {
        return initViewModel(CashRedVm.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observed again on each resume, so totals and the countdown reload whenever the screen
        // returns; each emission also posts a SocketInfo event on the default EventBus.
        viewModel.loadShopReward().observe(this, shopRewardInfo -> {
            EventBus.getDefault().post(new SocketInfo("88red", null));
            mContentViewBinding.getMoneyTv.setText(shopRewardInfo.getAllMoney());
            mContentViewBinding.noGetMoneyTv.setText(shopRewardInfo.getTotalMoney());
            // countDown may return null, in which case the countdown fields keep their previous
            // text.
            LiveData<JSONObject> result = viewModel.countDown(shopRewardInfo.getOut_time());
            if (result != null) {
                // Each emission is read as string fields named day, hour, min and second.
                result.observe(this, jsonObject -> {
                    mContentViewBinding.dayTv.setText(jsonObject.getString("day"));
                    mContentViewBinding.hourTv.setText(jsonObject.getString("hour"));
                    mContentViewBinding.minTv.setText(jsonObject.getString("min"));
                    mContentViewBinding.secondTv.setText(jsonObject.getString("second"));
                });
            }
        });
    }
}
