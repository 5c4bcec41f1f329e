/*
 * Formats numbers as text with two decimal places, or four in formatPrecise, through two shared
 * DecimalFormat instances. formatString turns blank or unparsable input into "0.00".
 */
package app.util;

import java.text.DecimalFormat;

public class NumberFormatUtils {


    //保留两位小数
    public static DecimalFormat twoDecimalFormat = new DecimalFormat("######0.00");
    //保留四位小数
    public static DecimalFormat fourDecimalFormat = new DecimalFormat("######0.0000");

    public static String formatFloat(float f) {

        return twoDecimalFormat.format(f);
    }

    public static String formatDouble(double d) {

        return twoDecimalFormat.format(d);
    }

    public static String formatString(String num) {
        if (StringUtils.isBlank(num)) {
            return "0.00";
        }
        try {

            // The pattern keeps at least one integer digit and pads the decimals, e.g. "3.14159"
            // gives "3.14", "5" gives "5.00" and ".5" gives "0.50".
            return twoDecimalFormat.format(Double.parseDouble(num));
        } catch (Exception e) {
            return "0.00";
        }
    }

    public static String formatPrecise(double num) {

        return fourDecimalFormat.format(num);
    }

}
