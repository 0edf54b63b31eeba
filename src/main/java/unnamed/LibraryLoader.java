/*
 * Loads native libraries for the app through a LoadRequest, either on the caller's thread or on a
 * new thread that reports to a LoadCallback. The static load helpers each build a fresh request
 * and call load on it. newDefaultLoader, newLoader and withListener return requests that callers
 * configure and then use. Each request creates its own AndroidLibraryLoader as its NativeBackend.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class LibraryLoader {

    public interface LoadCallback {
        void success();
        void onFailure(Throwable err);
    }

    public interface LoadedListener {
        void onLoaded(String actualName);
    }

    public interface NativeBackend {
        void loadLibrary(String actualName);
        String resolveLibraryPath(String actualName);
        String[] getLoadedLibraries();
        String findLibraryFile(String actualName);
        void markLoaded(String actualName);
    }

    public interface Installer {
        void install(Context ctx,
                     String[] libs,
                     String mappings,
                     File tmpDir,
                     LoadRequest options);
    }

    /**
     * One load of a native library: by name through the backend and, in full mode when that fails, from its file in
     * the app's native library folder. Without a callback it loads on the caller's thread, with one on a new thread.
     */
    public static class LoadRequest {
        private final NativeBackend backend = new AndroidLibraryLoader();
        /**
         * False by default, so a request behaves as in basic mode until fullMode is called.
         */
        private boolean full;
        private LoadedListener listener;

        public LoadRequest fullMode() {
            full = true;
            return this;
        }

        public LoadRequest basicMode() {
            full = false;
            return this;
        }

        public LoadRequest withListener(LoadedListener l) {
            listener = l;
            return this;
        }

        /**
         * Without a callback, any error from loadNow reaches the caller directly. With a callback,
         * success and onFailure both run on the new thread, and any Throwable there is passed to
         * onFailure.
         */
        public void load(final Context ctx, final String name, final String version, final LoadCallback callback) {
            if (callback == null) {
                loadNow(ctx, name);
                return;
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        loadNow(ctx, name);
                        callback.success();
                    } catch (Throwable t) {
                        callback.onFailure(t);
                    }
                }
            }).start();
        }

        /**
         * When loading by name fails, it looks for backend.findLibraryFile(name) in the app's
         * nativeLibraryDir. In basic mode, or when that file is missing, the original
         * UnsatisfiedLinkError is rethrown. In full mode the file's absolute path is passed to
         * markLoaded. The listener receives the requested name, not the path, and is called only
         * when no error was thrown.
         */
        private void loadNow(Context ctx, String name) {
            try {
                backend.loadLibrary(name);
            } catch (UnsatisfiedLinkError e) {
                File file = new File(ctx.getApplicationInfo().nativeLibraryDir, backend.findLibraryFile(name));
                if (!full || !file.exists()) {
                    throw e;
                }
                backend.markLoaded(file.getAbsolutePath());
            }
            if (listener != null) {
                listener.onLoaded(name);
            }
        }
    }

    private LibraryLoader() {
    }

    public static LoadRequest newDefaultLoader() {
        return new LoadRequest().fullMode();
    }

    public static LoadRequest newLoader() {
        return new LoadRequest().basicMode();
    }

    public static void loadLibraryNamed(final Context ctx,
                                               final String name,
                                               final String legacyFlags) {
        loadLibrary2(ctx, name, legacyFlags, null);
    }

    public static void loadLibraryWithCallback(final Context ctx,
                                                      final String name,
                                                      final LoadCallback callback) {
        loadLibrary2(ctx, name, null, callback);
    }

    public static void loadLibraryQuiet(final Context ctx,
                                               final String name) {
        loadLibrary2(ctx, name, null, null);
    }

    /**
     * Each call builds a new request with the default basic mode and no listener, and passes flags
     * through as load's version argument.
     */
    public static void loadLibrary2(final Context ctx,
                                          final String defaultName,
                                          final String flags,
                                          final LoadCallback callback) {

        new LoadRequest()
            .load(ctx, defaultName, flags, callback);
    }

    public static LoadRequest withListener(final LoadedListener l) {
        return new LoadRequest().withListener(l);
    }
}
