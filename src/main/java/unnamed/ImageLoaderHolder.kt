/*
 * Returns a Glide request manager, mapping any Activity to its Application so loads follow the
 * application's lifecycle instead of the activity's.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

object ImageLoaderHolder {
  fun requestManagerFor(context: Context): RequestManager {
    return if (context is Activity) {
      Glide.with(context.application)
    } else {
      Glide.with(context)
    }
  }
}
