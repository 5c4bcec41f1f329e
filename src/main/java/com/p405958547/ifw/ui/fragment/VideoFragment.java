/*
 * Plays one fixed intro video in a Jzvd player with a poster image, pausing and resuming playback
 * with the fragment's own pause and resume. It uses no view model.
 */
package com.p405958547.ifw.ui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.jzvd.Jzvd;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseFragment;
import com.p405958547.ifw.databinding.FragmentVideoBinding;
import com.p405958547.ifw.viewmodel.BaseViewModel;

import app.util.JzvdMediaInterface;

public class VideoFragment extends BaseFragment<FragmentVideoBinding, BaseViewModel> {

    @Override
    public void initViewsAndEvents() {
        bind.jzVideo.setUp("http://cdn.videosite.example/intro.mp4", "");
        bind.jzVideo.posterImageView.setImageResource(R.drawable.video_p);
        // This display type is a static Jzvd setting, so it affects every Jzvd player, not only
        // this one.
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT);
        bind.jzVideo.setMediaInterface(JzvdMediaInterface.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hands the pause to Jzvd's static helper, which tracks the current player itself.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public FragmentVideoBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVideoBinding.inflate(inflater,container,false);
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

}
