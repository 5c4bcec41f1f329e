/*
 * Attachment with code 10103 whose tagged shortcut string holds a JSON array of buttons. After the
 * base class's afterParse step, afterParse turns each object element of that array into a
 * ShortcutAction and appends it to actions. getActions returns that same list. A ShortcutAction
 * holds one button's fields. For action 3 it also reads an ids array and a reminder flag from its
 * content JSON.
 */
package com.qiyukf.unicorn.attachment.model;

import android.text.TextUtils;

import com.qiyukf.nimlib.util.JsonHelper;
import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 快捷短语消息附件
 */
@AttachmentCode(type = 10103)
public class ShortcutAttachment extends BaseAttachment {

    /**
     * This list is not tagged and is filled only by afterParse. It starts empty, and each call
     * appends without clearing, so a second call repeats every entry.
     */
    public List<ShortcutAction> actions = new ArrayList<>();

    @com.qiyukf.nimlib.ysf.attach.annotation.AttachTag(name = "shortcut")
    public String shortcut;

    public final List<ShortcutAction> getActions() {
        return actions;
    }

    @Override
    public void afterParse(JSONObject jsonObject) {
        super.afterParse(jsonObject);
        JSONArray array = null;
        // A null or empty shortcut skips parsing and leaves array null.
        if (!TextUtils.isEmpty(shortcut)) {
            array = JsonHelper.parseArray(shortcut);
        }
        // A null array, from an empty shortcut or from parseArray, leaves actions unchanged.
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length(); ++i) {
            ShortcutAction action = new ShortcutAction();
            JSONObject content = JsonHelper.getObjectAt(array, i);
            // Elements for which getObjectAt returns null are skipped, so a three-element array
            // with one such entry yields two actions.
            if (content == null) {
                continue;
            }
            // The keys are read by hand with the same names as the ShortcutAction tags. Values for
            // absent keys are whatever JsonHelper's getters return.
            action.setAction(JsonHelper.getInt(content, "action"));
            action.setLabel(JsonHelper.getString(content, "label"));
            action.setContent(JsonHelper.getString(content, "content"));
            action.setPicType(JsonHelper.getInt(content, "picType"));
            action.setPicContent(JsonHelper.getString(content, "picContent"));
            action.setTemplateId(JsonHelper.getLong(content, "templateId"));
            actions.add(action);
        }
    }

    /**
     * 快捷短语按钮
     */
    public static final class ShortcutAction implements AttachObject {

        @com.qiyukf.nimlib.ysf.attach.annotation.AttachTag(name = "action")
        public int action;

        @com.qiyukf.nimlib.ysf.attach.annotation.AttachTag(name = "label")
        public String label;

        @com.qiyukf.nimlib.ysf.attach.annotation.AttachTag(name = "content")
        public String content;

        @com.qiyukf.nimlib.ysf.attach.annotation.AttachTag(name = "picType")
        public int picType;

        @com.qiyukf.nimlib.ysf.attach.annotation.AttachTag(name = "picContent")
        public String picContent;

        @com.qiyukf.nimlib.ysf.attach.annotation.AttachTag(name = "templateId")
        public long templateId;

        public final int getAction() {
            return action;
        }

        public final String getLabel() {
            return label;
        }

        public final String getContent() {
            return content;
        }

        public final int getPicType() {
            return picType;
        }

        public final String getPicContent() {
            return picContent;
        }

        /**
         * action 为 3 时，content 是带 ids 数组的 JSON
         */
        public final List<Long> getIds() {
            // A new list is built on every call, so callers may change it. It stays empty unless
            // action is 3 and content is non-empty.
            List<Long> ids = new ArrayList<>();
            if (action != 3 || TextUtils.isEmpty(content)) {
                return ids;
            }
            JSONObject object = JsonHelper.parseObject(content);
            JSONArray array = JsonHelper.getArray(object, "ids");
            // Content that does not parse to an object holding an "ids" array yields an empty list.
            if (array == null) {
                return ids;
            }
            // Each element is read with getLongAt. For example, action 3 with content
            // {"ids":[7,9]} yields [7, 9].
            for (int i = 0; i < array.length(); ++i) {
                ids.add(JsonHelper.getLongAt(array, i));
            }
            return ids;
        }

        public final boolean isReminder() {
            // This is true only for action 3 with non-empty content whose reminder key reads as 1.
            // For example, {"reminder":1} gives true and {"reminder":0} gives false. The content
            // is parsed again on each call.
            return action == 3 && !TextUtils.isEmpty(content)
                    && JsonHelper.getInt(JsonHelper.parseObject(content), "reminder") == 1;
        }

        public final long getTemplateId() {
            return templateId;
        }

        /**
         * afterParse uses these setters to fill each new action from one array element.
         */
        public final void setAction(int action) {
            this.action = action;
        }

        public final void setLabel(String label) {
            this.label = label;
        }

        public final void setContent(String content) {
            this.content = content;
        }

        public final void setPicType(int picType) {
            this.picType = picType;
        }

        public final void setPicContent(String picContent) {
            this.picContent = picContent;
        }

        public final void setTemplateId(long templateId) {
            this.templateId = templateId;
        }
    }
}
