package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonRequestFactoryTest {

    private final List<Object> answers = new ArrayList<>();

    private ApiCall.ApiCallBuilder<JsonRequestFactory, JSONObject> builder() {
        return JsonRequestFactory.newBuilder(RuntimeEnvironment.getApplication())
                .setUrl("https://api.test/report")
                .setParams(new JSONObject())
                .setListener(answers::add)
                .setErrorListener(answers::add);
    }

    @Test
    public void requestTakesTheBuildersUrlMethodAndRetryPolicy() {
        RetryPolicy given = new RetryPolicy(15000, 0, 1f);
        Request<?> withPolicy = builder().setMethod(Request.Method.GET).setExtras(given).build()
                .createRequest("{}", new JSONObject());
        Request<?> plain = builder().build().createRequest("{}", new JSONObject());

        assertEquals("https://api.test/report", withPolicy.getUrl());
        assertEquals(Request.Method.GET, withPolicy.getMethod());
        assertSame(given, withPolicy.getRetryPolicy());
        assertEquals(Request.Method.POST, plain.getMethod());
        assertEquals(10000, plain.getRetryPolicy().getCurrentTimeout());
    }

    @Test
    public void answerWithTheExpectedCodeGivesItsDataAnyOtherCodeAServerError() throws Exception {
        JsonRequestFactory.JsonBodyRequest request = (JsonRequestFactory.JsonBodyRequest) builder().build()
                .createRequest("{}", new JSONObject());

        // the code, data and message keys are hidden strings, so one key carries all three here
        request.deliverResponse(new JSONObject().put("", "{\"balance\":3}").toString());
        request.deliverResponse(new JSONObject().put("", 7).toString());
        request.deliverResponse("<html>");

        assertEquals(3, answers.size());
        assertEquals(3, ((JSONObject) answers.get(0)).getInt("balance"));
        YGServerError serverError = (YGServerError) answers.get(1);
        assertEquals(7, serverError.getErrorCode());
        assertEquals("7", serverError.getMessage());
        assertTrue(answers.get(2) instanceof ParseError);
    }
}
