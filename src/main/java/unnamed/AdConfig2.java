/*
 * Mutable holder of six string ad settings; Lombok @Data generates accessors, equals, hashCode and
 * toString.
 */
package unnamed;

import lombok.Data;

@Data
public class AdConfig2 {

    private String placementId;

    private String adType;

    private String sourceName;

    private String packageName;

    private String adUnitId;

    private String appKey;

}
