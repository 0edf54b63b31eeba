/*
 * Static checks that let a download stop early by posting an event on the EventBus. The three
 * cases are a model the checker reports as completed, a file that already exists at the path, and
 * a target path that conflicts with another task. Each check returns true only when it posted an
 * event, which tells the caller to go no further. The class also holds a process-wide Context and
 * declares the callback interfaces for creating connections, opening files, reporting progress and
 * resolving conflicts.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;
import java.io.IOException;

public class ConnectionFactoryProvider {
   /**
    * Whatever Context is passed to setContext stays referenced for the life of the process.
    */
   @SuppressLint("StaticFieldLeak")
   private static Context appContext;

   public static boolean postCompletedIfValid(int id, FileDownloadModel model, DownloadFileChecker checker, boolean flowDirectly) {
      // Posts only when the checker reports the model as completed. Otherwise the caller gets
      // false and carries on.
      if (checker.isCompleted(model)) {
         EventBus.getInstance().post(EventFactory.createCompletedEvent(id, model.II1i(), model.I1I1iIIiI(), flowDirectly));
         return true;
      } else {
         return false;
      }
   }

   public static void setContext(Context context) {
      appContext = context;
   }

   public static boolean postExistingFile(int id, String path, boolean forceReDownload, boolean flowDirectly) {
      // Forcing a re-download skips the existence check altogether, so an existing file at the
      // path is ignored.
      if (forceReDownload) {
         return false;
      } else {
         // A null path, or a path with no file behind it, returns false without posting.
         if (path != null) {
            File file = new File(path);
            if (file.exists()) {
               EventBus.getInstance().post(EventFactory.createExistingFileEvent(id, file, flowDirectly));
               return true;
            }
         }

         return false;
      }
   }

   public static boolean postPathConflict(int id, long total, String targetPath, String tempPath, DownloadFileChecker checker) {
      if (tempPath != null && targetPath != null) {
         // A nonzero result is taken as the id of the conflicting task, and 0 means no conflict.
         // Both paths must be non-null for the check to run at all.
         int conflictId = checker.checkConflict(targetPath, id);
         if (conflictId != 0) {
            EventBus.getInstance().post(EventFactory.createPathConflictEvent(id, total, new PathConflictException(conflictId, targetPath, tempPath)));
            return true;
         }
      }

      return false;
   }

   public static Context getContext() {
      return appContext;
   }

   public interface ConnectionFactory {
      HttpClient create(String url) throws IOException;
   }

   public interface FileChecker {
      boolean shouldCheck();

      SeekableFile open(File file) throws IOException;
   }

   public interface ConnectionProvider {
      ConnectionInfo getConnectionInfo();
   }

   public interface ProgressListener {
      int onProgress(int id, String url, String path, long total);
   }

   public interface ConflictResolver {
      int resolveConflict(int id, String url, String path, boolean pathAsDirectory);

      int resolveFile(String url, String path, boolean pathAsDirectory);
   }
}
