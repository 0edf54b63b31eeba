/*
 * Verifies a downloaded APK held in the inherited file against expected values from the inherited
 * listener. It compares a hex digest when the listener supplies one, and otherwise compares the
 * version code read from the archive. On any mismatch or error, prepare deletes the file and
 * rethrows. execute runs the same checks but only reports success as a boolean, leaving the file
 * in place.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class ApkIntegrityChecker extends CachedFileTask {

    /**
     * Builds two uppercase hex digits per byte: a signed byte is shifted into 0..255 and values
     * under 16 get a leading zero, so -1 gives 255 and "FF", and 10 gives "0A".
     */
    private String toHexString(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i];
            if (value < 0) {
                value += 256;
            }
            if (value < 16) {
                stringBuffer.append("0");
            }
            stringBuffer.append(Integer.toHexString(value));
        }
        return stringBuffer.toString().toUpperCase();
    }

    /**
     * The digest check takes priority; the version code is compared only when the listener's
     * expected digest is null or empty.
     */
    private void verifyApk() throws Exception {
        if (!TextUtils.isEmpty(listener.getMd5())) {
            checkMd5();
        } else {
            checkVersionCode();
        }
    }

    /**
     * Streams the file into the digest in 8192-byte chunks. Any exception inside the try is
     * printed and yields the empty result, which never equals the non-empty expected value in
     * checkMd5. An IOException from close still propagates.
     */
    private String computeFileMd5(File file) throws IOException {
        String result = "";
        InputStream inputStream = null;
        try {
            MessageDigest instance = MessageDigest.getInstance("");
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                instance.update(buffer, 0, read);
            }
            return toHexString(instance.digest());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return result;
    }


    private void checkVersionCode() {
        PackageInfo packageArchiveInfo = AppContextProvider.getInstance().getContext().getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
        if (packageArchiveInfo.versionCode != listener.getVersionCode()) {
            throw new IllegalStateException(String.format("The version code not matched between apk and update entity. apk is %s but update is %s", packageArchiveInfo.versionCode, listener.getVersionCode()));
        }
    }

    private void checkMd5() throws Exception {
        String md5 = computeFileMd5(file);
        // Case-insensitive, so an expected value in lowercase still matches the uppercase hex
        // produced here.
        if (!listener.getMd5().equalsIgnoreCase(md5)) {
            throw new RuntimeException(String.format("The md5 not matched between apk and update entity. apk is %s but update is %s", md5, listener.getMd5()));
        }
    }

    @Override
    public void prepare() throws Exception {
        try {
            verifyApk();
        } catch (Exception e) {
            file.delete();
            throw e;
        }
    }

    @Override
    public boolean execute() {
        try {
            verifyApk();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
