package unnamed;

import androidx.annotation.NonNull;

public interface AdFilter2 {

    /**
     * 判断广告配置是否满足过滤器要求。
     * @param adConfig 广告配置
     * @return true *符合* 过滤器要求，false *不符合* 过滤器要求
     */
    boolean matches(@NonNull AdConfig7 adConfig);
}
