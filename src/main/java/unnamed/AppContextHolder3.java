/*
 * Holds the process-wide Application in a static field so other code can fetch the application
 * Context without passing one around. setApplication must run first, because getContext throws
 * IllegalStateException while the field is still null. Storing the Application also refreshes
 * StoragePaths.StorageDirs from that same object.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class AppContextHolder3 {
    private static Application application;

    public static Context getContext() {
        long startTime = System.currentTimeMillis();
        // Copied to a local so the null check and the later getApplicationContext call use the
        // same reference.
        Application application = AppContextHolder3.application;
        if (application == null) {
            IllegalStateException exception = new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1716205410535L) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw exception;
        }
        // Returns the application-level context rather than the Application object itself.
        Context applicationContext = application.getApplicationContext();
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716205410535L) {
            System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return applicationContext;
    }

    public static void setApplication(Application context) {
        long startTime = System.currentTimeMillis();
        application = context;
        // Refreshed right after the field is set, using the Application just passed in.
        StoragePaths.StorageDirs.refreshPaths(context);
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716205410535L) {
            System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
