package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The content purchase service: the app's start registers TimedProxy as ContentBuyService (before, it was missing
 * and TimedCacheStore's payment query threw). The query goes through TimedProxy into InnerBuyManager and answers
 * failed, never paid.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentBuyServiceTest {

    @Test
    public void paymentQueryGoesThroughTimedProxyAndAnswersFailed() {
        ContentBuyService service = ServiceLocator.get(ContentBuyService.class);
        assertTrue(service instanceof TimedProxy);

        List<String> paid = new ArrayList<>();
        List<ErrorPayload> failed = new ArrayList<>();
        service.queryPayment("order-1", paid::add, failed::add);
        assertTrue(paid.isEmpty());
        assertEquals(1, failed.size());
        assertEquals(-1, failed.get(0).getCode());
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
