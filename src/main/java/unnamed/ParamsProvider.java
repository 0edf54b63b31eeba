package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * 以键值表给出请求参数；不提供参数的实现得到空表
 */
public interface ParamsProvider {
    default Map<String, String> asMap() {
        return Collections.emptyMap();
    }
}
