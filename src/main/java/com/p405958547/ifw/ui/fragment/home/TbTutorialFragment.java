/*
 * Shows a help video in a Jzvd player with a share button. Playback pauses and resumes along with
 * the fragment through onPause and onResume. Tapping share opens SharePosterActivity when a login
 * token exists, or WxLoginActivity otherwise.
 */
package com.p405958547.ifw.ui.fragment.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.jzvd.Jzvd;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseFragment;
import com.p405958547.ifw.databinding.FragmentTbTutorialBinding;
import com.mobile.ifw.ui.activity.WxLoginActivity;
import com.p405958547.ifw.ui.activity.me.SharePosterActivity;
import com.p405958547.ifw.viewmodel.BaseViewModel;

import app.util.JzvdMediaInterface;
import app.util.UserSession;
import app.util.StringUtils;

public class TbTutorialFragment extends BaseFragment<FragmentTbTutorialBinding, BaseViewModel> {

    public static TbTutorialFragment getInstance() {
        return new TbTutorialFragment();
    }

    @Override
    public BaseViewModel getViewModel() {
        return initViewModel(BaseViewModel.class);
    }

    @Override
    public void initViewsAndEvents() {
        bind.videoView.setUp("http://media.example/help.mp4","");
        bind.videoView.posterImageView.setImageResource(R.drawable.spfm);
        // Media interface and poster are set on the same view that setUp configured.
        bind.videoView.setMediaInterface(JzvdMediaInterface.class);
        Jzvd.setVideoImageDisplayType(1);
        bind.shareText.setOnClickListener(v -> {
            // A blank token counts as logged out and routes to the login screen.
            if (!StringUtils.isBlank(UserSession.getToken())) {
                go(SharePosterActivity.class);
            } else {
                go(WxLoginActivity.class);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Jzvd's static calls act on the player it is tracking, so the video pauses when this
        // fragment leaves the foreground.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the player that was paused in onPause.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public FragmentTbTutorialBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTbTutorialBinding.inflate(inflater, container, false);
    }
}
