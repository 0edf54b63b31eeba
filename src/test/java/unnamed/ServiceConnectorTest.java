package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Reading a result from a bound system service (the identifier providers' way), off the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceConnectorTest {

    @Test
    public void fetchReturnsNullWhenTheServiceCannotBeBound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).declareActionUnbindable("test.action.ID_SERVICE");
        Intent intent = new Intent("test.action.ID_SERVICE").setPackage("com.example.ids");
        ServiceConnector<Object, String> connector = new ServiceConnector<>(app, intent,
                new ServiceConnector.ResultReader<Object, String>() {
                    @Override
                    public String convert(Object service) {
                        return service == null ? null : "id";
                    }

                    @Override
                    public Object asInterface(IBinder service) {
                        return service;
                    }
                });
        AtomicReference<String> result = new AtomicReference<>("unset");
        Thread caller = new Thread(() -> result.set(connector.fetch()));
        caller.setDaemon(true);
        caller.start();
        caller.join(5000);

        assertFalse(caller.isAlive());
        assertNull(result.get());
    }
}
