/*
 * Application holder that hands init and permission checks to a DailyCheckManager. setApplication
 * creates that manager, so it must run before init or checkPermission. Until then the delegate is
 * null and both of those calls would throw. The timing around each body prints only when the
 * elapsed time exceeds the fixed threshold; it changes no result.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class AppInitializer4 extends BaseApplicationHolder implements NetworkConstants {
    /**
     * Null until setApplication runs; a second setApplication call replaces it with a fresh
     * manager.
     */
    private DailyCheckManager delegate;

    @Override
    public void setApplication(Application app) {
        long start = System.currentTimeMillis();
        // The base class receives the Application before the delegate is created.
        super.setApplication(app);
        delegate = new DailyCheckManager();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410444L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void init(Context context) {
        long start = System.currentTimeMillis();
        delegate.init(context);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410444L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 交由{@link DailyCheckManager#checkPermission(Callback4)}处理
     * @param function 接收结果的回调
     */
    @Override
    public void checkPermission(Callback4<Boolean> function) {
        long start = System.currentTimeMillis();
        // The result reaches the caller only through the callback, as the delegate reports it;
        // this method returns nothing itself.
        delegate.checkPermission(function);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410444L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
