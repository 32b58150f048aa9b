/*
 * Holds the app's permission name strings as compile-time constants, grouped under a nested
 * permission class for lookup by code.
 */
package com.dormevio.zhiyue.android.app1471527;

public final class Manifest {
        public static final class permission {
                public static final String app1471527= "getui.permission.GetuiService.com.cutt.zhiyue.android.app1471527";
                public static final String MIPUSH_RECEIVE= "com.dormevio.zhiyue.android.app1471527.permission.MIPUSH_RECEIVE";
        }
}
