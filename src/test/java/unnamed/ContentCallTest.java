package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A content request (as the content network controllers build it) hands its answer to the request's own
 * listener as JSON and to the call's listener parsed; a failure reaches both error listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentCallTest {

    @Test
    public void answersAndFailuresReachBothListeners() throws Exception {
        List<Object> seen = new ArrayList<>();
        ContentCall<String> call = ContentRequestBuilder.create(RuntimeEnvironment.getApplication())
                .setPath("http://localhost/content")
                .setCallback(seen::add)
                .setListener(seen::add)
                .typed();
        call.setParser(json -> json.optString("name"));
        call.setSuccessListener(seen::add);
        call.setErrorListener(seen::add);

        JSONObject answer = new JSONObject().put("name", "news");
        call.onSuccess(answer);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, seen.size());
        assertSame(answer, seen.get(0));
        assertEquals("news", seen.get(1));

        VolleyError error = new VolleyError("down");
        call.onError(error);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, seen.size());
        assertSame(error, seen.get(2));
        assertSame(error, seen.get(3));
    }
}
