/*
 * Starts an AsyncTask through one of two strategies chosen once in the static block by API level:
 * execute below Honeycomb, otherwise executeOnExecutor with the executor from
 * ThreadPool.getExecutor.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.os.Build;

public class AsyncTaskCompat {
	static public BaseImpl impl;

	public static <T> void executeTask(AsyncTask<T, ?, ?> task, T... args) {
		// Delegates to the implementation stored at class load; any Throwable raised while
		// starting is swallowed there, so the caller gets no error.
		impl.executeTask(task, args);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static class HoneycombImpl extends BaseImpl {
		private HoneycombImpl() {
		}

		@Override
		public <T> void executeTask(final AsyncTask<T, ?, ?> task, T... args) {
			try {
				task.executeOnExecutor(ThreadPool.getExecutor(), args);
			} catch(final Throwable ignored) {
			}
		}
	}

	public static class BaseImpl {
		private BaseImpl() {
		}

		public <T> void executeTask(final AsyncTask<T, ?, ?> task, T... args) {
			try {
				task.execute(args);
			} catch(final Throwable ignored) {
			}
		}
	}

	static {
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			impl = new BaseImpl();
		} else {
			impl = new HoneycombImpl();
		}
	}
}
