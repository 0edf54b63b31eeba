/*
 * Holds a global feature switch and integer codes for where loaded data came from.
 */
package unnamed;

/**
 * 描述: 常量
 */
public class AdConstants3 {

    public static final boolean featureEnabled = true;

    public interface SourceType {
        int sourceUnknown = 0;
        int sourceAsset = 5;
        int sourceCache = 6;
        int sourceNetwork = 7;
    }
}
