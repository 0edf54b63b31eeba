package unnamed;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventReporter2Test {

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void writtenDataIsReadBackUnderItsName() throws Exception {
        JSONObject info = new JSONObject().put("phone", "v1");
        EventReporter2.write(new JSONObject().put("name", "bind_info").put("data", info));

        String cached = EventReporter2.read(new JSONObject().put("name", "bind_info"));

        assertEquals("v1", new JSONObject(cached).getString("phone"));
        assertEquals("", EventReporter2.read(new JSONObject().put("name", "other")));
    }
}
