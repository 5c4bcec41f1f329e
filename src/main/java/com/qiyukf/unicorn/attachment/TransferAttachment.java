/*
 * Transfer attachment with code 203 that keeps its template as a JSON string and copies
 * transferRgType into it. After parsing, a non-empty extendInfo string is also turned into an
 * ExtendInfo object.
 */
package com.qiyukf.unicorn.attachment;

import android.text.TextUtils;

import com.qiyukf.nimlib.util.JsonHelper;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;
import com.qiyukf.unicorn.protocol.attach.model.ExtendInfo;

import org.json.JSONObject;

@AttachmentCode(203)
public class TransferAttachment extends BaseAttachment {

    @AttachTag("type")
    public String type;
    @AttachTag("template")
    public String template;
    @AttachTag("extendInfo")
    public String extendInfo;
    @AttachTag("transferRgType")
    public int transferRgType;

    /**
     * Null unless extendInfo was non-empty when afterParse ran.
     */
    public ExtendInfo extendInfoParsed;

    public final String getType() {
        return type;
    }

    public final String getTemplate() {
        return template;
    }

    /**
     * Writes the given key and transferRgType, even a zero one, then stores the result back as a
     * string; a template that does not parse is left unchanged.
     */
    public final void putTemplateField(String key, Boolean value) {
        JSONObject json = JsonHelper.parse(template);
        if (json != null) {
            JsonHelper.put(json, key, value);
            JsonHelper.put(json, "transferRgType", transferRgType);
            template = json.toString();
        }
    }

    @Override
    public void afterParse(JSONObject jsonAttach) {
        if (!TextUtils.isEmpty(extendInfo)) {
            extendInfoParsed = new ExtendInfo();
            extendInfoParsed.parse(JsonHelper.parse(extendInfo));
        }
        // A value of 0 leaves template as parsed; with 2, a template holding {"a":1} gains a
        // transferRgType key of 2.
        if (transferRgType != 0) {
            JSONObject json = JsonHelper.parse(template);
            if (json != null) {
                JsonHelper.put(json, "transferRgType", transferRgType);
                template = json.toString();
            }
        }
    }
}
