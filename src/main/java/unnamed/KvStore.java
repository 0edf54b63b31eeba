/*
 * Opens MMKV stores whose IDs carry a suffix derived from the current process name. The suffix is
 * worked out once, kept in a static field and prepended to every ID passed to getMmkv. Two
 * processes asking for the same id can therefore open different stores.
 */
package unnamed;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;

public class KvStore {

    /**
     * Holds null until first use. After that it holds either the derived suffix or "", and ""
     * leaves IDs unchanged.
     */
    private static String processSuffix;

    public static MMKV getMmkv(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        initProcessSuffix();
        MMKV mmkvWithID = MMKV.mmkvWithID(processSuffix + id);
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410586L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return mmkvWithID;
    }

    private static void initProcessSuffix() {
        long currentTimeMillis = System.currentTimeMillis();
        // Once set, the suffix is not recomputed, even if the process name would give a different
        // result.
        if (processSuffix != null) {
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1716205410586L) {
                System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String currentProcessName = ProcessUtils.getCurrentProcessName();
        // Only names that contain the marker get a suffix. It is built by rewriting parts of the
        // name and then appending a fixed string.
        if (currentProcessName.contains(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}))) {
            processSuffix = currentProcessName.replaceAll(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                    IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1716205410586L) {
                System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Any other process name falls through to an empty suffix.
        processSuffix = "";
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410586L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
