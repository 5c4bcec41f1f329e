/*
 * Subclasses the JZMediaSystem MediaPlayer backend so that every control call and every player
 * callback runs as a posted task. start, pause and seekTo post to mMediaHandler. Completion,
 * error, info, prepared, seek-complete, buffering and size events post to handler and are
 * forwarded to the Jzvd view. Each posted task checks mediaPlayer or jzvd for null when it runs,
 * because either can be released between posting and running.
 */
package app.util;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

public class JzvdMediaInterface extends JZMediaSystem {
	public JzvdMediaInterface(Jzvd jzvd) {
		super(jzvd);
	}

	@Override
	public void start() {
		if (mMediaHandler != null) {
			mMediaHandler.post(() -> {
				if (mediaPlayer != null) {
					mediaPlayer.start();
				}
			});
		}
	}

	@Override
	public void pause() {
		if (mMediaHandler != null) {
			mMediaHandler.post(() -> {
				if (mediaPlayer != null) {
					mediaPlayer.pause();
				}
			});
		}
	}

	/**
	 * The long position is narrowed to int milliseconds; IllegalStateException, which MediaPlayer
	 * throws when seeking in a state that forbids it, is caught and printed.
	 */
	@Override
	public void seekTo(long time) {
		if (mMediaHandler != null) {
			mMediaHandler.post(() -> {
				try {
					if (mediaPlayer != null) {
						mediaPlayer.seekTo((int) time);
					}
				} catch (IllegalStateException e) {
					e.printStackTrace();
				}
			});
		}
	}

	/**
	 * Runs directly on the calling thread rather than through mMediaHandler like the other control
	 * calls.
	 */
	@Override
	public void setSurface(Surface surface) {
		if (mediaPlayer != null) {
			mediaPlayer.setSurface(surface);
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		//播放完成
		if (handler != null) {
			handler.post(() -> {
				if (jzvd != null) {
					jzvd.onCompletion();
				}
			});
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		//播放错误
		if (handler != null) {
			handler.post(() -> {
				if (jzvd != null) {
					jzvd.onError(what, extra);
				}
			});
		}
		// Returning true tells MediaPlayer the error is handled, so it does not go on to call
		// onCompletion.
		return true;
	}

	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra) {
		if (handler != null) {
			handler.post(() -> {
				if (jzvd != null) {
					jzvd.onInfo(what, extra);
				}
			});
		}
		return false;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		//准备完毕
		if (handler != null) {
			handler.post(() -> {
				if (jzvd != null) {
					jzvd.onPrepared();
				}
			});
		}
	}

	@Override
	public void onSeekComplete(MediaPlayer mp) {
		if (handler != null) {
			handler.post(() -> {
				if (jzvd != null) {
					jzvd.onSeekComplete();
				}
			});
		}
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		//缓存进度更新
		if (handler != null) {
			handler.post(() -> {
				if (jzvd != null) {
					jzvd.setBufferProgress(percent);
				}
			});
		}
	}

	@Override
	public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
		//视频宽高改变
		if (handler != null) {
			handler.post(() -> {
				if (jzvd != null) {
					jzvd.onVideoSizeChanged(width, height);
				}
			});
		}
	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
		// The first available SurfaceTexture is stored in SAVED_SURFACE and starts prepare().
		// Later texture views get the stored texture through setSurfaceTexture, so playback
		// continues on the same surface without preparing again.
		if (SAVED_SURFACE == null) {
			SAVED_SURFACE = surface;
			prepare();
		} else {
			if (jzvd != null && jzvd.textureView != null){
				jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
			}
		}
	}
}
