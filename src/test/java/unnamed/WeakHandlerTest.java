package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeakHandlerTest {

    @Test
    public void deliversMessagesToItsListenerOnTheMainLooper() {
        List<Integer> received = new ArrayList<>();
        WeakHandler.MessageCallback listener = msg -> received.add(msg.what);
        WeakHandler handler = new WeakHandler(listener);

        handler.sendMessage(Message.obtain(handler, 7));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(7), received);
    }
}
