/*
 * Holds one position config and a preset-cache flag, and applies the flag to the config on each
 * read.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class PositionConfigHolder {
    private PositionConfigBean positionConfig;
    public boolean presetCacheFlag;

    @Nullable
    public PositionConfigBean getPositionConfig() {
        long startTime = System.currentTimeMillis();
        if (positionConfig != null) {
            // The flag is pushed onto the bean at read time, so setting presetCacheFlag after
            // setPositionConfig still takes effect. With no config set, null is returned and the
            // flag is not applied anywhere.
            positionConfig.setUsePresetCache(presetCacheFlag);
        }
        PositionConfigBean result = positionConfig;
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409511L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;}

    public void setPositionConfig(PositionConfigBean positionConfig) {
        long startTime = System.currentTimeMillis();
        this.positionConfig = positionConfig;long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409511L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
}
