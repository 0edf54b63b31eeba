package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start hands the host config (AppConfigProvider), the permission check (AppInitializer4) and the
 * info reports (AdLauncher) to ServiceLocator, so the API requests that sign their body with the config's tokens
 * now build it (SignUtils asked a missing AppConfig before and threw).
 */
@RunWith(RobolectricTestRunner.class)
public class HostConfigServiceTest {

    @Test
    public void afterTheStartApiRequestsBuildTheirSignedBody() throws Exception {
        assertTrue(ServiceLocator.get(AppConfig.class) instanceof AppConfigProvider);
        assertTrue(ServiceLocator.get(NetworkConstants.class) instanceof AppInitializer4);
        assertTrue(ServiceLocator.get(ContextLifecycle.class) instanceof AdLauncher);

        String body = JsonRequestFactory.newBuilder(RuntimeEnvironment.getApplication())
                .setUrl("https://api.test/report")
                .setParams(new JSONObject())
                .build()
                .buildRequestBody(false);

        assertNotNull(new JSONObject(body));
    }
}
