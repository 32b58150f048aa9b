/*
 * Application subclass that builds one ZhiyueModel when the process starts and hands it out to
 * callers. It also reads the wx_key string resource.
 */
package com.dormevio.zhiyue.android;

import android.app.Application;

import com.dormevio.zhiyue.android.app1471527.R;
import com.dormevio.zhiyue.android.model.ZhiyueModel;

public class ZhiyueApplication extends Application {

    private ZhiyueModel zhiyueModel;

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs once per process, and getZhiyueModel returns null until it has run.
        zhiyueModel = new ZhiyueModel(this);
    }

    public String getBaseWxKey() {
        return getString(R.string.wx_key);
    }

    public ZhiyueModel getZhiyueModel() {
        return zhiyueModel;
    }
}
