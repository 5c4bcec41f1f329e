/*
 * Holds evaluation settings for a source identified by type and id, a start and end time, and a
 * JSON string of entries that parseEntries turns into EntryItem objects.
 */
package com.qiyukf.unicorn.attach;

import android.text.TextUtils;

import com.qiyukf.nimlib.util.JsonHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EvaluateConfig implements Serializable {

    public int sourceType;

    public long sourceId;

    public String sourceName;

    public long startTime;

    public long endTime;

    public long timestamp;

    public String entriesJson;

    public List<EntryItem> entries;

    /**
     * Returns sourceId only when sourceType is 1, else 0; with sourceType 2 and sourceId 42 this
     * gives 0, while getIdIfType2 gives 42.
     */
    public final long getIdIfType1() {
        return sourceType == 1 ? sourceId : 0L;
    }

    public final long getIdIfType2() {
        return sourceType == 2 ? sourceId : 0L;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Each successful parse replaces entries with a new list. When entriesJson is null or empty,
     * or JsonHelper.parseArray returns null, entries is left as it was and returned, possibly
     * null.
     */
    public final List<EntryItem> parseEntries() {
        JSONArray entriesJsonArray = null;
        if (!TextUtils.isEmpty(entriesJson)) {
            entriesJsonArray = JsonHelper.parseArray(entriesJson);
        }

        if (entriesJsonArray != null) {
            entries = new ArrayList<>(entriesJsonArray.length());
            for (int i = 0; i < entriesJsonArray.length(); i++) {
                EntryItem item = new EntryItem();
                JSONObject obj = JsonHelper.getObject(entriesJsonArray, i);
                // Array slots that do not yield a JSONObject are skipped, so the list can be
                // shorter than the array.
                if (obj != null) {
                    item.setId(JsonHelper.getLong(obj, "id"));
                    item.setLabel(JsonHelper.getString(obj, "label"));
                    item.setType(JsonHelper.getInt(obj, "type"));
                    // The key here is lowercase entryid, while the level key is entryLevel.
                    item.setEntryId(JsonHelper.getLong(obj, "entryid"));
                    item.setEntryLevel(JsonHelper.getInt(obj, "entryLevel"));

                    entries.add(item);
                }
            }
        }

        return entries;
    }

}
