/*
 * Stand-in for the customer-service SDK's ColorUtils: brings a configured colour to the "#..." form
 * Color.parseColor reads ("fff" and "#fff" become "#FFFFFF").
 */
package com.qiyukf.unicorn.util;

public final class ColorUtils {

    public static String normalizeColor(String color) {
        String hex = color.trim().toUpperCase();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() == 3) {
            hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
        }
        return "#" + hex;
    }
}
