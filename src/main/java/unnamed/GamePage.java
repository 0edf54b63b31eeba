/*
 * Operations a game screen exposes to other code: its GL surface, ad container and hosting
 * Activity, screen and back-press settings, and posting work to the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.opengl.GLSurfaceView;

import com.syvetor.basis.widget.FeedAdContainerView;

public interface GamePage {
    GLSurfaceView getGLSurfaceView();
    FeedAdContainerView getFeedAdContainer();
    Activity getActivity();
    void setKeepScreenOn(boolean keep);
    void enableOnBackPressed(boolean enable);
    void runOnUiThread(Runnable runnable);
    void setFullScreen(boolean fullScreen);
    void post(Runnable runnable);
    Resources getResources();

}
