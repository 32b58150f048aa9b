/*
 * Robolectric tests that drive WXEntryActivity through IWXAPI.handleIntent, where the type extra
 * picks the event: 1 is a login answer, 2 a share answer, 4 a show-message request, and any other
 * value is unhandled. Each test then checks preferences, logs, toasts or started activities.
 */
package com.dormevio.zhiyue.android.app1471527.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    private WXEntryActivity open(int type, int errCode, String key, String value) {
        return Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("type", type)
                .putExtra("errCode", errCode).putExtra(key, value)).setup().get();
    }

    @Test
    public void intentNotFromWeChatStaysOpen() {
        // Type 0 is unhandled, so the activity is expected not to finish.
        assertFalse(open(0, 0, "code", "x").isFinishing());
    }

    @Test
    public void loginAnswerStoresCodeOrTracesDenial() {
        // Only the login with errCode 0 should store its code. The -4 answer only traces, and the
        // share answer for an untracked id writes nothing.
        open(1, 0, "code", "abc");
        open(1, -4, "code", "x");
        open(2, 0, "transaction", "a");
        var user = RuntimeEnvironment.getApplication().getSharedPreferences("user", 0);
        assertEquals("abc", user.getString("weixin_token", ""));
        assertEquals("reg:AUTHRES:weixin:-4", ShadowLog.getLogsForTag("StatisticalUtil").get(0).msg);
    }

    @Test
    public void shareAnswerUpdatesTrackedItemAndTells() {
        var items = RuntimeEnvironment.getApplication().getSharedPreferences("share_sns", 0);
        // commit writes both ids synchronously, so they count as tracked items before the answers
        // below arrive.
        items.edit().putInt("a1", 9).putInt("a2", 9).commit();
        open(2, 0, "transaction", "a1");
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        open(2, -2, "transaction", "a2");
        assertEquals("您取消了分享", ShadowToast.getTextOfLatestToast());
        open(2, -3, "transaction", "a1");
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        open(2, 0, "transaction", "a3");
        // a3 is never added. a1 stays at 0, which shows its failed -3 answer is not stored.
        assertEquals("{a1=0, a2=-2}", items.getAll().toString());
    }

    @Test
    public void showMessageOpensArticle() {
        // The extInfo value 42 is expected to come back as articleId.
        WXEntryActivity activity = open(4, 0, "extInfo", "42");
        assertEquals("42", Shadows.shadowOf(activity).getNextStartedActivity().getStringExtra("articleId"));
        assertTrue(activity.isFinishing());
    }
}
