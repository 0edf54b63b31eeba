package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.pack.activity.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * WeChat login/pay: the app registers WechatApiHandler as its WechatCallback. A pay request
 * while WeChat is not installed answers the pay callback with code 2; WeChat's answer (what
 * WXEntryActivity hands on) and a login that failed (no result) reach the listener the page set.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginPayTest {

    @Test
    public void payWithoutWechatFailsAndLoginAnswersReachTheListener() {
        Application app = RuntimeEnvironment.getApplication();
        WechatCallback wechat = ServiceLocator.get(WechatCallback.class);
        assertTrue(wechat instanceof WechatApiHandler);

        int[] payCode = {-100};
        wechat.launchAuth(app, "{}", new PayCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                payCode[0] = errorCode;
            }

            @Override
            public void onFinish() {
                payCode[0] = 0;
            }
        });
        assertEquals(2, payCode[0]);

        List<BaseResp> answers = new ArrayList<>();
        List<RequestConfig> results = new ArrayList<>();
        wechat.onRequestResult(new WeChatAuthListener() {
            @Override
            public void onLoginResult(RequestConfig loginType) {
                results.add(loginType);
            }

            @Override
            public void onResp(BaseResp baseResp) {
                answers.add(baseResp);
            }

            @Override
            public void onUserInfo(UserInfo userInfo) {
            }
        });
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        wechat.onResponse(2, resp);
        wechat.onErrorResult(2, null);

        assertEquals(1, answers.size());
        assertSame(resp, answers.get(0));
        assertEquals(1, results.size());
        assertEquals(-1, results.get(0).getRetryCount());
    }

    /**
     * WeChat answers a login at <package>.wxapi.WXEntryActivity and a payment at <package>.wxapi.WXPayEntryActivity:
     * both names resolve to the app's WXEntryActivity (exported), whose onResp hands the answer to WechatApiHandler.
     */
    @Test
    public void bothWxapiNamesReachWXEntryActivityAndItsAnswerReachesTheHandler() {
        Application app = RuntimeEnvironment.getApplication();
        List<BaseResp> answers = new ArrayList<>();
        ServiceLocator.get(WechatCallback.class).onRequestResult(new WeChatAuthListener() {
            @Override
            public void onLoginResult(RequestConfig loginType) {
            }

            @Override
            public void onResp(BaseResp baseResp) {
                answers.add(baseResp);
            }

            @Override
            public void onUserInfo(UserInfo userInfo) {
            }
        });
        WXEntryActivity.tempFrom = 2;
        for (String name : new String[]{".wxapi.WXEntryActivity", ".wxapi.WXPayEntryActivity"}) {
            Intent answer = new Intent().setClassName(app.getPackageName(), app.getPackageName() + name);
            ActivityInfo entry = app.getPackageManager().resolveActivity(answer, 0).activityInfo;
            assertEquals(WXEntryActivity.class.getName(), entry.targetActivity);
            assertTrue(entry.exported);

            SendAuth.Resp resp = new SendAuth.Resp();
            Robolectric.buildActivity(WXEntryActivity.class, answer).create().get().onResp(resp);
            assertSame(resp, answers.get(answers.size() - 1));
        }
    }
}
