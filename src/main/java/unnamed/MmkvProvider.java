package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * 按名称取 MMKV 存储；名称为空时取默认存储。
 */
public final class MmkvProvider {

    private MmkvProvider() {
    }

    public static MMKV getMmkv(String name) {
        if (name == null || name.isEmpty()) {
            return MMKV.defaultMMKV();
        }
        return MMKV.mmkvWithID(name);
    }
}
