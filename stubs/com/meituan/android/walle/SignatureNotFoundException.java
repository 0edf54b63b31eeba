/* Stand-in for Walle (com.meituan.android.walle, channel info in the APK Signing Block), which no registry serves:
   the one exception type the code catches. */
package com.meituan.android.walle;

public class SignatureNotFoundException extends Exception {
    public SignatureNotFoundException(String message) {
        super(message);
    }
}
