/*
 * Message that carries a work sheet template and a submitted flag. After the base parsing,
 * afterParse passes the template's own JSON object on to the template for its further parsing.
 * toJsonObject writes the flag back out, so a submit marked locally is kept when the message is
 * serialized again.
 */
package com.qiyukf.unicorn.bot.attachment;

import com.qiyukf.nimlib.util.JsonHelper;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.h.a.worksheet.WorksheetTemplate;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

import org.json.JSONObject;

@AttachmentCode(11047)
public class WorkSheetAttachment extends BaseAttachment {

    @AttachTag("workSheetTemplateVo")
    public WorksheetTemplate workSheetTemplate;

    /**
     * Read from the payload and set locally by markSubmitted; never cleared here.
     */
    @AttachTag("isSubmit")
    public boolean submit;

    public final WorksheetTemplate getWorkSheetTemplate() {
        return workSheetTemplate;
    }

    @Override
    public void afterParse(JSONObject data) {
        // Base parsing runs first, so the tagged template field is filled before its afterParse is
        // called.
        super.afterParse(data);

        // The nested workSheetTemplateVo object, the same key the template field is tagged with.
        JSONObject templateJson = JsonHelper.getJSONObject(data, "workSheetTemplateVo");
        workSheetTemplate.afterParse(templateJson);
    }

    public final boolean isSubmit() {
        return submit;
    }

    public final void markSubmitted() {
        this.submit = true;
    }

    /**
     * Adds the current submit flag to the base JSON, so a flag changed after parsing is written
     * out as well.
     */
    @Override
    public JSONObject toJsonObject(boolean itemType) {
        JSONObject data = super.toJsonObject(itemType);
        JsonHelper.put(data, "isSubmit", submit);
        return data;
    }
}
