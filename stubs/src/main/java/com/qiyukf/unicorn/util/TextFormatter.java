/*
 * Stand-in for the customer-service SDK's TextFormatter: the plain text of a message's HTML
 * content ("" for null).
 */
package com.qiyukf.unicorn.util;

import android.text.Html;

public final class TextFormatter {

    public static String format(String html) {
        return html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
