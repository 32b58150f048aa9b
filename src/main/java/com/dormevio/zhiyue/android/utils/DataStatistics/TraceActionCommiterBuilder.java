/*
 * Builds colon-joined trace stamps. For example, AUTHRES, weixin and -4 give
 * reg:AUTHRES:weixin:-4, and a null argument appears as "null".
 */
package com.dormevio.zhiyue.android.utils.DataStatistics;

public class TraceActionCommiterBuilder {

    public enum RegActionType {
        AUTHRES
    }

    public static String buildRegActionStamp(RegActionType type, String vender, String result) {
        return "reg:" + type + ":" + vender + ":" + result;
    }
}
