/*
 * Carries the RobotMenuItem list tagged bot for attachment code 211. The getter and setter pass
 * the same list reference, so a change made through either one shows up in the message.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;
import com.qiyukf.unicorn.h.a.menu.RobotMenuItem;

import java.util.List;

@AttachmentCode(211)
public class BotListMessage extends BaseAttachment {

    @AttachTag("bot")
    public List<RobotMenuItem> bots;

    public final List<RobotMenuItem> getBots() {
        return bots;
    }

    public final void setBots(List<RobotMenuItem> bots) {
        this.bots = bots;
    }
}
