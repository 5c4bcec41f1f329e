/*
 * Stores app settings, one-off hint flags, dialog ids with daily expiry, a login token and a user
 * profile in one private SharedPreferences file, all through static methods. Each write opens the
 * file, edits it and calls apply, and every write method except saveObject first calls
 * installToastHook. The token and profile are also cached in App.pushAlias and App.userInfo:
 * setToken, setUserInfo and removePref keep those fields in step, and getToken and getUserInfo
 * fill them from storage on a miss. Dialog ids are paired with a save time, so their getters can
 * drop an id once a new calendar day starts.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.p405958547.ifw.base.App;
import com.app.ifw.bean.AdPicInfo;
import com.app.ifw.bean.UserInfo;
import com.app.ifw.bean.WxUserInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.List;

public class UserSession {

    /**
     * Name of the preferences file that every method here opens with MODE_PRIVATE, so all keys
     * below live in this one file.
     */
    public static final String PREFS_FILE_NAME = "file_obj";
    /**
     * Used as a key inside the PREFS_FILE_NAME file, not as a file name; it holds the main ad as
     * JSON text.
     */
    public static final String PREFS_FILE = "main_ad";
    public static final String USER_INFO_KEY = "user_info";
    public static final String TOKEN_KEY = "token";
    public static final String TOKEN_INVALIDATE_COUNT_KEY = "token_invalidate_count";
    public static final String UN_LOGIN_DIALOG_KEY = "un_login_dialog";
    public static final String OPEN_LIKE_NOTIFY_KEY = "open_like_notify";
    public static final String COMMENT_DIALOG_ID_KEY = "comment_dialog_id";
    public static final String COMMENT_DIALOG_SAVE_TIME_KEY = "comment_dialog_save_time";
    public static final String TASK_DIALOG_ID_KEY = "task_dialog_id";
    public static final String TASK_DIALOG_SAVE_TIME_KEY = "task_dialog_save_time";
    public static final String MINE_DIALOG_ID_KEY = "mine_dialog_id";
    /**
     * Holds the same string as COMMENT_DIALOG_SAVE_TIME_KEY, so both names read and write one
     * stored time. As a result, setCommentDialogId and setMineDialogId refresh the same value, and
     * the comment and mine dialog ids expire together.
     */
    public static final String COMMENT_SAVE_TIME_KEY = "comment_dialog_save_time";
    public static final String AGREEMENT_PRIVACY_KEY = "agreement_privacy";
    public static final String SEARCH_HISTORY_KEY = "search_history";
    public static final String SPLASH_TIME_KEY = "splash_time";
    public static final String SKIP_HINT_KEY = "skip_hint";
    public static final String CLOUD_LOGIN_KEY = "cloud_login";
    public static final String SKIP_MLZ_HINT_KEY = "skip_mlz_hint";
    public static final String GUIDE_MLZ_FIRST_KEY = "guide_mlz_first";
    public static final String GUIDE_MLZ_TWO_FIRST_KEY = "guide_mlz_two_first";
    public static final String SKIP_AD_HINT_KEY = "skip_ad_hint";
    public static final String SKIP_ORDER_HINT_KEY = "skip_order_hint";
    public static final String FLOAT_AD_HINT_KEY = "float_ad_hint";
    public static final String FLOAT_AD_HINT_TIME_KEY = "float_ad_hint_time";
    public static final String FLOAT_AD_HINT_ID_KEY = "float_ad_hint_id";
    public static final String GIFT_TIME_KEY = "gift_time";
    public static final String RED88_KEY = "red88";

    /**
     * False until setPrivacyAgreed has run, because a missing key defaults to false.
     */
    public static boolean isPrivacyAgreed(){
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(AGREEMENT_PRIVACY_KEY, false);
    }

    /**
     * True until clearGuideMlzFirst stores false; a missing key counts as the first time.
     */
    public static boolean isGuideMlzFirst() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(GUIDE_MLZ_FIRST_KEY, true);
    }

    /**
     * Same rule as isGuideMlzFirst, for the flag that clearGuideMlzTwoFirst clears.
     */
    public static boolean isGuideMlzTwoFirst() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(GUIDE_MLZ_TWO_FIRST_KEY, true);
    }

    /**
     * Reverses saveObject: the stored text goes through Base64.decode, then Java deserialization. A
     * missing or empty value, including the empty string saveObject writes for null, returns null.
     * Any read or class failure also returns null.
     */
    public static Object loadObject(String k) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        String tempString = sp.getString(k, null);
        if (TextUtils.isEmpty(tempString)) {
            return null;
        } else {
            try {
                byte[] bytes = Base64.decode(tempString.getBytes(), Base64.DEFAULT);
                ByteArrayInputStream i = new ByteArrayInputStream(bytes);
                ObjectInputStream o = new ObjectInputStream(i);
                return o.readObject();
            } catch (Exception e) {
                Log.e("readObj", e.getMessage());
                return null;
            }
        }
    }

    /**
     * No method here writes false for this key; only removePref with AGREEMENT_PRIVACY_KEY would
     * turn it back.
     */
    public static void setPrivacyAgreed() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        // The hook is installed before apply. apply updates the in-memory preferences at once and
        // writes to disk in the background, so a getter called right after sees the new value.
        installToastHook();
        edit.putBoolean(AGREEMENT_PRIVACY_KEY, true).apply();
    }

    public static void setCommentDialogSaveTime(long time) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putLong(COMMENT_DIALOG_SAVE_TIME_KEY, time).apply();
    }

    /**
     * Stamps the save time first through setCommentDialogSaveTime, then stores the id, as two
     * separate apply calls. getCommentDialogId relies on that time to decide expiry.
     */
    public static void setCommentDialogId(String id) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        setCommentDialogSaveTime(System.currentTimeMillis());
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putString(COMMENT_DIALOG_ID_KEY, id).apply();
    }

    /**
     * Stores the flag and then stamps the current time, which isFloatAdHintExpired later compares
     * against the calendar day.
     */
    public static void setFloatAdHint(boolean is) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putBoolean(FLOAT_AD_HINT_KEY, is).apply();
        setFloatAdHintTime(System.currentTimeMillis());
    }

    public static void setFloatAdHintId(String id) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putString(FLOAT_AD_HINT_ID_KEY, id).apply();
    }

    public static void setFloatAdHintTime(long time) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putLong(FLOAT_AD_HINT_TIME_KEY, time).apply();
    }

    public static void clearGuideMlzFirst() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putBoolean(GUIDE_MLZ_FIRST_KEY, false).apply();
    }

    public static void clearGuideMlzTwoFirst() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putBoolean(GUIDE_MLZ_TWO_FIRST_KEY, false).apply();
    }

    /**
     * Writes the ad as fastjson text under the PREFS_FILE key. getMainAd reads it back with Gson,
     * so the stored text has to parse into AdPicInfo with Gson. A null argument removes the stored
     * ad instead.
     */
    public static void setMainAd(AdPicInfo data) {
        if (data != null) {
            String str = JSON.toJSONString(data);
            SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
            android.content.SharedPreferences.Editor edit = sp.edit();
            installToastHook();
            edit.putString(PREFS_FILE, str).apply();
        } else {
            removePref(PREFS_FILE);
        }
    }

    /**
     * Writes COMMENT_SAVE_TIME_KEY, which is the same stored entry that setCommentDialogSaveTime
     * writes.
     */
    public static void resetCommentDialogSaveTime(long time) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putLong(COMMENT_SAVE_TIME_KEY, time).apply();
    }

    /**
     * Stamps the shared save time before the id, so storing a mine-dialog id also restarts the day
     * count for the comment dialog id.
     */
    public static void setMineDialogId(String id) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        resetCommentDialogSaveTime(System.currentTimeMillis());
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putString(MINE_DIALOG_ID_KEY, id).apply();
    }

    /**
     * Serializes obj with Java object serialization and stores it as single-line Base64 text
     * (NO_WRAP) that loadObject reads back. obj must implement Serializable; a failure is logged
     * and leaves any earlier value under k as it was. A null obj stores an empty string, which
     * loadObject treats as nothing stored. Unlike the other writers, this method does not call
     * installToastHook.
     */
    public static <T> void saveObject(T obj, String k) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        if (obj == null) {
            edit.putString(k, "").apply();
        } else {
            try {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                ObjectOutputStream oo = new ObjectOutputStream(bo);
                oo.writeObject(obj);
                byte[] b = bo.toByteArray();
                byte[] encryStr = Base64.encode(b, Base64.NO_WRAP);
                // Base64 output is plain ASCII, so turning it into a String with the default
                // charset keeps it intact for decoding.
                String tempString = new String(encryStr);
                edit.putString(k, tempString).apply();
            } catch (Exception e) {
                Log.e("saveObj", e.getMessage());
            }
        }
    }

    public static void setOpenLikeNotify(boolean is) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putBoolean(OPEN_LIKE_NOTIFY_KEY, is).apply();
    }

    /**
     * Stores the given time, which isRed88Expired compares with the current day.
     */
    public static void setRed88Time(long time) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putLong(RED88_KEY, time).apply();
    }

    /**
     * The text is stored as given. getSearchHistory parses it as a JSON array of strings, so
     * callers pass array text such as ["a","b"].
     */
    public static void setSearchHistory(String history) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putString(SEARCH_HISTORY_KEY, history).apply();
    }

    public static void setSkipAdHint() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putBoolean(SKIP_AD_HINT_KEY, true).apply();
    }

    /**
     * Keeps one JSON object of per-site flags under SKIP_HINT_KEY and sets one flag to true, which
     * isSkipNavHint reads back. Existing flags are parsed first and kept, so sites marked earlier
     * stay marked.
     */
    public static void setSkipNavHint(String url) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        String value = sp.getString(SKIP_HINT_KEY, null);
        JSONObject json;
        if (!StringUtils.isBlank(value)) {
            json = JSON.parseObject(value);
        } else {
            json = new JSONObject();
        }
        // The url is tested for nav_jd, nav_wph, nav_mt and nav_tb in that order, and the first
        // match wins; any other url sets pdd. Example: a url containing nav_mt, with {"jd":true}
        // already stored, saves {"jd":true,"mt":true}.
        if (StringUtils.nullToEmpty(url).contains("nav_jd")){
            json.put("jd", true);
        } else if (StringUtils.nullToEmpty(url).contains("nav_wph")){
            json.put("wph", true);
        } else if (StringUtils.nullToEmpty(url).contains("nav_mt")){
            json.put("mt", true);
        } else if (StringUtils.nullToEmpty(url).contains("nav_tb")){
            json.put("tb", true);
        } else {
            json.put("pdd", true);
        }
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putString(SKIP_HINT_KEY, JSON.toJSONString(json)).apply();
    }

    /**
     * Each key gets its own flag, stored under skip_mlz_hint_ followed by the key. A null key
     * becomes the text null through string concatenation.
     */
    public static void setSkipMlzHint(String key) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putBoolean(SKIP_MLZ_HINT_KEY + "_" + key, true).apply();
    }

    public static void setSkipOrderHint() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putBoolean(SKIP_ORDER_HINT_KEY, true).apply();
    }

    /**
     * Stores the time that isTaskDialogExpired checks; setTaskDialogId calls this with the current
     * time.
     */
    public static void setTaskDialogSaveTime(long time) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putLong(TASK_DIALOG_SAVE_TIME_KEY, time).apply();
    }

    /**
     * Stamps the save time before storing the id, so getTaskDialogId treats the id as fresh until
     * the calendar day changes.
     */
    public static void setTaskDialogId(String id) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        setTaskDialogSaveTime(System.currentTimeMillis());
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putString(TASK_DIALOG_ID_KEY, id).apply();

    }

    /**
     * Updates the cache App.pushAlias before storing, so getToken sees the new token at once.
     * Passing null to putString removes the key, so a null token clears the stored one.
     */
    public static void setToken(String token) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        App.pushAlias = token;
        edit.putString(TOKEN_KEY, token).apply();
    }

    /**
     * Adds count to the stored total, which defaults to 0. For example, a stored 2 plus a count of
     * 1 gives 3, and a negative count lowers the total.
     */
    public static void addTokenInvalidateCount(int count) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        int value = getTokenInvalidateCount();
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putInt(TOKEN_INVALIDATE_COUNT_KEY, value + count).apply();
    }

    public static void setUnLoginDialog() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putBoolean(UN_LOGIN_DIALOG_KEY, true).apply();
    }

    /**
     * On API 27 and below, uses reflection to get the current ActivityThread, read its private
     * Handler mH, and set that handler's mCallback field to a new ToastHookCallback. Any callback
     * already in that field is replaced, and each call installs a fresh instance. Newer releases
     * skip the hook entirely. Any reflection failure is printed and swallowed, so callers never
     * see an exception from this method.
     */
    public static void installToastHook() {
        if (Build.VERSION.SDK_INT <= 27) { // Android 8.1及以下
            final String TAG = "clear";
            try {
                // 获取当前的ActivityThread对象
                Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
                Method method = activityThreadClass.getDeclaredMethod("currentActivityThread");
                Object activityThread = method.invoke(null);

                // 获取mH的Field对象
                Field mHFiled = activityThreadClass.getDeclaredField("mH");
                // 设置可访问
                mHFiled.setAccessible(true);
                // 获取mH的对象
                Handler mHObject = (Handler) mHFiled.get(activityThread);

                // 获取Handler的mCallback属性的对象实例
                Class<?> handlerClass = Handler.class;
                Field callbackField = handlerClass.getDeclaredField("mCallback");
                // 设置可访问
                callbackField.setAccessible(true);
                // 设置一个自定义的Callback，ToastHookCallback为自定义类
                Handler.Callback callbackProxy = new ToastHookCallback();
                callbackField.set(mHObject, callbackProxy);
                Log.d(TAG, "hook success");
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Caches info in App.userInfo and stores its fastjson text. getUserInfo reads storage only
     * while that cache is null, so the cached object is what callers get back.
     */
    public static void setUserInfo(UserInfo info) {
        String str = JSON.toJSONString(info);
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        App.userInfo = info;
        edit.putString(USER_INFO_KEY, str).apply();
    }

    /**
     * Also clears the matching in-memory cache for TOKEN_KEY or USER_INFO_KEY. That forces
     * getToken and getUserInfo back to storage, which no longer has the key.
     */
    public static void removePref(String key) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        if (TOKEN_KEY.equals(key)) {
            App.pushAlias = null;
        } else if (USER_INFO_KEY.equals(key)) {
            App.userInfo = null;
        }
        edit.remove(key).apply();
    }

    public static void setCloudLogin(String json) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putString(CLOUD_LOGIN_KEY, json).apply();
    }

    /**
     * Returns null when nothing is stored or the text fails to parse as WxUserInfo. A value that
     * fails to parse stays in storage.
     */
    public static WxUserInfo getCloudLoginInfo() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        String value = sp.getString(CLOUD_LOGIN_KEY, null);
        if (value != null) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(value, WxUserInfo.class);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static void setSplashTime(long time) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putLong(SPLASH_TIME_KEY, time).apply();
    }

    /**
     * Stores an absolute end time, now plus remainingMillis, so the countdown keeps running while
     * the app is closed. getGiftRemainingMillis subtracts the current time from it.
     */
    public static void setGiftTime(long remainingMillis) {
        long end = Calendar.getInstance().getTimeInMillis() + remainingMillis;
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor edit = sp.edit();
        installToastHook();
        edit.putLong(GIFT_TIME_KEY, end).apply();
    }

    /**
     * True when no time is stored, when more than 24 hours have passed, or when the calendar date
     * in the default time zone has changed. Within 24 hours, the year, month and date tests amount
     * to a change of calendar day. Saved at 23:00 on the 5th and checked at 01:00 on the 6th is
     * only 2 hours, yet it returns true. From the 31st to the 1st, the month test fires; from
     * December to January, the year test fires.
     */
    public static boolean isCommentDialogExpired() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        long value = sp.getLong(COMMENT_DIALOG_SAVE_TIME_KEY, 0);
        if (value == 0) {
            return true;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - value > 24 * 60 * 60 * 1000L) {
            return true;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(value);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int dating = cal.get(Calendar.DATE);

        cal.setTimeInMillis(currentTimeMillis);
        int curYear = cal.get(Calendar.YEAR);
        int curMonth = cal.get(Calendar.MONTH);
        int curDating = cal.get(Calendar.DATE);
        if (curYear > year) {
            return true;
        }
        if (curMonth > month) {
            return true;
        }
        return curDating > dating;
    }

    /**
     * Returns "0" both when no id is stored and when it has expired. Expiry deletes the stored id
     * but leaves the save time in place.
     */
    public static String getCommentDialogId() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        if (isCommentDialogExpired()) {
            removePref(COMMENT_DIALOG_ID_KEY);
            return "0";
        }
        return sp.getString(COMMENT_DIALOG_ID_KEY, "0");
    }

    public static boolean isUnLoginDialog() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(UN_LOGIN_DIALOG_KEY, false);
    }

    /**
     * False until setFloatAdHint stores true.
     */
    public static boolean isFloatAdHint() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(FLOAT_AD_HINT_KEY, false);
    }

    public static String getFloatAdHintId() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        return sp.getString(FLOAT_AD_HINT_ID_KEY, null);
    }

    /**
     * Same day-change rule as isCommentDialogExpired, applied to the time that setFloatAdHint or
     * setFloatAdHintTime stamps.
     */
    public static boolean isFloatAdHintExpired() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        long value = sp.getLong(FLOAT_AD_HINT_TIME_KEY, 0);
        if (value == 0) {
            return true;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - value > 24 * 60 * 60 * 1000L) {
            return true;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(value);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int dating = cal.get(Calendar.DATE);

        cal.setTimeInMillis(currentTimeMillis);
        int curYear = cal.get(Calendar.YEAR);
        int curMonth = cal.get(Calendar.MONTH);
        int curDating = cal.get(Calendar.DATE);
        if (curYear > year) {
            return true;
        }
        if (curMonth > month) {
            return true;
        }
        return curDating > dating;
    }

    /**
     * Falls back to a full 7 days (604,800,000 ms) when the stored end has passed, when it is
     * missing (end 0 gives a negative remainder), or when it lies more than 7 days ahead.
     * Otherwise it returns end minus now.
     */
    public static long getGiftRemainingMillis() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        long end = sp.getLong(GIFT_TIME_KEY, 0);
        long cur = Calendar.getInstance().getTimeInMillis();
        long remainingTime = end - cur;
        if (remainingTime <= 0 || remainingTime > 7 * 24 * 60 * 60 * 1000L) {
            return 7 * 24 * 60 * 60 * 1000L;
        }
        return remainingTime;
    }

    public static int getTokenInvalidateCount() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        return sp.getInt(TOKEN_INVALIDATE_COUNT_KEY, 0);
    }

    /**
     * A value Gson cannot parse is removed, so the next call finds nothing and returns null
     * without parsing again.
     */
    public static AdPicInfo getMainAd() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        String value = sp.getString(PREFS_FILE, null);
        if (StringUtils.isBlank(value)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            return gson.fromJson(value, AdPicInfo.class);
        } catch (Exception e) {
            removePref(PREFS_FILE);
            return null;
        }
    }

    /**
     * Reads the same stored time as isCommentDialogExpired, since both keys hold one string, and
     * applies the same day-change rule.
     */
    public static boolean isCommentSaveTimeExpired() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        long value = sp.getLong(COMMENT_SAVE_TIME_KEY, 0);
        if (value == 0) {
            return true;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - value > 24 * 60 * 60 * 1000L) {
            return true;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(value);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int dating = cal.get(Calendar.DATE);

        cal.setTimeInMillis(currentTimeMillis);
        int curYear = cal.get(Calendar.YEAR);
        int curMonth = cal.get(Calendar.MONTH);
        int curDating = cal.get(Calendar.DATE);
        if (curYear > year) {
            return true;
        }
        if (curMonth > month) {
            return true;
        }
        return curDating > dating;
    }

    /**
     * Returns "0" when nothing is stored or the shared save time has expired. Expiry deletes only
     * the mine-dialog id.
     */
    public static String getMineDialogId() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        if (isCommentSaveTimeExpired()) {
            removePref(MINE_DIALOG_ID_KEY);
            return "0";
        }
        return sp.getString(MINE_DIALOG_ID_KEY, "0");
    }

    /**
     * 默认是true
     */
    public static boolean isOpenLikeNotify() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(OPEN_LIKE_NOTIFY_KEY, true);
    }

    /**
     * Same day-change rule, applied to the time stored by setRed88Time.
     */
    public static boolean isRed88Expired() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        long value = sp.getLong(RED88_KEY, 0);
        if (value == 0) {
            return true;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - value > 24 * 60 * 60 * 1000L) {
            return true;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(value);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int dating = cal.get(Calendar.DATE);

        cal.setTimeInMillis(currentTimeMillis);
        int curYear = cal.get(Calendar.YEAR);
        int curMonth = cal.get(Calendar.MONTH);
        int curDating = cal.get(Calendar.DATE);
        if (curYear > year) {
            return true;
        }
        if (curMonth > month) {
            return true;
        }
        return curDating > dating;
    }

    /**
     * Returns null, not an empty list, when nothing is stored; otherwise it parses the stored text
     * as a JSON array of strings.
     */
    public static List<String> getSearchHistory() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        String value = sp.getString(SEARCH_HISTORY_KEY, null);
        if (!StringUtils.isBlank(value)) {
            return JSON.parseArray(value, String.class);
        }
        return null;
    }

    public static boolean isSkipAdHint() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(SKIP_AD_HINT_KEY, false);
    }

    /**
     * Maps the url to a flag name with the same ordered tests as setSkipNavHint, so a url matching
     * none of the nav_ markers reads the pdd flag. Returns false when no flags are stored or that
     * flag is absent.
     */
    public static boolean isSkipNavHint(String url) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        String value = sp.getString(SKIP_HINT_KEY, null);
        if (!StringUtils.isBlank(value)) {
            JSONObject json = JSON.parseObject(value);
            if (StringUtils.nullToEmpty(url).contains("nav_jd")){
                return json.containsKey("jd") && json.getBoolean("jd");
            } else if (StringUtils.nullToEmpty(url).contains("nav_wph")){
                return json.containsKey("wph") && json.getBoolean("wph");
            } else if (StringUtils.nullToEmpty(url).contains("nav_mt")){
                return json.containsKey("mt") && json.getBoolean("mt");
            } else if (StringUtils.nullToEmpty(url).contains("nav_tb")){
                return json.containsKey("tb") && json.getBoolean("tb");
            } else {
                return json.containsKey("pdd") && json.getBoolean("pdd");
            }
        }
        return false;
    }

    /**
     * Reads the per-key flag that setSkipMlzHint writes; false for a key that was never set.
     */
    public static boolean isSkipMlzHint(String key) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(SKIP_MLZ_HINT_KEY + "_" + key, false);
    }

    public static boolean isSkipOrderHint() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(SKIP_ORDER_HINT_KEY, false);
    }

    /**
     * Returns 3 when setSplashTime has never run; otherwise returns the stored value in whatever
     * unit callers wrote.
     */
    public static long getSplashTime() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        return sp.getLong(SPLASH_TIME_KEY, 3);
    }

    /**
     * Same day-change rule as isCommentDialogExpired, applied to the time stamped by
     * setTaskDialogId.
     */
    public static boolean isTaskDialogExpired() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        long value = sp.getLong(TASK_DIALOG_SAVE_TIME_KEY, 0);
        if (value == 0) {
            return true;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - value > 24 * 60 * 60 * 1000L) {
            return true;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(value);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int dating = cal.get(Calendar.DATE);

        cal.setTimeInMillis(currentTimeMillis);
        int curYear = cal.get(Calendar.YEAR);
        int curMonth = cal.get(Calendar.MONTH);
        int curDating = cal.get(Calendar.DATE);
        if (curYear > year) {
            return true;
        }
        if (curMonth > month) {
            return true;
        }
        return curDating > dating;
    }

    /**
     * Returns "0" when no id is stored or it has expired; expiry deletes only the task dialog id.
     */
    public static String getTaskDialogId() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        if (isTaskDialogExpired()) {
            removePref(TASK_DIALOG_ID_KEY);
            return "0";
        }
        return sp.getString(TASK_DIALOG_ID_KEY, "0");
    }

    /**
     * Serves App.pushAlias and reloads it from storage only when it is blank, so a value already
     * in that field takes precedence over the stored token. Returns null when neither holds a
     * token.
     */
    public static String getToken() {
        if (StringUtils.isBlank(App.pushAlias)) {
            SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
            App.pushAlias = sp.getString(TOKEN_KEY, null);
        }
        return App.pushAlias;
    }

    /**
     * Loads from storage only while App.userInfo is null. With no profile stored, it also removes
     * the token. When the JSON fails to parse, it removes both the token and the profile. Either
     * way, getToken then returns null.
     */
    public static UserInfo getUserInfo() {
        if (App.userInfo == null) {
            SharedPreferences sp = App.getInstance().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
            String value = sp.getString(USER_INFO_KEY, null);
            if (StringUtils.isBlank(value)) {
                removePref(TOKEN_KEY);
                return null;
            }
            try {
                Gson gson = new Gson();
                return App.userInfo = gson.fromJson(value, UserInfo.class);
            } catch (Exception e) {
                removePref(TOKEN_KEY);
                removePref(USER_INFO_KEY);
                return null;
            }
        }
        return App.userInfo;
    }

}
