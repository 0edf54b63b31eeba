package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.android.volley.VolleyError;
import com.syvetor.drama.Stops;
import com.talratra.guang.content.base.model.ContentConfig;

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

    /** A Baidu content loader with an app id counts its first page as the first load, and only that page. */
    @Test
    public void baiduContentLoaderTracksItsFirstPage() {
        ContentConfig config = new ContentConfig();
        config.sourceId = "app";
        List<Object> pages = new ArrayList<>();
        NativeCpuLoader loader = new NativeCpuLoader(RuntimeEnvironment.getApplication(),
                new CpuRequestFactory(InfoText.newBuilder("1022").build(), config, "1022"), new ContentLoadListener2() {
                    @Override public void onLoadedContent(String contentType, List<ContentItem> ads) { pages.add(ads); }
                    @Override public void onLoadedContentError(String error) { pages.add(error); }
                });
        assertTrue(NativeCpuLoader.isInitialLoad(loader));
        loader.loadContent();
        new Stops().idle();
        assertEquals(1, pages.size());
        assertFalse(NativeCpuLoader.isInitialLoad(loader));
    }
}
