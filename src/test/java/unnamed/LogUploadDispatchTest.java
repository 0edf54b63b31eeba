package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rules of the log-upload dispatch: a batch goes to the task registered under its tag,
 * and counts as sent only when the task's sender accepts it.
 */
@RunWith(RobolectricTestRunner.class)
public class LogUploadDispatchTest {

    @Test
    public void batchIsSentOnlyThroughARegisteredTaskWithASender() {
        LogUploadTask task = new LogUploadTask(RuntimeEnvironment.getApplication(), "7");
        NetworkRequester.putCallback("7", task);

        // An empty batch is never sent.
        assertFalse(NetworkRequester.dispatch("7", ""));
        // No sender set yet: the batch stays.
        assertFalse(NetworkRequester.dispatch("7", "{\"data\":[1]}"));

        List<String> sent = new ArrayList<>();
        task.setCallback((tag, payload) -> sent.add(tag + ":" + payload));
        assertTrue(NetworkRequester.dispatch("7", "{\"data\":[1]}"));
        assertEquals(List.of("7:{\"data\":[1]}"), sent);

        // The sender refusing means the batch was not sent.
        task.setCallback((tag, payload) -> false);
        assertFalse(NetworkRequester.dispatch("7", "{\"data\":[2]}"));
    }

    @Test
    public void logsStayWhenNoHeaderIsConfiguredYet() {
        LogStorage storage = LogStorage.getInstance(RuntimeEnvironment.getApplication());
        storage.insertLog("8", "{\"log_type\":\"a\"}");

        assertFalse(new LogUploadScheduler(RuntimeEnvironment.getApplication(), "8").uploadPending());
        assertEquals(1, storage.countLogs("8"));
    }

    @Test
    public void batchForATagWithNoTaskIsNotSent() {
        assertFalse(NetworkRequester.dispatch("no task", "{\"data\":[1]}"));
    }
}
