package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * On going to the background the app log flushes, unless its config turns that off.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundFlusherTest {

    private static void flushAndWait(AppLogContext context) throws InterruptedException {
        new BackgroundFlusher().onEvent(context);
        CountDownLatch done = new CountDownLatch(1);
        ExecutorHolder.executor.execute(done::countDown);
        done.await(5, TimeUnit.SECONDS);
    }

    @Test
    public void flushesUnlessEnterBackgroundNotSendOrNoFlushIsSet() throws InterruptedException {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("applog_test", Context.MODE_PRIVATE);
        AtomicInteger flushes = new AtomicInteger();
        AppLogContext context = new AppLogContext();
        context.runtime.config = new AppConfig3(prefs);
        context.flushTask = flushes::incrementAndGet;

        flushAndWait(context);
        assertEquals(1, flushes.get());

        prefs.edit().putBoolean("enter_background_not_send", true).commit();
        flushAndWait(context);
        assertEquals(1, flushes.get());

        prefs.edit().putBoolean("enter_background_not_send", false).commit();
        context.runtime.config.noFlush = true;
        flushAndWait(context);
        assertEquals(1, flushes.get());
    }
}
