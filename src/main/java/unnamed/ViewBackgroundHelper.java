/*
 * Sets a view's background through a strategy chosen by API level, picked on the first call and
 * cached in a static field.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

public class ViewBackgroundHelper {

  /**
   * Null until the first call with a non-null view; later calls reuse it.
   */
  private static BackgroundBase impl;

  public static void setBackground(View v, Drawable drawable) {
    // A null view returns before any strategy is created.
    if (v == null) return;
    if (impl == null) {
      // API 16 (JELLY_BEAN) and later use View.setBackground; older versions use
      // setBackgroundDrawable.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        impl = new BackgroundApi16();
      } else {
        impl = new BackgroundBase();
      }
    }
    impl.setBackground(v, drawable);
  }

  public static class BackgroundBase {
    /**
     * The private constructor keeps creation inside ViewBackgroundHelper.
     */
    private BackgroundBase() {}

    public void setBackground(View v, Drawable drawable) {
      v.setBackgroundDrawable(drawable);
    }
  }

  @TargetApi(16)
  public static class BackgroundApi16 extends BackgroundBase {
    private BackgroundApi16() {
      super();
    }

    @Override
    public void setBackground(View v, Drawable drawable) {
      v.setBackground(drawable);
    }
  }
}
