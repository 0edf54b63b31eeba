/*
 * Base for components tied to a GamePage. The page's Application is kept from construction, so it
 * stays reachable after destroy clears the page.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class BaseGameComponent {
    public GamePage mGamePage;
    private Application mApplication;

    public BaseGameComponent(GamePage gamePage) {
        mGamePage = gamePage;
        Activity activity = gamePage.getActivity();
        // gamePage and its activity must both be non-null here.
        mApplication = activity.getApplication();
    }

    public void destroy() {
        mGamePage = null;
    }

    public Activity getActivity() {
        Activity activity;
        // Returns null once destroy has run.
        if (mGamePage != null) {
            activity = mGamePage.getActivity();
        } else {
            activity = null;
        }

        return activity;
    }

    public Application getApplication() {
        return mApplication;
    }
}
