/*
 * Models the worksheet detail attachment with code 11053, whose tags fill WorkSheetDetail's scalar
 * fields and three raw JSONArray fields. After the base afterParse, the override walks those
 * arrays and appends typed objects to the detail's lists: WorkSheetTemplateField,
 * WorkSheetCustomField and WorkSheetLog. Each log also gets its WorkSheetFile attachments and
 * optional WorkSheetField entries. The typed lists are untagged and start empty, so they hold
 * content only after afterParse has run. Most getters return fields as stored; template values and
 * log actions substitute "--" when empty.
 */
package com.qiyukf.unicorn.attachment.model;

import android.text.TextUtils;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@AttachmentCode(11053)
public class WorkSheetMessage extends BaseAttachment {

    @AttachTag("worksheet")
    public WorkSheetDetail worksheet;

    public final WorkSheetDetail getWorksheet() {
        return worksheet;
    }

    // Builds the typed lists of the worksheet from its raw JSON arrays.
    @Override
    public void afterParse(JSONObject data) {
        // The base step runs first and outside the try. The loops below rely on worksheet and its
        // arrays already being set; a null worksheet or array makes the next line throw, and the
        // catch absorbs it.
        super.afterParse(data);
        // One try covers all three loops, so the first missing key or wrong type stops the whole
        // build. Lists keep the entries appended before the failure, and later arrays are not
        // read. Entries are appended, never cleared, so a second run on the same object would add
        // them again.
        try {
            if (!TextUtils.isEmpty(worksheet.customFieldJson.toString())) {
                // Each customField entry becomes a WorkSheetTemplateField in templateFields, not
                // customFields. The keys id, name, value, type, status and prefill are required,
                // because the typed getters throw when a key is absent.
                for (int i = 0; i < worksheet.customFieldJson.length(); i++) {
                    JSONObject obj = worksheet.customFieldJson.getJSONObject(i);
                    WorkSheetDetail.WorkSheetTemplateField bean = new WorkSheetDetail.WorkSheetTemplateField();
                    bean.id = obj.getLong("id");
                    bean.name = obj.getString("name");
                    bean.value = obj.getString("value");
                    bean.type = obj.getInt("type");
                    bean.status = obj.getInt("status");
                    // description is the only optional key in a template field; when it is
                    // missing, the field stays null.
                    if (obj.has("description")) bean.description = obj.getString("description");
                    bean.prefill = obj.getString("prefill");
                    worksheet.templateFields.add(bean);
                }
            }

            if (!TextUtils.isEmpty(worksheet.attachsJson.toString())) {
                // attachs entries go into customFields as WorkSheetCustomField. size is read with
                // getInt to match that class's int size.
                for (int i = 0; i < worksheet.attachsJson.length(); i++) {
                    JSONObject obj = worksheet.attachsJson.getJSONObject(i);
                    WorkSheetCustomField bean = new WorkSheetCustomField();
                    bean.setName(obj.getString("name"));
                    // WorkSheetCustomField has no setter for type, so it is assigned directly.
                    bean.type = obj.getInt("type");
                    bean.setSize(obj.getInt("size"));
                    bean.setUrl(obj.getString("url"));
                    worksheet.customFields.add(bean);
                }
            }

            if (!TextUtils.isEmpty(worksheet.logJson.toString())) {
                // Each log entry requires action, id, operator, appendFieldFlag, type, time and an
                // attachments array. comment and appendFields are the optional keys.
                for (int i = 0; i < worksheet.logJson.length(); i++) {
                    JSONObject obj = worksheet.logJson.getJSONObject(i);
                    WorkSheetLog bean = new WorkSheetLog();
                    bean.action = obj.getString("action");
                    bean.id = obj.getLong("id");
                    bean.operator = obj.getString("operator");
                    bean.appendFieldFlag = obj.getLong("appendFieldFlag");
                    bean.type = obj.getInt("type");
                    bean.time = obj.getLong("time");
                    if (obj.has("comment")) bean.comment = obj.getString("comment");

                    // getJSONArray throws if attachments is absent, so a log without it ends
                    // parsing. An empty array simply adds no files.
                    JSONArray attachmentJson = obj.getJSONArray("attachments");
                    for (int k = 0; k < attachmentJson.length(); k++) {
                        JSONObject attJson = attachmentJson.getJSONObject(k);
                        WorkSheetFile att = new WorkSheetFile();
                        att.setName(attJson.getString("name"));
                        // Unlike attachs entries, log attachments keep size as a long and type as
                        // a string, matching WorkSheetFile.
                        att.setSize(attJson.getLong("size"));
                        att.type = attJson.getString("type");
                        att.setUrl(attJson.getString("url"));
                        bean.attachments.add(att);
                    }

                    // appendFields may be absent. Inside each field, every key read below is
                    // required except description.
                    if (obj.has("appendFields")) {
                        JSONArray fieldJson = obj.getJSONArray("appendFields");
                        for (int k = 0; k < fieldJson.length(); k++) {
                            JSONObject field = fieldJson.getJSONObject(k);
                            WorkSheetField item = new WorkSheetField();
                            item.typename = field.getString("typename");
                            item.name = field.getString("name");
                            item.required = field.getInt("required");
                            item.sort = field.getInt("sort");
                            item.id = field.getString("id");
                            item.customFieldId = field.getString("customFieldId");
                            item.candel = field.getInt("candel");
                            item.customer = field.getInt("customer");
                            item.type = field.getInt("type");
                            item.status = field.getInt("status");
                            if (field.has("description"))
                                item.description = field.getString("description");
                            // The JSON key default maps to defaultFlag, since default is a Java
                            // keyword.
                            item.defaultFlag = field.getInt("default");
                            bean.appendFields.add(item);
                        }
                    }
                    // A log is added only after its files and fields are built. A failure partway
                    // through drops that log while earlier logs stay in the list.
                    worksheet.logs.add(bean);
                }
            }
        } catch (Exception e) {
            // Errors are only printed. No exception from the loops reaches the caller, and the
            // message keeps whatever lists were built.
            e.printStackTrace();
        }
    }

    /**
     * The JSONArray fields hold the payload as received, and templateFields, customFields and logs
     * are the typed forms built from them by afterParse. Nothing here keeps the two forms in step
     * after that.
     */
    public static final class WorkSheetDetail implements AttachObject {

        @AttachTag("id")
        public long id;

        @AttachTag("templateName")
        public String templateName;

        @AttachTag("status")
        public int status;

        @AttachTag("reminderStatus")
        public int reminderStatus;

        @AttachTag("customField")
        public JSONArray customFieldJson;

        @AttachTag("attachs")
        public JSONArray attachsJson;

        @AttachTag("log")
        public JSONArray logJson;

        /**
         * Built from customFieldJson.
         */
        public List<WorkSheetTemplateField> templateFields = new ArrayList<>();

        /**
         * Built from attachsJson, not from customFieldJson.
         */
        public List<WorkSheetCustomField> customFields = new ArrayList<>();

        /**
         * Built from logJson.
         */
        public List<WorkSheetLog> logs = new ArrayList<>();

        public final long getId() {
            return id;
        }

        public final String getTemplateName() {
            return templateName;
        }

        public final int getStatus() {
            return status;
        }

        public final int getReminderStatus() {
            return reminderStatus;
        }

        /**
         * The list getters return the stored lists themselves, so a caller that modifies them
         * changes the detail.
         */
        public final List<WorkSheetTemplateField> getTemplateFields() {
            return templateFields;
        }

        public final List<WorkSheetCustomField> getCustomFields() {
            return customFields;
        }

        public final List<WorkSheetLog> getLogs() {
            return logs;
        }

        public static final class WorkSheetTemplateField implements AttachObject {
            @AttachTag("id")
            public long id;

            @AttachTag("name")
            public String name;

            @AttachTag("value")
            public String value;

            @AttachTag("type")
            public int type;

            @AttachTag("status")
            public int status;

            @AttachTag("description")
            public String description;

            @AttachTag("prefill")
            public String prefill;

            public final String getName() {
                return name;
            }

            public final String getValue() {
                // A null or empty value is shown as "--", so callers never get null from this
                // getter.
                if (TextUtils.isEmpty(value)) {
                    return "--";
                }
                return value;
            }

            public final int getType() {
                return type;
            }
        }
    }

    public static final class WorkSheetLog implements AttachObject {

        @AttachTag("id")
        public long id;

        @AttachTag("operator")
        public String operator;

        @AttachTag("time")
        public long time;

        @AttachTag("appendFieldFlag")
        public long appendFieldFlag;

        @AttachTag("action")
        public String action;

        @AttachTag("type")
        public int type;

        @AttachTag("comment")
        public String comment;

        /**
         * Untagged and not set by afterParse, so every parsed log starts with expanded false.
         */
        public boolean expanded = false;

        /**
         * Both lists start empty and are filled by afterParse. appendFields stays empty when the
         * log has no appendFields key.
         */
        public List<WorkSheetFile> attachments = new ArrayList<>();

        public List<WorkSheetField> appendFields = new ArrayList<>();

        public final long getId() {
            return id;
        }

        public final String getOperator() {
            return operator;
        }

        public final long getTime() {
            return time;
        }

        public final String getAction() {
            // A null or empty action returns "--" instead.
            if (TextUtils.isEmpty(action)) {
                return "--";
            }
            return action;
        }

        public final int getType() {
            return type;
        }

        public final List<WorkSheetFile> getAttachments() {
            return attachments;
        }

        /**
         * Replaces the list object itself, so getAttachments then returns the list passed in, and
         * later changes to that list show here.
         */
        public final void setAttachments(List<WorkSheetFile> attachments) {
            this.attachments = attachments;
        }

        public final String getComment() {
            return comment;
        }

        public final List<WorkSheetField> getAppendFields() {
            return appendFields;
        }

        public final long getAppendFieldFlag() {
            return appendFieldFlag;
        }

        public final boolean isExpanded() {
            return expanded;
        }

        public final void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }
    }

    public static final class WorkSheetField implements AttachObject {

        @AttachTag("typename")
        public String typename;

        @AttachTag("name")
        public String name;

        @AttachTag("required")
        public int required;

        @AttachTag("sort")
        public int sort;

        @AttachTag("id")
        public String id;

        @AttachTag("customFieldId")
        public String customFieldId;

        @AttachTag("candel")
        public int candel;

        @AttachTag("customer")
        public int customer;

        @AttachTag("type")
        public int type;

        @AttachTag("status")
        public int status;

        @AttachTag("description")
        public String description;

        @AttachTag("default")
        public int defaultFlag;

        /**
         * Untagged and not set by afterParse, so it stays null until setValue is called.
         */
        public String value;

        public final String getTypename() {
            return typename;
        }

        public final String getName() {
            return name;
        }

        public final void setValue(String value) {
            this.value = value;
        }

        public final String getCustomFieldId() {
            return customFieldId;
        }

        public final int getType() {
            return type;
        }

        public final String getDescription() {
            return description;
        }

        /**
         * Returns null until setValue runs; unlike WorkSheetTemplateField, there is no "--"
         * placeholder.
         */
        public final String getValue() {
            return value;
        }
    }

    /**
     * One file attached to a log entry. type is a string here, unlike the int type in
     * WorkSheetCustomField.
     */
    public static final class WorkSheetFile implements AttachObject {

        @AttachTag("name")
        public String name;

        @AttachTag("size")
        public long size;

        @AttachTag("type")
        public String type;

        @AttachTag("url")
        public String url;

        public final String getName() {
            return name;
        }

        public final void setSize(long size) {
            this.size = size;
        }

        public final String getUrl() {
            return url;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        public final void setName(String name) {
            this.name = name;
        }

        /**
         * Compares the text after the last dot, lowercased, with six image extensions. For
         * example, "scan.PNG" has its dot at index 4, giving png and true. "notes." has its dot in
         * the last position and "README" has none, so both give false, and a null name gives -1
         * and false.
         */
        public final boolean isImage() {
            int index = name == null ? -1 : name.lastIndexOf('.');
            if (index == -1 || index == name.length() - 1) {
                return false;
            }
            String ext = name.substring(index + 1).toLowerCase();
            return ext.equals("jpg")
                    || ext.equals("jpeg")
                    || ext.equals("png")
                    || ext.equals("bmp")
                    || ext.equals("gif")
                    || ext.equals("tiff");
        }
    }

    /**
     * One attachs entry from the worksheet. size is an int, and type has no accessor, so
     * afterParse sets it directly.
     */
    public static final class WorkSheetCustomField implements AttachObject {
        @AttachTag("name")
        public String name;

        @AttachTag("type")
        public int type;

        @AttachTag("size")
        public int size;

        @AttachTag("url")
        public String url;

        public final String getName() {
            return name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getUrl() {
            return url;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        public final int getSize() {
            return size;
        }

        public final void setSize(int size) {
            this.size = size;
        }
    }
}
