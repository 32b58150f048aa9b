// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {

    /**
     * This holds only two codes, while the SDK's ErrCode defines more.
     */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;

    public String transaction;

    private final Bundle data;

    protected BaseResp(Bundle data) {
        this.data = data;
        errCode = data.getInt("errCode");
        transaction = data.getString("transaction");
    }

    public void toBundle(Bundle bundle) {
        bundle.putAll(data);
    }
}
