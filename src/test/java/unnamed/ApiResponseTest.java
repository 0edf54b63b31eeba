package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talratra.guang.base.net.BaseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An API answer's "data" object becomes the model class the caller names; no data, no model.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiResponseTest {

    public static class Profile extends BaseModel {
        public String name;
        public int level;
    }

    @Test
    public void readsTheDataObjectIntoTheModel() {
        Profile p = ApiResponse.Companion.parseModel("{\"code\":0,\"data\":{\"name\":\"a\",\"level\":3}}", Profile.class).getModel();
        assertEquals("a", p.name);
        assertEquals(3, p.level);
        assertNull(ApiResponse.Companion.parseModel("{\"code\":1}", Profile.class).getModel());
    }
}
