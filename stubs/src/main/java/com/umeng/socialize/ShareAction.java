// Stand-in for Umeng's ShareAction (shares a link or an image to WeChat); not served by any registry.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Hands the share to WeChat and reports the outcome to the callback, if one is set. */
    public void share() {
        // Unlike Umeng, no WeChat page opens here: the outcome rests only on platform, media and
        // WeChat being installed, and onCancel never comes.
        UMShareAPI.MAIN.post(() -> {
            if (callback == null) {
                return;
            }
            callback.onStart(platform);
            Throwable error = platform == null || media == null
                    ? new IllegalStateException("no platform or nothing to share") : UMShareAPI.failure(activity);
            if (error != null) {
                callback.onError(platform, error);
            } else {
                callback.onResult(platform);
            }
        });
    }
}
