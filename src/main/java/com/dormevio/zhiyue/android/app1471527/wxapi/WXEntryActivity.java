/*
 * Receives callbacks from the WeChat SDK for this app and turns them into in-app actions. On
 * creation it registers with WeChat using the application's key and passes the launching intent to
 * the SDK. The SDK then calls back either onReq, which opens the article named in an incoming
 * message, or onResp. onResp records the result of a share against the application's share
 * manager, shows a notice, saves a login code or logs failed logins. Each response path ends by
 * finishing the activity.
 */
package com.dormevio.zhiyue.android.app1471527.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.dormevio.zhiyue.android.ZhiyueApplication;
import com.dormevio.zhiyue.android.app1471527.R;
import com.dormevio.zhiyue.android.model.ZhiyueModel;
import com.dormevio.zhiyue.android.model.meta.user.Vender;
import com.dormevio.zhiyue.android.utils.ArticleJumper;
import com.dormevio.zhiyue.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zhiyue.android.utils.Log;
import com.dormevio.zhiyue.android.utils.Notice;
import com.dormevio.zhiyue.android.utils.Share.ShareSNSManager;
import com.dormevio.zhiyue.android.utils.StatisticalUtil;
import com.dormevio.zhiyue.android.utils.StringUtils;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.sdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created and registered in onCreate; its handleIntent call is what triggers onReq or onResp
     * on this activity.
     */
    private IWXAPI api;
    private static final String TAG = "WXEntryActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "onCreate");
        setContentView(R.layout.splash);

        String wxKey = ((ZhiyueApplication) getApplication()).getBaseWxKey();
        api = WXAPIFactory.createWXAPI(this, wxKey, true);
        api.registerApp(wxKey);
        // This must run after registerApp, and it dispatches synchronously to onReq or onResp with
        // this activity as the handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.d(TAG, "onReq");
        switch (req.getType()) {
            case 4: // 微信展示消息请求，打开对应文章
                // The casts assume every type-4 request is a ShowMessageFromWX.Req whose media
                // object is a WXAppExtendObject.
                WXMediaMessage msg = ((ShowMessageFromWX.Req) req).message;
                WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
                String articleId = obj.extInfo;
                // The extInfo string is passed straight through as the article id, and the
                // activity closes once the jump starts.
                new ArticleJumper(this).gotoArticleAction(articleId, false, 1);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
     *
     * @param baseResp BaseResp:
     *                 微信返回的数据
     */
    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG, "onResp");

        Bundle bundle = new Bundle();
        ShareSNSManager manager = ((ZhiyueApplication) getApplication()).getZhiyueModel().getShareSNSManager();

        String articleId = null;
        // Share responses carry the transaction string, which is used as the article id; for login
        // responses it stays null, so the share-manager updates below are skipped.
        if (baseResp instanceof SendMessageToWX.Resp)
            articleId = ((SendMessageToWX.Resp) baseResp).transaction;
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK: // 正常返回
                // A successful login's code is stored as the WeChat token.
                baseResp.toBundle(bundle);// 转换成bundle

                // The bundle is rebuilt as a login response whatever the actual type, but its code
                // is only read when the response really is a SendAuth.Resp.
                SendAuth.Resp sp = new SendAuth.Resp(bundle);

                ZhiyueModel zhiyueModel = ((ZhiyueApplication) getApplication()).getZhiyueModel();
                if (baseResp instanceof SendAuth.Resp)
                    zhiyueModel.getUserManager().setWeiXinToken(sp.code);

                // For example, a successful share with transaction "a1" that the manager tracks
                // gets reset and then updated with ERR_OK. An unknown or blank id is left
                // untouched.
                if (StringUtils.isNotBlank(articleId) && manager.existItem(articleId)) {
                    manager.resetItem(articleId, BaseResp.ErrCode.ERR_OK);
                    manager.updateItem(articleId, BaseResp.ErrCode.ERR_OK);
                }
                
                if(baseResp instanceof SendMessageToWX.Resp)
                	Notice.notice(this, "分享成功");

                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL: // 用户取消
                if (StringUtils.isNotBlank(articleId) && manager.existItem(articleId)) {
                    manager.resetItem(articleId, BaseResp.ErrCode.ERR_USER_CANCEL);
                    manager.updateItem(articleId, BaseResp.ErrCode.ERR_USER_CANCEL);
                }
                if(baseResp instanceof SendMessageToWX.Resp)
                	Notice.notice(this, "您取消了分享");
                break;
            // A failed send only shows a notice and leaves the share manager's item as it was.
            case -3: // 发送失败
                if(baseResp instanceof SendMessageToWX.Resp)
                	Notice.notice(this, "分享失败");
                break;
            default:
                break;
        }

        // Any non-OK login result, including a cancel, is committed as a registration trace with
        // the error code as a string.
        if (baseResp instanceof SendAuth.Resp) {
            if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                StatisticalUtil.traceActionCommit(TraceActionCommiterBuilder.buildRegActionStamp(TraceActionCommiterBuilder.RegActionType.AUTHRES, Vender.WEIXIN_TAG,
                    baseResp.errCode + ""));
            }
        }
        
        // The activity always closes after a response, whatever its type or code.
        finish();
    }
}
