/*
 * Turns an Android bound service into a blocking call. execute binds with the stored intent and
 * waits on a one-count latch. The BinderConnection callbacks release that latch on connect, on
 * disconnect or on a null binding. execute then passes the connected service to the Converter and
 * unbinds. The Converter supplies both service-specific steps: asInterface in the binder callback
 * and convert on the calling thread. Failures are printed and give null instead of an exception.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.concurrent.CountDownLatch;

/**
 * Convert bound service to remote interface for invoking it.
 *
 * @param <RESULT> The result of invoking bound service.
 */
public final class BoundServiceCall<SERVICE, RESULT> {

    public final Context context;
    public final Intent intent;
    /**
     * Created once per instance with count 1; once it reaches zero, later awaits return at once,
     * so a second execute on the same instance does not wait for a new connection.
     */
    public final CountDownLatch latch;
    public final Converter<SERVICE, RESULT> converter;

    public BoundServiceCall(Context context, Intent intent, Converter<SERVICE, RESULT> converter) {
        this.context = context;
        this.intent = intent;
        this.converter = converter;
        latch = new CountDownLatch(1);
    }

    public final void unbindConnection(BinderConnection connection) {
        try {
            if (connection != null) {
                context.unbindService(connection);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Returns null on the main thread, because ServiceConnection callbacks arrive there and
     * awaiting the latch on that thread would block the callback it waits for.
     */
    public RESULT execute() {

        //Do not run it on main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return null;
        }

        BinderConnection connection;
        try {
            connection = new BinderConnection(latch, converter);
            // When bindService returns false no callback will come, so the latch is not awaited
            // and connection.service stays null for convert.
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                latch.await();
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
        // connection.service is null here if bindService failed, asInterface threw or
        // onNullBinding fired, so convert must accept null.
        try {
            // 远程调用，可能会耗时
            return converter.convert(connection.service);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            // Runs after every bind attempt, including a refused one; unbind errors are printed,
            // not thrown.
            unbindConnection(connection);
        }

        return null;
    }

    /**
     * ServiceConnection that stores the converted interface and releases the latch that execute
     * waits on.
     */
    public class BinderConnection implements ServiceConnection {
        public final CountDownLatch latch;
        public final Converter<SERVICE, RESULT> converter;
        @Nullable
        public SERVICE service;

        public BinderConnection(CountDownLatch latch, Converter<SERVICE, RESULT> converter) {
            this.latch = latch;
            this.converter = converter;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            String tag = ServiceConstants.TAG;
            String message = "" + name;
            try {
                this.service = converter.asInterface(service);
            } catch (Throwable t) {
                t.printStackTrace();
                String errorTag = ServiceConstants.TAG;
            } finally {
                try {
                    // Counted down in finally so execute wakes even when asInterface throws,
                    // leaving service null.
                    latch.countDown();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            String tag = ServiceConstants.TAG;
            String message = "" + name;
            try {
                latch.countDown();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onBindingDied(ComponentName name) {

        }

        @Override
        public void onNullBinding(ComponentName name) {
            // After a null binding onServiceConnected never fires, so the latch is released here
            // to keep execute from waiting forever.
            latch.countDown();
        }
    }

    /**
     * asInterface wraps the raw IBinder inside the binder callback; convert makes the call on the
     * worker thread and may throw, which execute catches.
     */
    public interface Converter<SERVICE, RESULT> {
        /**
         * Convert interface
         *
         * @param service interface
         * @return result
         * @throws Exception error
         */
        RESULT convert(SERVICE service) throws Exception;

        public SERVICE asInterface(IBinder service);
    }

}
