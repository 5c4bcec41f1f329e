/*
 * Robot menu entry whose label, action code, id, url, highlight flag and template id sit in tagged
 * fields. When the action is 3, the url holds JSON: getIds reads an "ids" array from it and
 * isReminder reads a "reminder" flag. resetAction and resetHighLight change the fields so that
 * those checks no longer match.
 */
package com.qiyukf.unicorn.h.a.menu;

import android.text.TextUtils;

import com.qiyukf.nimlib.util.JsonHelper;
import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attach.MenuItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class RobotMenuItem implements AttachObject, MenuItem {
    @AttachTag("label")
    public String label;
    @AttachTag("action")
    public int action;
    @AttachTag("id")
    public long id;
    @AttachTag("url")
    public String url;
    @AttachTag("highLight")
    public int highLight;

    @AttachTag("templateId")
    public long templateId;

    public final long getId() {
        return this.id;
    }

    public final int getAction() {
        return this.action;
    }

    /**
     * -1 matches no action, so afterwards getIds returns an empty list and isReminder returns
     * false.
     */
    public final void resetAction() {
        this.action = -1;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void resetHighLight() {
        this.highLight = 0;
    }

    /**
     * With action 3 and a url of {"ids":[5,7]}, the result is [5, 7]. Any other action, or an
     * empty url, gives an empty list. The url is parsed again on each call.
     */
    public final List<Long> getIds() {
        List<Long> ids = new ArrayList<>();
        if (this.action == 3 && !TextUtils.isEmpty(this.url)) {
            JSONArray extraJson = JsonHelper.getJsonArray(JsonHelper.parse(this.url), "ids");
            for (int i = 0; i < extraJson.length(); i++) {
                ids.add(JsonHelper.getLong(extraJson, i));
            }
        }
        return ids;
    }

    @Override
    public final String getName() {
        return this.label;
    }

    /**
     * True only when the action is 3, the url is non-empty and its "reminder" value equals 1.
     */
    public final boolean isReminder() {
        return this.action == 3 && !TextUtils.isEmpty(this.url)
                && JsonHelper.getInt(JsonHelper.parse(this.url), "reminder") == 1;
    }

    public final long getTemplateId() {
        return this.templateId;
    }

    @Override
    public final String getIconUrl() {
        return null;
    }

    @Override
    public final boolean isHighLight() {
        // Only the value 1 counts; the 0 written by resetHighLight, and any other number, read as
        // false.
        return this.highLight == 1;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

}
