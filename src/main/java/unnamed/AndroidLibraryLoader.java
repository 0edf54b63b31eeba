/*
 * Android backend for LibraryLoader that maps library names and ABIs onto the System and Build
 * APIs.
 */
package unnamed;

import android.os.Build;

public final class AndroidLibraryLoader implements LibraryLoader.NativeBackend {
    @Override
    public String resolveLibraryPath(String str) {
        // Drops three characters from each end, e.g. "libfoo.so" (length 9) gives substring(3, 6)
        // = "foo"; a name under six characters makes substring throw.
        return str.substring(3, str.length() - 3);
    }

    @Override
    public void markLoaded(String str) {
        System.load(str);
    }

    @Override
    public String[] getLoadedLibraries() {
        // Before API 21, or with an empty SUPPORTED_ABIS, falls back to CPU_ABI, plus CPU_ABI2
        // when that is set.
        if (Build.VERSION.SDK_INT < 21 || Build.SUPPORTED_ABIS.length <= 0) {
            String str = Build.CPU_ABI2;
            if (!StringChecker.isEmpty(str)) {
                return new String[]{Build.CPU_ABI, str};
            }
            return new String[]{Build.CPU_ABI};
        }
        return Build.SUPPORTED_ABIS;
    }

    @Override
    public String findLibraryFile(String str) {
        if (str.startsWith("lib") && str.endsWith("")) {
            return str;
        }
        // System.mapLibraryName turns a bare name into the platform's library file name.
        return System.mapLibraryName(str);
    }

    @Override
    public void loadLibrary(String str) {
        System.loadLibrary(str);
    }
}
