/*
 * Gathers device facts: external storage total and free space in megabytes, kernel and build
 * identifiers, and fields from the first two lines of /proc/cpuinfo. Each static method stands
 * alone, returns a fixed-length array, and keeps preset defaults when storage is unmounted or its
 * file read fails.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class DeviceInfo2 {

    /**
     * 注意：这里单位是M<br/>
     * [1]外部存储总大小<br/>
     * [2]外部存储可用空间大小<br/>
     * 外部存储未挂载时均为0<br/>
     *
     * @return 存储大小
     */
    public static long[] getStorageSizesMb() {
        // Both slots stay 0 when storage is not mounted.
        long[] storageSizesMb = new long[2];
        String sdcardState = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            StatFs sf = new StatFs(sdcardDir.getPath());
            long blockSize = sf.getBlockSize();
            long blockCount = sf.getBlockCount();
            long availCount = sf.getAvailableBlocks();
            // Integer division truncates, e.g. 4096-byte blocks × 3,000,000 blocks =
            // 12,288,000,000 bytes, which gives 11718 MB.
            storageSizesMb[0] = blockSize * blockCount / 1024 / 1024; // MB
            storageSizesMb[1] = availCount * blockSize / 1024 / 1024; // MB
        }
        return storageSizesMb;
    }

    /**
     * [1]/proc/version 中的内核信息<br/>
     * [2]系统版本<br/>
     * [3]设备型号<br/>
     * [4]构建显示号<br/>
     *
     * @return 系统版本信息
     */
    public static String[] getSystemVersionInfo() {
        // Literal "null" strings, not Java null, mark values that were not read.
        String[] strVersion = {"null", "null", "null", "null"};
        BufferedReader bufferedReader = null;
        FileReader fileReader = null;
        try {
            fileReader = new FileReader("/proc/version");
            bufferedReader = new BufferedReader(fileReader, 8 * 1024);
            String strLine = bufferedReader.readLine();
            String[] splitStr = strLine.split("\\s+");
            // Takes the third whitespace token of line one, so "Linux version 4.14.116 ..." gives
            // "4.14.116".
            strVersion[0] = splitStr[2];
        } catch (IOException e) {
            // ignore
        } finally {
            // Closed in finally so cleanup runs on both success and failure.
            IoUtils.close(bufferedReader);
            IoUtils.close(fileReader);
        }

        // 系統版本號
        strVersion[1] = Build.VERSION.RELEASE;
        // 机型
        strVersion[2] = Build.MODEL;
        // 构建显示号
        strVersion[3] = Build.DISPLAY;
        return strVersion;
    }

    /**
     * [1]/proc/cpuinfo 第一行的内容<br/>
     * [2]/proc/cpuinfo 第二行的内容<br/>
     *
     * @return CPU信息
     */
    public static String[] getCpuInfo() {
        // Empty defaults stay in place after a failed read.
        String[] cpuInfo = {"", ""};
        BufferedReader bufferedReader = null;
        FileReader fileReader = null;
        try {
            fileReader = new FileReader("/proc/cpuinfo");
            bufferedReader = new BufferedReader(fileReader, 8 * 1024);
            String[] arrayOfString = bufferedReader.readLine().split("\\s+");
            // Starting at index 2 skips the field name and colon, and each token gets a trailing
            // space, so "Processor : AArch64 rev 4" yields "AArch64 rev 4 ".
            for (int i = 2; i < arrayOfString.length; i++) {
                cpuInfo[0] = cpuInfo[0] + arrayOfString[i] + " ";
            }
            arrayOfString = bufferedReader.readLine().split("\\s+");
            // Only the third token of line two is kept, appended to the empty default.
            cpuInfo[1] += arrayOfString[2];
        } catch (IOException e) {
            // ignore
        } finally {
            IoUtils.close(bufferedReader);
            IoUtils.close(fileReader);
        }
        return cpuInfo;
    }
}
