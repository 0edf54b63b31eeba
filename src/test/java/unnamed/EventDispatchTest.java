package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tracking events reach every registered listener once, with or without data, and stop after removal; the app log's
 * event filter drops blocked events and takes blocked params out of the event; the event reporter records events.
 */
@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest {

    @Test
    public void eventsFanOutToRegisteredListenersOnly() throws Exception {
        List<String> seen = new ArrayList<>();
        EventListener2 first = new Recorder("a", seen);
        EventListener2 second = new Recorder("b", seen);
        EventDispatcher dispatcher = EventDispatcher.getInstance();
        dispatcher.addListener(first);
        dispatcher.addListener(second);
        dispatcher.addListener(first);

        dispatcher.dispatchEvent(1L, "launch");
        dispatcher.removeListener(second);
        dispatcher.dispatchEventWithData(2L, "play", new JSONObject().put("id", 9));
        dispatcher.removeListener(first);
        dispatcher.dispatchEvent(3L, "exit");

        assertEquals(3, seen.size());
        assertEquals(true, seen.contains("a:1:launch"));
        assertEquals(true, seen.contains("b:1:launch"));
        assertEquals("a:2:play:9", seen.get(2));
    }

    @Test
    public void aBlockFilterDropsBlockedEventsAndTakesBlockedParamsOutOfTheEvent() throws Exception {
        JSONObject config = new JSONObject("{\"event_list\":{\"is_block\":1,\"events\":[\"exit\"],\"params\":{\"play\":[\"phone\"]}}}");
        EventFilter filter = EventFilter.create(RuntimeEnvironment.getApplication(), "event_filter", config);
        JSONObject params = new JSONObject().put("id", 9).put("phone", "v1");

        assertFalse(filter.filter("exit", params));
        assertTrue(filter.filter("play", params));
        assertEquals("{\"id\":9}", params.toString());
    }

    @Test
    public void theReporterTakesEventsBeforeItsFilterIsSet() throws Exception {
        EventReporter6.getInstance(RuntimeEnvironment.getApplication()).track("first_play", new JSONObject());
    }

    private static final class Recorder implements EventListener2 {
        private final String name;
        private final List<String> seen;

        Recorder(String name, List<String> seen) {
            this.name = name;
            this.seen = seen;
        }

        @Override
        public void dispatchEvent(long eventId, String eventName) {
            seen.add(name + ":" + eventId + ":" + eventName);
        }

        @Override
        public void dispatchEventWithData(long eventId, String eventName, JSONObject data) {
            seen.add(name + ":" + eventId + ":" + eventName + ":" + data.optInt("id"));
        }
    }
}
