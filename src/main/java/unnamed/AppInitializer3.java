/*
 * Base for startup steps: holds the Application it was given and leaves initialize() to
 * subclasses.
 */
package unnamed;

import android.app.Application;

public abstract class AppInitializer3 {
   public Application application;

   public AppInitializer3(Application application) {
      this.application = application;
   }

   public abstract void initialize();
}
