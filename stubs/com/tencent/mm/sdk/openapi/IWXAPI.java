// WeChat SDK stand-in.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.ShowMessageFromWX;

public class IWXAPI {

    public boolean registerApp(String appId) {
        return true;
    }

    /**
     * Reads a plain "type" extra, unlike the SDK's own command keys.
     */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        int type = intent.getIntExtra("type", 0);
        if (type == 1)
            handler.onResp(new SendAuth.Resp(intent.getExtras()));
        else if (type == 2)
            handler.onResp(new SendMessageToWX.Resp(intent.getExtras()));
        else if (type == 4)
            handler.onReq(new ShowMessageFromWX.Req(intent.getStringExtra("extInfo")));
        return type == 1 || type == 2 || type == 4;
    }
}
