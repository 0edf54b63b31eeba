package unnamed;

import android.text.TextUtils;

/**
 * 字符串校验
 */
public class StringValidator {

    /**
     * 非空且不全是空白时有效
     */
    public static boolean isValid(String value) {
        return !TextUtils.isEmpty(value) && !TextUtils.isEmpty(value.trim());
    }
}
