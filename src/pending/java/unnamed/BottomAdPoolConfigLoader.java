package unnamed;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

/**
 * 用来加载底部广告配置。
 */
public class BottomAdPoolConfigLoader {

    private final String configJson = StringCipher.decode(new byte[] {}, new byte[] {});

    /**
     * 加载配置。
     */
    public void loadConfig(ResultCallback<BottomAdPoolConfig> callback) {
        long ms = System.currentTimeMillis();
        BottomAdPoolConfig config = JSON.parseObject(configJson, BottomAdPoolConfig.class);
        if (callback != null) {
            callback.onResult(config);
        }
        long endMs = System.currentTimeMillis() - ms;
        if (endMs > 1716205409708L) {
            System.out.println(endMs + StringCipher.decode(new byte[] {}, new byte[] {}));
        }
    }
}
