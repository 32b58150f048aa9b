/*
 * Keeps user values in the private "user" preferences file. setWeiXinToken stores a token under
 * the weixin_token key and writes it asynchronously with apply.
 */
package com.dormevio.zhiyue.android.model;

import android.content.Context;
import android.content.SharedPreferences;

public class UserManager {

    private final SharedPreferences preferences;

    public UserManager(Context context) {
        preferences = context.getSharedPreferences("user", 0);
    }

    public void setWeiXinToken(String token) {
        preferences.edit().putString("weixin_token", token).apply();
    }
}
