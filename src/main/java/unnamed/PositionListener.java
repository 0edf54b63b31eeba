package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public interface PositionListener {

    /**
     * 获取广告位配置信息
     *
     * @param adPositionConfigBean 广告位配置信息
     */
    void onPositionConfig(PositionConfigBean adPositionConfigBean);

    /**
     * 获取广告位配置信息失败返回失败码和失败原因
     *
     * @param code    失败码
     * @param message 失败原因
     */
    void onError(int code, String message);
}
