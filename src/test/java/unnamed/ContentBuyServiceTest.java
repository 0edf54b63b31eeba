package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The content purchase service: the app's start registers TimedProxy as ContentBuyService. The payment query
 * that TimedCacheStore makes once the settings request (SettingsBridge.requestData) has answered goes through
 * TimedProxy into InnerBuyManager and answers failed, never paid; the settings answer still goes on (before, the
 * service was missing and the query threw). The settings request's URL is hidden, so the test takes that step itself.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentBuyServiceTest {

    @Test
    public void paymentQueryAfterTheSettingsAnswerGoesThroughTimedProxyAndAnswersFailed() throws Exception {
        ContentBuyService service = ServiceLocator.get(ContentBuyService.class);
        assertTrue(service instanceof TimedProxy);

        List<String> paid = new ArrayList<>();
        List<ErrorPayload> failed = new ArrayList<>();
        service.queryPayment("order-1", paid::add, failed::add);
        assertTrue(paid.isEmpty());
        assertEquals(1, failed.size());
        assertEquals(-1, failed.get(0).getCode());

        List<JSONObject> settings = new ArrayList<>();
        JSONObject answer = new JSONObject();
        Method fetchAndStore = TimedCacheStore.class.getDeclaredMethod("fetchAndStore",
                String.class, RequestCallbacks.ResultCallback.class, JSONObject.class);
        fetchAndStore.setAccessible(true);
        fetchAndStore.invoke(TimedCacheStore.getInstance(), "order-1",
                (SettingsProvider.SettingsListener) (success, code, message, data) -> settings.add(data), answer);

        assertEquals(1, settings.size());
        assertSame(answer, settings.get(0));
        assertEquals("order-1", TimedCacheStore.getInstance().getCachedValue());
    }

    /**
     * The purchase check: the order's answer (ad id, pay voucher and order id; their keys are hidden, so one key
     * carries all three here) goes to the WeChat pay, which finds no WeChat; the purchase fails with the pay's
     * code 2 and the success callback is never called. The buy event's report reads the device's Android ID under
     * a hidden setting name; the device here has it under that (empty) name.
     */
    @Test
    public void anOrderAnswerWithoutWechatFailsThePurchase() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "", "device-1");
        JSONObject order = new JSONObject().put("", StringCodec2.encode("{}"));
        List<Object> bought = new ArrayList<>();
        List<ErrorPayload> failed = new ArrayList<>();
        new AdRequestCallback(new InnerBuyManager(RuntimeEnvironment.getApplication()), failed::add, 1, bought::add, null)
                .onSuccess(order);

        assertTrue(bought.isEmpty());
        assertEquals(1, failed.size());
        assertEquals(2, failed.get(0).getCode());
    }
}
