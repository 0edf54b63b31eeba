/*
 * Contract for supplying and replacing the Application object and its context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public interface ApiConfig {

    Context getApplicationContext();

    Application getApplication();

    void setApplication(Application application);
}
