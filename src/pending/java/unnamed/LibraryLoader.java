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
