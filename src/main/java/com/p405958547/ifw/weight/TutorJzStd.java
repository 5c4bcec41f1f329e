/*
 * Extends the JzvdStd video player with its own layout, which holds a play button, a mute box and
 * a remaining-time label. clickStart runs the play, pause and resume steps and keeps the play
 * button's selected state in line with playback. gotoFullscreen and gotoNormalScreen move this
 * view between its parent and the window's decor view, using the block fields and the
 * CONTAINER_LIST stack. The progress callbacks rewrite the remaining-time label as playback or
 * seeking moves.
 */
package com.p405958547.ifw.weight;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.p405958547.ifw.R;

import cn.jzvd.JZUtils;

public class TutorJzStd extends JzvdStd {

    public TextView remainTimeView;
    public CheckBox voiceCheckBox;
    public ImageView playImage;
    public TutorJzStd(Context context) {
        super(context);
    }

    public TutorJzStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void clearFloatScreen() {
        JZUtils.showStatusBar(getContext());
        JZUtils.setRequestedOrientation(getContext(), Jzvd.NORMAL_ORIENTATION);

        ((ViewGroup) JZUtils.scanForActivity(getContext()).getWindow().getDecorView()).removeView(this);
        // The media player is released after the view has left the window, and then Jzvd's
        // current-player reference is cleared.
        if (mediaInterface != null) mediaInterface.release();
        Jzvd.CURRENT_JZVD = null;
    }

    @Override
    public void clickStart() {
        Log.i(TAG, "onClick start [" + this.hashCode() + "] ");
        // Shows a toast and stops when there is no source to play.
        if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        // Any state other than the four handled here leaves the click with no effect.
        if (state == Jzvd.STATE_NORMAL) {
            // Sources starting with "file" or "/" count as local. The dialog appears only for
            // other sources, when Wi-Fi is not connected, and while WIFI_TIP_DIALOG_SHOWED is
            // false.
            if (!jzDataSource.getCurrentUrl().toString().startsWith("file") &&
                    !jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                    !JZUtils.isWifiConnected(getContext()) &&
                    !WIFI_TIP_DIALOG_SHOWED) {
                showWifiDialog();
                return;
            }
            startVideo();
            playImage.setSelected(true);
        } else if (state == Jzvd.STATE_PLAYING) {
            Log.d(TAG, "pauseVideo [" + this.hashCode() + "] ");
            mediaInterface.pause();
            onStatePause();
            playImage.setSelected(false);
        } else if (state == Jzvd.STATE_PAUSE) {
            mediaInterface.start();
            onStatePlaying();
            playImage.setSelected(true);
        } else if (state == Jzvd.STATE_AUTO_COMPLETE) {
            startVideo();
            playImage.setSelected(true);
        }
    }

    @Override
    public void gotoFullscreen() {
        // The parent, index, layout params and size are saved before removal, so gotoNormalScreen
        // can put the view back in the same slot.
        gotoFullscreenTime = System.currentTimeMillis();
        ViewGroup vg = (ViewGroup) getParent();
        jzvdContext = vg.getContext();
        blockLayoutParams = this.getLayoutParams();
        blockIndex = vg.indexOfChild(this);
        blockWidth = (int) getWidth();
        blockHeight = (int) getHeight();

        vg.removeView(this);
        // The clone fills the vacated slot in the parent, and the parent is pushed on
        // CONTAINER_LIST for the way back.
        cloneAJzvd(vg);
        CONTAINER_LIST.add(vg);


        ((ViewGroup) JZUtils.scanForActivity(jzvdContext).getWindow().getDecorView()).addView(this,
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));


        setVideoImageDisplayType(0);
        setScreenFullscreen();

        JZUtils.hideStatusBar(jzvdContext);
        JZUtils.hideSystemUI(jzvdContext);
    }

    @Override
    public void gotoNormalScreen() {
        gobakFullscreenTime = System.currentTimeMillis();
        ((ViewGroup) JZUtils.scanForActivity(jzvdContext).getWindow().getDecorView()).removeView(this);


        // The view at blockIndex in the most recently pushed container is swapped for this view.
        // The pop must come after this step, because getLast names that container.
        CONTAINER_LIST.getLast().removeViewAt(blockIndex);
        CONTAINER_LIST.getLast().addView(this, blockIndex, blockLayoutParams);


        CONTAINER_LIST.pop();
        setVideoImageDisplayType(1);


        setScreenNormal();
        JZUtils.showStatusBar(jzvdContext);
        JZUtils.showSystemUI(jzvdContext);



    }

    @Override
    public int getLayoutId() {
        return R.layout.view_tutor_video;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Runs after super.init, so these ids resolve in the layout returned by getLayoutId.
        voiceCheckBox = findViewById(R.id.check_voice);
        remainTimeView = findViewById(R.id.remain_tv);
        playImage = findViewById(R.id.play_iv);
        playImage.setOnClickListener(v->{
            clickStart();
        });
        voiceCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                // Changes the device's music stream volume, not only this player's; flag 0 shows
                // no volume UI.
                mAudioManager.setStreamVolume( AudioManager.STREAM_MUSIC, 0, 0);
            }else{
                mAudioManager.setStreamVolume( AudioManager.STREAM_MUSIC, 4, 0); // 默认视频音量
            }
        });
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if(position==0){
            // Remaining time is duration minus position: a duration of 90000 with 30000 played
            // shows 60000.
            remainTimeView.setText("-"+JZUtils.stringForTime(duration));
        }else{
            remainTimeView.setText("-"+JZUtils.stringForTime(duration-position));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
        if(fromUser){
            long duration = getDuration();
            // While dragging, progress is a percentage, so 25 on a duration of 120000 shows 90000
            // left. Multiplying before dividing keeps precision in the long arithmetic.
            remainTimeView.setText("-"+JZUtils.stringForTime((100-progress)*duration/100));
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        remainTimeView.setText("-"+JZUtils.stringForTime(0));
    }

    @Override
    public void resetProgressAndTime() {
        // The total-time text is read before super runs, so the label keeps the value shown before
        // the reset.
        remainTimeView.setText("-"+totalTimeTextView.getText());
        super.resetProgressAndTime();
    }
}
