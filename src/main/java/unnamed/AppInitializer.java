/*
 * Single-method contract for code that sets up state from the Android Application.
 */
package unnamed;

import android.app.Application;

public interface AppInitializer {
    void initialize(final Application application);
}
