/*
 * Stand-in for the customer-service SDK's JsonUtils: the same quiet org.json reads and writes as
 * JsonHelper, under the names its callers use.
 */
package com.qiyukf.nimlib.util;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {

    public static JSONObject parseObject(String text) {
        return JsonHelper.parse(text);
    }

    public static JSONArray parseArray(String text) {
        return JsonHelper.parseArray(text);
    }

    public static JSONObject getObject(JSONArray array, int index) {
        return JsonHelper.getObject(array, index);
    }

    public static JSONObject getObject(JSONObject json, String key) {
        return JsonHelper.getJSONObject(json, key);
    }

    public static String getString(JSONObject json, String key) {
        return JsonHelper.getString(json, key);
    }

    public static int getInt(JSONObject json, String key) {
        return JsonHelper.getInt(json, key);
    }

    public static void putString(JSONObject json, String key, String value) {
        JsonHelper.put(json, key, value);
    }
}
