/*
 * Worksheet template of type "ysf_template_auto_worksheet" that holds an id string and a list of
 * TemplateField entries. toJson turns it into a JSON object with "id" and "forms", keeping only
 * each field's label, key and value. The other attributes of each field (type, required,
 * columnType) stay on the objects but are left out of that JSON.
 */
package com.qiyukf.unicorn.h.a.worksheet;

import com.qiyukf.nimlib.util.JsonHelper;
import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attachment.product.BaseTemplate;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@AttachmentType("ysf_template_auto_worksheet")
public class WorksheetTemplate extends BaseTemplate implements AttachObject {

    @AttachTag("id")
    public String id;

    @AttachTag("forms")
    public List<TemplateField> forms;

    public final void setForms(List<TemplateField> forms) {
        this.forms = forms;
    }

    /**
     * forms has to be set before this is called, because the loop reads it without a check; an
     * empty list gives "forms":[]. The id comes from getId() rather than from this class's id
     * field. For example, one field with label "Phone", key "tel" and value "123" becomes
     * "forms":[{"label":"Phone","key":"tel","value":"123"}].
     */
    public final JSONObject toJson() {
        JSONObject attachment = new JSONObject();
        JsonHelper.put(attachment, "id", getId());
        JSONArray fields = new JSONArray();
        for (TemplateField field : forms) {
            JSONObject jsonObject = new JSONObject();
            JsonHelper.put(jsonObject, "label", field.getLabel());
            JsonHelper.put(jsonObject, "key", field.getKey());
            JsonHelper.put(jsonObject, "value", field.getValue());
            JsonHelper.add(fields, jsonObject);
        }
        JsonHelper.put(attachment, "forms", fields);
        return attachment;
    }

    /**
     * One form field. value is typed Object, so its JSON form depends on what is stored in it.
     */
    public static final class TemplateField implements AttachObject {

        @AttachTag("type")
        public int type;

        @AttachTag("required")
        public boolean required;

        @AttachTag("columnType")
        public String columnType;

        @AttachTag("value")
        public Object value;

        @AttachTag("label")
        public String label;

        @AttachTag("key")
        public String key;

        public final String getKey() {
            return key;
        }

        public final String getLabel() {
            return label;
        }

        public final Object getValue() {
            return value;
        }

        public final void setKey(String key) {
            this.key = key;
        }

        public final void setLabel(String label) {
            this.label = label;
        }

        public final void setColumnType(String columnType) {
            this.columnType = columnType;
        }

        public final void setValue(Object value) {
            this.value = value;
        }

        public final void setType(int type) {
            this.type = type;
        }

        public final void setRequired(boolean required) {
            this.required = required;
        }
    }

    public final void setId(String id) {
        this.id = id;
    }
}
