/*
 * Hosts five tutorial pages in a ViewPager joined to a TabLayout: TbTutorialFragment first, then
 * TutorialFragment with the keys "2", "1", "3" and "4", each labelled by the title at the same
 * index. The "position" extra picks the opening tab, and the "task" extra makes the screen send
 * reward "5" through the view model. Video playback from Jzvd is tied in: back is first offered to
 * the player, and all videos are released on pause.
 */
package com.p405958547.ifw.ui.activity.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.jzvd.Jzvd;

import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityTutorialBinding;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.ui.fragment.home.TbTutorialFragment;
import com.p405958547.ifw.ui.fragment.home.TutorialFragment;
import com.p405958547.ifw.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class TutorialActivity extends BaseActivity<ActivityTutorialBinding, BaseViewModel> {
    public int position;
    public boolean startTask;

    @Override
    public void getBundleExtras(Bundle extras) {
        // position defaults to 0, the first tab. ViewPager clamps values beyond the last page.
        position = extras.getInt("position", 0);
        startTask = extras.getBoolean("task", false);
    }

    @Override
    public BaseViewModel getViewModel() {
        return initViewModel(BaseViewModel.class);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorFF8500)
                .init();
    }

    @Override
    public void initViewsAndEvents() {
        // RESULT_OK is set at start, so the caller receives it however the screen is left.
        setResult(RESULT_OK);
        // fragments and titles must keep the same order and length, because the title at index i
        // labels the fragment at index i.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(TbTutorialFragment.getInstance());
        fragments.add(TutorialFragment.getInstance("2"));
        fragments.add(TutorialFragment.getInstance("1"));
        fragments.add(TutorialFragment.getInstance("3"));
        fragments.add(TutorialFragment.getInstance("4"));
        String[] titles = new String[]{
                getString(R.string.tb),
                getString(R.string.pdd),
                getString(R.string.jd),
                getString(R.string.wph),
                getString(R.string.wx),
        };
        contentBinding.viewPager.setAdapter(new TabFragmentAdapter(fragments, titles, getSupportFragmentManager()));
        contentBinding.tabLayout.setupWithViewPager(contentBinding.viewPager);
        // A limit of 5 covers all four neighbouring pages, so none of the five fragments is torn
        // down while the user swipes.
        contentBinding.viewPager.setOffscreenPageLimit(5);
        contentBinding.viewPager.setCurrentItem(position);
        if (startTask) {
            viewModel.sendReward("5");
        }
    }

    @Override
    public ActivityTutorialBinding getContentViewBinding() {
        return ActivityTutorialBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press (for example by leaving fullscreen), the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing on pause stops any playing video once the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }
}
