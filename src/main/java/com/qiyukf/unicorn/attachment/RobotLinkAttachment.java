/*
 * Link attachment with code 202 whose target, params, label, type and template fields are bound to
 * the same-named keys through AttachTag.
 */
package com.qiyukf.unicorn.attachment;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

import org.json.JSONObject;

@AttachmentCode(202)
public class RobotLinkAttachment extends BaseAttachment {

    @AttachTag("target")
    public String target;
    @AttachTag("params")
    public String params;
    /**
     * Declared transient, so standard Java serialization skips it, though it still carries the
     * template tag.
     */
    @AttachTag("template")
    public transient JSONObject templateJson;

    public final void setTarget(String target) {
        this.target = target;
    }

    public final void setParams(String params) {
        this.params = params;
    }

    /**
     * The label and type fields these setters write are declared below, next to their tags.
     */
    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setType(String type) {
        this.type = type;
    }

    @AttachTag("label")
    public String label;
    @AttachTag("type")
    public String type;

    public final JSONObject getTemplateJson() {
        return templateJson;
    }

    public final void setTemplateJson(JSONObject jsonObject) {
        this.templateJson = jsonObject;
    }
}
