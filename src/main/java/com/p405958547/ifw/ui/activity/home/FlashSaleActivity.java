/*
 * Builds one tab and one FlashSaleFragment for each sale slot returned by flashNav, each tab with
 * a two-line title, and opens on the slot flagged as ongoing.
 */
package com.p405958547.ifw.ui.activity.home;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.FlashSaleNavInfo;
import com.p405958547.ifw.databinding.ActivityFlashSaleBinding;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.ui.fragment.home.FlashSaleFragment;
import com.p405958547.ifw.viewmodel.FlashVm;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时团购
 */
public class FlashSaleActivity extends BaseActivity<ActivityFlashSaleBinding, FlashVm> {

    @Override
    public ActivityFlashSaleBinding getContentViewBinding() {
        return ActivityFlashSaleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initImmersionBar() {
        // The status bar takes the main colour and the content fits the system windows.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorMain)
                .init();
    }

    @Override
    public FlashVm getViewModel() {
        return initViewModel(FlashVm.class);
    }

    @Override
    public void initViewsAndEvents() {
        this.viewModel.flashNav().observe(this, navs -> {

            // More than four slots switch the tabs to scrolling with 15dp side padding; four or
            // fewer share a fixed width with no padding.
            if (navs.size() > 4) {
                contentBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                contentBinding.tabLayout.setPadding(AppUtils.dpToPx(15f), 0, AppUtils.dpToPx(15f), 0);
            } else {
                contentBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                contentBinding.tabLayout.setPadding(0, 0, 0, 0);
            }
            List<Fragment> flashFragList = new ArrayList<>(navs.size());
            CharSequence[] titles = new CharSequence[navs.size()];
            // The last slot with on_going set wins; if none is set, the first tab is selected.
            int selectIndex = 0;
            for (int i = 0; i < navs.size(); i++) {
                FlashSaleNavInfo navInfo = navs.get(i);
                boolean onGoing = navInfo.getOn_going();
                if (onGoing) {
                    selectIndex = i;
                }
                // Each fragment gets the event id, a flag that is false only for type "2", and the
                // start time.
                flashFragList.add(FlashSaleFragment.getInstance(navInfo.getEvent_id(), !"2".equals(navInfo.getType()), navInfo.getStart_time()));
                SpannableStringBuilder builder = new SpannableStringBuilder(navInfo.getTitle());
                // Only the title is enlarged to 18dp; the subtitle appended after the newline
                // keeps the default size, because an exclusive span does not grow over text added
                // at its end.
                builder.setSpan(new AbsoluteSizeSpan(18, true), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append("\n").append(navInfo.getSub_title());
                titles[i] = builder;
            }
            TabFragmentAdapter adapter = new TabFragmentAdapter(flashFragList, titles, getSupportFragmentManager());
            contentBinding.viewPager.setAdapter(adapter);
            contentBinding.tabLayout.setupWithViewPager(contentBinding.viewPager);
            // The page is selected after the tabs are linked, so the tab strip follows the chosen
            // page.
            contentBinding.viewPager.setCurrentItem(selectIndex);
        });

        contentBinding.ppLayout.setOnClickListener(v -> {
            go(SuperBrandActivity.class);
        });
    }
}
