/*
 * Request attachment with code 11075 that reports, for one session id, the user's video support as
 * an integer under "userSupportVideo"; the value is stored unchanged.
 */
package com.qiyukf.unicorn.h.a.worksheet;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(11075)
public class VideoSupportRequest extends BaseAttachment {

    @AttachTag("sessionid")
    public long sessionid;

    @AttachTag("userSupportVideo")
    public int userSupportVideo;

    public final void setSessionid(long sessionid) {
        this.sessionid = sessionid;
    }

    public final void setUserSupportVideo(int userSupportVideo) {
        this.userSupportVideo = userSupportVideo;
    }
}
