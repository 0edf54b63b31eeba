package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The content page is reached through ContentLinkHandler, the last check of the ad link chain
 * (AdCheckChain: web intent, response, activity, deep link, content link; it waits with WebIntentHandler).
 * The link types the checks compare and the content payload's key are hidden (empty) strings: the
 * deep-link check passes every link on, the content check claims every JSON link, and its payload
 * reads as empty, so no ContentActivity starts. That is where the path stops. A link that is no JSON
 * goes on to the check after it.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentLinkHandlerTest {

    @Test
    public void jsonLinkPassesTheDeepLinkCheckAndIsClaimedWithoutOpeningThePage() {
        Application app = RuntimeEnvironment.getApplication();
        BaseCheck deepLink = new DeepLinkInterceptor();
        deepLink.setNext(new ContentLinkHandler());

        assertTrue(deepLink.handle(app, "{\"id\":\"7\",\"url\":\"https://example.com/a\",\"title\":\"t\"}"));
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void linkThatIsNoJsonGoesOnToTheNextCheck() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> passedOn = new ArrayList<>();
        BaseCheck content = new ContentLinkHandler();
        content.setNext(new BaseCheck() {
            @Override
            public boolean shouldHandle(Context context, String link) {
                passedOn.add(link);
                return false;
            }
        });

        assertFalse(content.handle(app, "https://example.com/a"));
        assertEquals("[https://example.com/a]", passedOn.toString());
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
