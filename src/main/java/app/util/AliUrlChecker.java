/*
 * Checks text against three precompiled patterns. The phone and ad-id checks trim the text and
 * require all of it to match, while the link check searches anywhere in it; all three return false
 * for null.
 */
package app.util;

import java.util.regex.Pattern;

/**
 * Tells apart what a notice, push text or pasted text holds: a mainland mobile number, a
 * Taobao/Tmall link, or the id of one of the server's ads.
 */
public class AliUrlChecker {

    // 1, then 3-9, then nine more digits
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");

    // The ad ids of the server are plain numbers
    private static final Pattern AD_ID = Pattern.compile("\\d+");

    // Hosts of Taobao and Tmall links, the short links (m.tb.cn) included
    private static final Pattern ALI_HOST = Pattern.compile("(taobao\\.com|tmall\\.com|tb\\.cn)", Pattern.CASE_INSENSITIVE);

    public static boolean isPhoneNumber(String text) {
        // matches() needs the entire trimmed text, so " 13812345678 " passes while
        // "+8613812345678" and "138 1234 5678" fail.
        return text != null && MOBILE.matcher(text.trim()).matches();
    }

    public static boolean isValidMobile(String text) {
        return isPhoneNumber(text);
    }

    /**
     * True when the text holds a Taobao or Tmall link anywhere in it.
     */
    public static boolean isAliUrl(String text) {
        return text != null && ALI_HOST.matcher(text).find();
    }

    public static boolean isAdId(String text) {
        // Any run of digits passes, so a mobile number is also an ad id; test isPhoneNumber first
        // where both are possible. An empty string fails because \\d+ needs at least one digit.
        return text != null && AD_ID.matcher(text.trim()).matches();
    }
}
