/*
 * Returns the text between the first left marker and the next right marker after it, or "" if
 * either is missing. An empty marker stands for the start or end of the text; for example,
 * "a[xy]b" with "[" and "]" gives start 2, end 4 and the result "xy".
 */
package com.app.music.utils;

public class StringUtil {

    public static String transformText(String text, String left, String right) {
        int start = left.isEmpty() ? 0 : text.indexOf(left);
        if (start < 0) {
            return "";
        }
        start += left.length();
        int end = right.isEmpty() ? text.length() : text.indexOf(right, start);
        if (end < 0) {
            return "";
        }
        return text.substring(start, end);
    }
}
