package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.net.CommonServerError;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's gzip JSON request: its body and the server's answer travel gzip-packed as Base64 text,
 * and an answer whose status block is not a success reaches the error listener as a server error.
 */
@RunWith(RobolectricTestRunner.class)
public class GzipJsonRequestTest {

    @Test
    public void packsTheBodyUnpacksTheAnswerAndReportsServerRefusal() throws Exception {
        AtomicReference<JSONObject> ok = new AtomicReference<>();
        AtomicReference<VolleyError> failed = new AtomicReference<>();
        JSONObject params = new JSONObject().put("id", 7);
        GzipJsonRequest request = new GzipJsonRequest("http://localhost/api", params, ok::set, failed::set);

        String sent = new String(request.getBody(), StandardCharsets.UTF_8);
        assertEquals(params.toString(), GZEncodeUtils.aDe3(sent));

        String answer = "{\"\":{\"\":2}}";
        NetworkResponse raw = new NetworkResponse(GZEncodeUtils.aEn3(answer).getBytes(StandardCharsets.UTF_8));
        Response<String> parsed = request.parseNetworkResponse(raw);
        assertTrue(parsed.isSuccess());
        assertEquals(answer, parsed.result);

        request.deliverResponse(parsed.result);
        assertTrue(failed.get() instanceof CommonServerError);
        assertEquals(null, ok.get());

        assertTrue(!request.parseNetworkResponse(new NetworkResponse("not packed".getBytes())).isSuccess());
    }
}
