// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class SendAuth {

    public static class Resp extends BaseResp {

        /**
         * Only code is kept here; the SDK's Resp also has state.
         */
        public String code;

        public Resp(Bundle bundle) {
            super(bundle);
            code = bundle.getString("code");
        }
    }
}
