/*
 * Stand-in for the Ariver common-ability com.alibaba.ariver.commonability.core.util
 * .SizeFormatter: a byte count as text, e.g. 64000000000 gives "59.60 GB".
 */
package com.alibaba.ariver.commonability.core.util;

import java.util.Locale;

public class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static String format(long bytes) {
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f %s", size, UNITS[unit]);
    }
}
