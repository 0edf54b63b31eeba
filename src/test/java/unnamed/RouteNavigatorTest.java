package unnamed;

import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Route helpers: RouteNavigator goes through ARouter as the app set it up; a link with no
 * route in the tables opens nothing (the lost-route path runs) and gives no fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteNavigatorTest {

    @Test
    public void unknownRouteOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();

        RouteNavigator.openUrl("", app);
        RouteNavigator.openUrl("app://host/nowhere/page", app);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        assertNull(RouteNavigator.findFragment("/nowhere/page"));
    }
}
