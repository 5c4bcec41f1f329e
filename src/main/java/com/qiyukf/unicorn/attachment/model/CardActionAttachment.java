/*
 * Holds the action fields of attachment code 89762. Each public field is bound by AttachTag to the
 * JSON key of the same name so the parser can fill it, and setters let the attachment be built
 * locally. It carries the same action keys as the code-124 card attachment but no card lists. Here
 * sendByUser and hideAction have setters but no getters.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(value = 89762)
public class CardActionAttachment extends BaseAttachment {

    @AttachTag(value = "sendByUser")
    public int sendByUser;

    @AttachTag(value = "actionText")
    public String actionText;

    @AttachTag(value = "actionTextColor")
    public String actionTextColor;

    @AttachTag(value = "hideAction")
    public int hideAction;

    @AttachTag(value = "cardJson")
    public String cardJson;

    @AttachTag(value = "intent")
    public String intent;

    @AttachTag(value = "params")
    public String params;

    public final String getActionText() {
        return actionText;
    }

    public final String getActionTextColor() {
        return actionTextColor;
    }

    public final String getCardJson() {
        return cardJson;
    }

    public final String getIntent() {
        return intent;
    }

    public final String getParams() {
        return params;
    }

    // setter
    public final void setSendByUser(int sendByUser) {
        this.sendByUser = sendByUser;
    }

    public final void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public final void setHideAction(int hideAction) {
        this.hideAction = hideAction;
    }

    public final void setActionTextColor(String actionTextColor) {
        this.actionTextColor = actionTextColor;
    }

    /**
     * Only stores the string; unlike the setter of the same name on the code-124 card attachment,
     * it derives no other fields from it.
     */
    public final void setCardJson(String cardJson) {
        this.cardJson = cardJson;
    }

    public final void setIntent(String intent) {
        this.intent = intent;
    }

    public final void setParams(String params) {
        this.params = params;
    }
}
