/*
 * Static string helpers for blank checks, HTML-to-Spanned conversion with images loaded later,
 * coloured spans, display trimming and masking, and random letters. Only toSpanned touches app
 * state, using the App instance as Glide's context.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.p405958547.ifw.base.App;

import java.util.List;
import java.util.Random;

public class StringUtils {

    /**
     * Joins the parts with no separator. A null array gives "", and a null element is appended as
     * the text "null".
     */
    public static String join(String[] parts) {
        if (parts != null) {
            StringBuffer sb = new StringBuffer();
            for (String string : parts) {
                sb.append(string);

            }
            return sb.toString();
        }
        return "";
    }

    /**
     * Returns null for blank input. An image getter is installed only when the text contains "<img
     * ".
     */
    public static Spanned toSpanned(String data) {
        if (!isBlank(data)) {
            Html.ImageGetter imageGetter = null;
            if (data.contains("<img ")) {
                imageGetter = source -> {
                    // The empty drawable is returned at once, and Glide fills level 1 later. Its
                    // bounds are twice the intrinsic size, so a 40x30 image is laid out at 80x60.
                    // Until the load finishes, the image shows nothing.
                    LevelListDrawable drawable = new LevelListDrawable();
                    Glide.with(App.getInstance()).load(source).into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            drawable.addLevel(1, 1, resource);
                            drawable.setBounds(0, 0, resource.getIntrinsicWidth() * 2, resource.getIntrinsicHeight() * 2);
                            drawable.setLevel(1);

                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });

                    return drawable;
                };
            }
            // HTML parsing collapses raw line breaks, so CRLF pairs become explicit breaks. A lone
            // "\n" is not replaced.
            String html = data.replace("\r\n", "<br />");
            // The overload that takes a mode flag exists only from API 24. Older devices use the
            // two-argument image-getter form.
            if (Build.VERSION.SDK_INT >= 24) {
                return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, imageGetter, null);
            } else {
                return Html.fromHtml(html, imageGetter, null);
            }


        }
        return null;
    }


    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static boolean isFourDigits(String value) {
        // Matches exactly four ASCII digits: "0123" passes, while "123" and "12345" fail. Null
        // returns false without reaching the regex.
        return value != null && value.matches("^\\d{4}$");
    }

    public static boolean isBlank(String str) {

        // Checks null first, so the later calls never see null. The literal text "null" in any
        // case counts as blank, as does whitespace only: "NULL" and "  " are blank, "a" is not.
        return str == null || str.length() == 0 || str.isEmpty() || str.equalsIgnoreCase("null") || str.trim().equals("");
    }

    public static boolean hasNull(Object... values) {
        for (Object value : values) {
            if (value == null) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasNullOrEmpty(Object... values) {
        for (Object value : values) {
            // Only an empty String equals "", so other values count as empty only when null. A
            // whitespace-only string is not treated as empty.
            if (value == null || value.equals("")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isListNotEmpty(List list) {
        return list != null && !list.isEmpty() && list.size() != 0;
    }

    /**
     * Each character is picked uniformly from the 52 ASCII letters, with no digits. A sum of zero
     * or less gives "".
     */
    public static String randomString(int sum) {
        Random random = new Random();
        String str = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < sum; i++) {
            stringBuilder.append(str.charAt(random.nextInt(str.length())));
        }
        return stringBuilder.toString();
    }

    /**
     * start and end are character indices, with end exclusive. The range must lie within data, or
     * setSpan throws IndexOutOfBoundsException.
     */
    public static SpannableStringBuilder colorSpan(String data, int start, int end, int color) {
        SpannableStringBuilder span = new SpannableStringBuilder(data);
        span.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Colours only the first occurrence of each substring. For "pay 10 get 2" with start "10", the
     * span covers indices 4 to 6. A missing substring gives indexOf -1, and setSpan then throws.
     */
    public static SpannableStringBuilder colorTwoSpans(String data, String start, String end, int color) {
        SpannableStringBuilder span = new SpannableStringBuilder(data);

        span.setSpan(new ForegroundColorSpan(color), data.indexOf(start), data.indexOf(start) + start.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(color), data.indexOf(end), data.indexOf(end) + end.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return span;
    }

    // 长度不少于19时去掉前12个字符
    public static String dropPrefix(String data) {
        // Example: a 19-character string returns its last 7 characters, while an 18-character
        // string comes back unchanged. Blank input, including "null", gives "".
        if (isBlank(data)) {
            return "";
        } else if (data.length() < 19) {
            return data;
        } else {
            return data.substring(12, data.length());
        }
    }

    /**
     * Returns the last four characters, so "6222021234" gives "1234". Shorter non-blank input is
     * returned whole.
     */
    public static String last4(String data) {
        if (isBlank(data)) {
            return "";
        } else if (data.length() < 4) {
            return data;
        } else {
            return data.substring(data.length() - 4);
        }
    }

    /**
     * Keeps indices 0-2 and everything from index 7, replacing indices 3-6 with four stars. For
     * example, "abcdefghijk" becomes "abc****hijk", and anything under 11 characters is unchanged.
     */
    public static String maskMiddle(String data) {
        if (isBlank(data)) {
            return "";
        } else if (data.length() < 11) {
            return data;
        } else {
            return data.substring(0, 3) + "****" + data.substring(7);
        }
    }

    /**
     * Only null is replaced. Unlike isBlank, the text "null" and whitespace pass through as they
     * are.
     */
    public static String nullToEmpty(String str) {
        if (str == null) {
            return "";
        } else {
            return str;
        }
    }


}
