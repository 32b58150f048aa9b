// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class ShowMessageFromWX {

    public static class Req extends BaseReq {

        public WXMediaMessage message = new WXMediaMessage();

        /**
         * Builds only an extInfo message, unlike the SDK's Bundle-based Req.
         */
        public Req(String extInfo) {
            WXAppExtendObject obj = new WXAppExtendObject();
            obj.extInfo = extInfo;
            message.mediaObject = obj;
        }

        @Override
        public int getType() {
            return 4;
        }
    }
}
