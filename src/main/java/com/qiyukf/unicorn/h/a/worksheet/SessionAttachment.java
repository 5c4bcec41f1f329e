/*
 * Attachment with code 4000 that records the app key at construction, and also a version when a
 * login exists. The caller then fills sid, type and prop through the setters.
 */
package com.qiyukf.unicorn.h.a.worksheet;

import com.qiyukf.nimlib.NimClient;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

import org.json.JSONObject;

@AttachmentCode(4000)
public class SessionAttachment extends BaseAttachment {

    @AttachTag("appKey")
    public String appKey;

    @AttachTag("sid")
    public Long sid;

    @AttachTag("type")
    public String type;

    /**
     * Defaults to 1 and has no setter.
     */
    @AttachTag("terminal")
    public int terminal = 1;

    @AttachTag("prop")
    public JSONObject prop;

    @AttachTag("version")
    public int version;

    /**
     * Login state is checked only here, so version stays 0 if the object is built before login.
     */
    public SessionAttachment() {
        appKey = NimClient.getAppKey();
        if (NimClient.getLoginInfo() != null) {
            version = 167;
        }
    }

    public final void setSid(Long sid) {
        this.sid = sid;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setProp(JSONObject prop) {
        this.prop = prop;
    }
}
