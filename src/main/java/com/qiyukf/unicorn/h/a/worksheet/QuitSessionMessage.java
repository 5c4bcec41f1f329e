/*
 * Attachment with code 26 that announces leaving a session, carrying a type, the session id and an
 * optional message text.
 */
package com.qiyukf.unicorn.h.a.worksheet;

import android.text.TextUtils;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.p405958547.ifw.R;
import com.qiyukf.unicorn.SdkContext;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(26)
public class QuitSessionMessage extends BaseAttachment {

    @AttachTag("type")
    public int type;

    @AttachTag("sessionid")
    public long sessionid;

    @AttachTag("message")
    public String message;

    public final void setSessionid(long sessionid) {
        this.sessionid = sessionid;
    }

    /**
     * The display text is chosen in order: the stored message if it is non-empty, else the
     * localized quit tip from the SDK context, else a fixed English fallback when there is no
     * context.
     */
    @Override
    public String getContent() {
        if (!TextUtils.isEmpty(this.message)) {
            return this.message;
        } else if (SdkContext.getContext() != null) {
            return SdkContext.getContext().getString(R.string.ysf_msg_quit_session_tips);
        } else {
            return "[already quit session]";
        }
    }

    public final void setMessage(String message) {
        this.message = message;
    }


    /**
     * Always writes 1; otherwise type stays 0.
     */
    public final void setQuitType() {
        this.type = 1;
    }
}
