/*
 * True only for non-null text that has a non-whitespace character, so "  " gives false.
 */
package com.dormevio.zhiyue.android.utils;

public class StringUtils {

    public static boolean isNotBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
