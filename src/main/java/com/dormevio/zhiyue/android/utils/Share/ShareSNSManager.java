/*
 * Tracks share items by id in the private share_sns preferences, with one int code per id.
 * existItem tests whether an id is present. resetItem and updateItem both overwrite that id's code
 * asynchronously.
 */
package com.dormevio.zhiyue.android.utils.Share;

import android.content.Context;
import android.content.SharedPreferences;

public class ShareSNSManager {

    private final SharedPreferences items;

    public ShareSNSManager(Context context) {
        items = context.getSharedPreferences("share_sns", 0);
    }

    public boolean existItem(String id) {
        return items.contains(id);
    }

    public void resetItem(String id, int code) {
        items.edit().putInt(id, code).apply();
    }

    public void updateItem(String id, int code) {
        items.edit().putInt(id, code).apply();
    }
}
