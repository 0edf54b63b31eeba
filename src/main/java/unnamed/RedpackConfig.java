/*
 * Fastjson-bound holder for two red-packet settings, read from the keys progressRedpack and
 * radarRedpack.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class RedpackConfig {

    @JSONField(name = "progressRedpack")
    public ProgressRedpack progressRedpack;
    @JSONField(name = "radarRedpack")
    public RadarRedpack radarRedpack;
}
