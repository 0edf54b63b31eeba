/*
 * Resolves a numeric channel string and caches it in the static channel field. getChannel returns
 * the cached value if there is one, and otherwise asks ChannelProvider2. Only when the provider
 * returns empty does it fall back to scanApkEntries, which runs once and scans the installed APK's
 * zip entries for a name with the marker prefix. That entry name is split, and its second piece is
 * kept only if it parses as an int. channelEntryName stays null until a scan has run, so later
 * calls reuse the scan's result.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 渠道包读取器
 */

public class ChannelReader {
    public static String channel;
    private static final String channelPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Null until scanApkEntries has run; afterwards it holds the last matching entry name, or an
     * empty string when none matched or the zip could not be read.
     */
    private static String channelEntryName;

    /**
     * Walks every entry of the APK at sourceDir. A later match overwrites an earlier one, so the
     * last matching name in zip order wins.
     */
    private synchronized static void scanApkEntries(Context context) {
        long executeStart = System.currentTimeMillis();
        ApplicationInfo appInfo = context.getApplicationInfo();
        String sourceDir = appInfo.sourceDir;
        String markFile = StringDecoder.decode(new byte[]{}, new byte[]{});
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry element = entries.nextElement();
                String name = element.getName();
                if (name.startsWith(markFile)) {
                    channelEntryName = name;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Defaulting to empty even after an IOException keeps getChannel from splitting null
            // and keeps it from scanning again.
            if (channelEntryName == null) {
                channelEntryName = "";
            }

            long costTime = System.currentTimeMillis() - executeStart;
            // Prints the elapsed milliseconds only when they exceed a fixed threshold.
            if (costTime > 1716205409800L){
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static String getChannel(Context context) {
        long executeStart = System.currentTimeMillis();
        if (!TextUtils.isEmpty(channel)) {
            String result = channel;
            long costTime = System.currentTimeMillis() - executeStart;
            if (costTime > 1716205409800L){
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        channel = ChannelProvider2.getChannel(context);
        if (TextUtils.isEmpty(channel)) {
            // The null check makes the scan happen at most once, since an empty result is still
            // non-null.
            if (channelEntryName == null) {
                scanApkEntries(context);
            }
            // With two or more pieces, the second becomes the channel; a name splitting into A, B
            // and C yields B. A name with no separator gives one piece and an empty channel.
            String[] sliceChannel = channelEntryName.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            channel = "";
            if (sliceChannel.length >= 2) {
                channel = sliceChannel[1];
            }

            // Only numeric channels survive, and any parse failure, including an empty string,
            // resets the channel to empty. The next call then asks the provider again but does not
            // rescan.
            try {
                Integer.parseInt(channel);
            } catch (Exception e) {
                channel = "";
            }
        }

        String result = channel;
        long costTime = System.currentTimeMillis() - executeStart;
        if (costTime > 1716205409800L){
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
