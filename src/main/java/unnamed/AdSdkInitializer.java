/*
 * Provides an ad source controller that accepts every load request but does nothing with it,
 * refuses every show request, and still reports an SDK name. The constructor enables it straight
 * away, so callers get a controller that is ready to load.
 */
package unnamed;

import android.content.Context;

/**
 * 空实现的广告源控制器。
 * 加载时不执行任何操作，不支持展示，始终允许加载。
 */
public class AdSdkInitializer extends AdBaseController {

    public AdSdkInitializer() {
        // Runs the inherited enable() inside the constructor, so each new instance has been
        // through it before any load or show query reaches it.
        enable();
    }

    /**
     * 执行广告加载请求，此处为空实现。
     *
     * @param context  Android上下文
     * @param loadBean 广告加载参数
     */
    @Override
    public void doLoad(Context context, AdConfigBundle loadBean) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716205409742L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断是否可以展示广告，始终返回false。
     *
     * @param adType 广告类型
     * @return 永远返回false
     */
    @Override
    public boolean canShow(int adType) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716205409743L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        // Answers false for every ad type, so any show check routed through this controller fails.
        return false;
    }

    /**
     * 获取该控制器对应的SDK名称。
     *
     * @return SDK名称
     */
    @Override
    public String getSdkName() {
        long startTime = System.currentTimeMillis();
        String decoded = StringDecoder.decode(new byte[]{},
                new byte[]{});
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716205409742L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        // This decoded name is what AdSourceMapper.getSourceType uses as the key into its per-SDK
        // type table.
        return decoded;
    }

    /**
     * 判断是否可以加载广告，始终返回true。
     *
     * @param adType 广告类型
     * @return 永远返回true
     */
    @Override
    public boolean canLoad(int adType) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716205409743L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return true;
    }
}
