package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Callback5.Message2;

/**
 * The plugin message handlers (PluginHandler, PatchHandler, AbTestHandler on BasePlugin): a handler
 * without its client takes no message; with one it hands on the message's fields and answers the
 * command, by its commandId, on the app's event bus with the client's result. Nothing in the
 * program registers these handlers or sends them messages.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginHandlerTest {

    private final List<DispatchEvent> answers = new ArrayList<>();

    @Subscribe
    public void onAnswer(DispatchEvent event) {
        answers.add(event);
    }

    @Test
    public void downloadRequestGoesToTheClientAndItsFailureAnswersTheCommand() throws Exception {
        EventBus.getDefault().register(this);
        try {
            Message2 request = new Message2("{\"packageName\":\"a.b\",\"versionCode\":3,\"url\":\"https://example.com/p.apk\"}");
            request.commandId = "c1";
            PluginHandler handler = new PluginHandler();
            assertFalse(handler.handle(request));

            List<String> started = new ArrayList<>();
            handler.client = new SessionClient() {
                @Override
                public void startDownload(String packageName, int versionCode, String url, String extra, boolean wifiOnly) {
                    started.add(packageName + " " + versionCode + " " + url + " " + wifiOnly);
                }

                @Override
                public void onLoadedError(String error) {
                }

                @Override
                public Result get() {
                    return Result.fail(7, "no space");
                }
            };
            assertTrue(handler.handle(request));

            assertEquals("[a.b 3 https://example.com/p.apk false]", started.toString());
            assertEquals(1, answers.size());
            assertEquals("c1", answers.get(0).commandId);
            assertTrue(answers.get(0).failed);
            assertEquals(7L, answers.get(0).code);
            assertEquals("no space", answers.get(0).message);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
