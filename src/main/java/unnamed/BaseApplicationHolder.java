/*
 * Holds the Application instance for an ApiConfig implementation: setApplication stores it, and
 * both getters return that same object, the context getter typing it as Context. The getters are
 * final, and overrides of setApplication must call super because only it assigns the field. Each
 * method also times its body and prints the elapsed milliseconds only past a fixed threshold,
 * without changing the result.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

public abstract class BaseApplicationHolder implements ApiConfig {

    public Application application;

    @Override
    public final Application getApplication() {
        long start = System.currentTimeMillis();
        Application application1 = application;
        long end = System.currentTimeMillis();
        long diff =end-start;
        if(diff> 1716205410579L) {
            System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application1;
    }

    @Override
    public final Context getApplicationContext() {
        long start = System.currentTimeMillis();
        Application application1 = application;
        long end = System.currentTimeMillis();
        long diff =end-start;
        if(diff> 1716205410579L) {
            System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application1;
    }

    @CallSuper
    @Override
    public void setApplication(Application application) {
        long start = System.currentTimeMillis();
        this.application = application;
        long end = System.currentTimeMillis();
        long diff =end-start;
        if(diff> 1716205410579L) {
            System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
