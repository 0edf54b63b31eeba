/*
 * Loads a native library, reporting any thrown error as false instead of propagating it.
 */
package unnamed;

public class NativeLibraryLoader {
    public static boolean tryLoadLibrary(String libraryName) {
        try {
            System.loadLibrary(libraryName);
        } catch (Throwable th) {
            return false;
        }
        return true;
    }
}
