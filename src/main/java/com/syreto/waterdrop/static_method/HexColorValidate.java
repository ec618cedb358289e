/*
 * Checks color strings against one regex, which needs a leading # and must match the whole string.
 */
package com.syreto.waterdrop.static_method;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HexColorValidate {
    private static Matcher matcher;
    private static Matcher matcher1;
    /**
     * Three-digit colors match only in lowercase, and six-digit colors only when all letters share
     * one case. So "#abc" and "#AABBCC" pass, but "#ABC" and "#aAbBcC" fail.
     */
    public static Pattern colorPattern = Pattern.compile("#([0-9a-f]{3}|[0-9a-f]{6}|[0-9A-F]{6}|[0-9A-F]{6})");

    public static boolean isvalideColor(String color) {
        return colorPattern.matcher(color).matches();
    }
    /**
     * Both color and color2 must match for the result to be true.
     */
    public static boolean isvalideColor(String color,String color2) {
        matcher = colorPattern.matcher(color);
        matcher1 = colorPattern.matcher(color2);

        return matcher.matches() && matcher1.matches();
    }
}
