/*
 * Gets MMKV stores by mmap id through KvStore.getMmkv. getStore and getMmkv are plain aliases of
 * createMmkv, which times the lookup and prints the time only past a fixed threshold.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class MmkvFactory {
    public static MMKV createMmkv(String mmapId) {
        long startTime = System.currentTimeMillis();
        MMKV t = KvStore.getMmkv(mmapId);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205409802L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }
        return t;
    }

    public static MMKV getStore(String mmapId) {
        return createMmkv(mmapId);
    }

    public static MMKV getMmkv(String mmapId) {
        return createMmkv(mmapId);
    }
}
