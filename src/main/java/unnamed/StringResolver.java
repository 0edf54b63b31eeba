package unnamed;

import androidx.annotation.Nullable;

/**
 * 字符串解析器接口
 */
public interface StringResolver {

    /**
     * 解析字符串
     *
     * @param source 原始字符串
     * @return 解析结果，可能为null
     */
    @Nullable
    String resolve(String source);
}
