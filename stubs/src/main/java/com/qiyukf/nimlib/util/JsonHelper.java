/*
 * Stand-in for the customer-service SDK's JsonHelper: org.json reads and writes that take null
 * objects and absent keys quietly (null, 0 or nothing done) instead of throwing.
 */
package com.qiyukf.nimlib.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHelper {

    public static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    public static JSONObject parseObject(String text) {
        return parse(text);
    }

    public static JSONArray parseArray(String text) {
        try {
            return new JSONArray(text);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    public static String getString(JSONObject json, String key) {
        return json == null || json.isNull(key) ? null : json.optString(key);
    }

    public static int getInt(JSONObject json, String key) {
        return json == null ? 0 : json.optInt(key);
    }

    public static long getLong(JSONObject json, String key) {
        return json == null ? 0L : json.optLong(key);
    }

    public static long getLong(JSONArray array, int index) {
        return array == null ? 0L : array.optLong(index);
    }

    public static long getLongAt(JSONArray array, int index) {
        return getLong(array, index);
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    public static JSONArray getArray(JSONObject json, String key) {
        return json == null ? null : json.optJSONArray(key);
    }

    public static JSONArray getJsonArray(JSONObject json, String key) {
        return getArray(json, key);
    }

    public static JSONObject getObject(JSONArray array, int index) {
        return array == null ? null : array.optJSONObject(index);
    }

    public static JSONObject getObjectAt(JSONArray array, int index) {
        return getObject(array, index);
    }

    /**
     * A null value removes the key.
     */
    public static void put(JSONObject json, String key, Object value) {
        if (json == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // a NaN or infinite number is left out
        }
    }

    public static void put(JSONArray array, JSONObject item) {
        if (array != null) {
            array.put(item);
        }
    }

    public static void add(JSONArray array, JSONObject item) {
        put(array, item);
    }
}
