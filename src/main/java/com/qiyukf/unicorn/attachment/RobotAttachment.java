/*
 * Wraps a BaseAttachment payload as a robot message: JSON output comes from the payload and the
 * list summary from a string resource.
 */
package com.qiyukf.unicorn.attachment;

import android.content.Context;

import com.qiyukf.nimlib.ysf.attach.attachment.YsfAttachment;
import com.p405958547.ifw.R;
import com.qiyukf.unicorn.UnicornCore;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;

public abstract class RobotAttachment extends YsfAttachment {

    public BaseAttachment payload;

    public final BaseAttachment getPayload() {
        return payload;
    }

    public final String getRobotType() {
        // Reads the AttachmentType annotation of the runtime subclass, giving null when it has
        // none.
        AttachmentType type = getClass().getAnnotation(AttachmentType.class);
        return type != null ? type.value() : null;
    }

    @Override
    public String getContent() {
        Context context = UnicornCore.getContext();
        if (context != null) {
            return context.getString(R.string.ysf_robot_message_str);
        } else {
            return "robot message";
        }
    }

    @Override
    public String toJson(boolean b) {
        return payload.toJson(b);
    }

    public final void setPayload(BaseAttachment payload) {
        this.payload = payload;
    }
}
