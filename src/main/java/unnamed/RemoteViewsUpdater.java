/*
 * Kotlin Function1 adapter: it casts the result to a List and passes it, with the stored callback,
 * to the remote views' onDramaListResult, then returns null.
 */
package unnamed;

import com.syvetor.drama.notification.DramaNotificationRemoteViews;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RemoteViewsUpdater implements Function1 {
   public final DramaNotificationRemoteViews remoteViews;

   public final ResultCallback callback;

   public RemoteViewsUpdater(DramaNotificationRemoteViews remoteViews, ResultCallback callback) {
      this.remoteViews = remoteViews;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object result) {
      DramaNotificationRemoteViews views = this.remoteViews;
      ResultCallback callback = this.callback;
      // A non-List result throws ClassCastException, while null passes the cast.
      List list = (List) result;
      views.onDramaListResult(callback, list);
      return null;
   }
}
