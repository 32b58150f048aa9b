/*
 * Holds the vender tag constant "weixin" so callers share one spelling.
 */
package com.dormevio.zhiyue.android.model.meta.user;

public class Vender {

    public static final String WEIXIN_TAG = "weixin";
}
