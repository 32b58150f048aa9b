// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelmsg;

public class WXAppExtendObject {

    public String extInfo;
}
