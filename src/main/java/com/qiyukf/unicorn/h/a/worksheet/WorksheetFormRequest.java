/*
 * Request attachment with code 13001 that sends a filled form: an id, a flow id and a list of
 * FormField entries, each a pair of typeName and value.
 */
package com.qiyukf.unicorn.h.a.worksheet;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

import java.util.List;

@AttachmentCode(13001)
public class WorksheetFormRequest extends BaseAttachment {

    @AttachTag("id")
    public long id;

    @AttachTag("flowId")
    public long flowId;

    @AttachTag("fields")
    public List<FormField> fields;

    public final void setId(long id) {
        this.id = id;
    }

    public final void setFlowId(long flowId) {
        this.flowId = flowId;
    }

    /**
     * The caller's list itself is stored, so entries added to it afterwards become part of the
     * request.
     */
    public final void setFields(List<FormField> fields) {
        this.fields = fields;
    }

    /**
     * One form entry. Both parts are plain strings, so the caller has to turn any non-text value
     * into text.
     */
    public static final class FormField implements AttachObject {

        @AttachTag("value")
        public String value;

        @AttachTag("typeName")
        public String typeName;

        public final void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public final void setValue(String value) {
            this.value = value;
        }

    }

}
