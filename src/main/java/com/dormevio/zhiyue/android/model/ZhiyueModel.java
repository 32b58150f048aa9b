/*
 * Builds the two preference-backed managers once from a single Context. Callers get the same
 * instances through the getters, so preference access is shared instead of rebuilt.
 */
package com.dormevio.zhiyue.android.model;

import android.content.Context;

import com.dormevio.zhiyue.android.utils.Share.ShareSNSManager;

public class ZhiyueModel {

    private final UserManager userManager;
    private final ShareSNSManager shareSNSManager;

    public ZhiyueModel(Context context) {
        userManager = new UserManager(context);
        shareSNSManager = new ShareSNSManager(context);
    }

    public UserManager getUserManager() {
        return userManager;
    }

    public ShareSNSManager getShareSNSManager() {
        return shareSNSManager;
    }
}
