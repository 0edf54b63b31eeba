package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules the ad loading rests on, as the first commit's own config and comparator code states them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoadingRulesTest {

    @Test
    public void waterfallPutsTheHigherEcpmFirst() {
        BaseAdComparator comparator = new BaseAdComparator();
        List<Double> ecpms = new ArrayList<>(Arrays.asList(1.5, 8.0, 3.2));

        ecpms.sort(comparator::compare);

        assertEquals(Arrays.asList(8.0, 3.2, 1.5), ecpms);
    }

    @Test
    public void frequencyLimitsComeFromTheServerConfigAndAreOffWhenTheirStatusIsOff() {
        AdConfig5.PositionTypeLimit limit = JSON.parseObject(
                "{\"positionTypeLimitStatus\":1,\"positionTypeLimit\":\"{\\\"1\\\":3,\\\"5\\\":10}\","
                        + "\"platformLimit\":\"{\\\"csjLimit\\\":4,\\\"gdtLimit\\\":2,\\\"totalLimit\\\":6}\"}",
                AdConfig5.PositionTypeLimit.class);

        assertTrue(limit.isPositionTypeLimitEnabled());
        assertEquals(Integer.valueOf(10), limit.getPositionTypeLimitMap().get(5));
        assertEquals(4, limit.getPlatformLimit().csjLimit);
        assertEquals(6, limit.getPlatformLimit().totalLimit);

        AdConfig5.PositionTypeLimit off = new AdConfig5.PositionTypeLimit();
        assertFalse(off.isPositionTypeLimitEnabled());
        assertNull(off.getPositionTypeLimitMap());
        assertNull(off.getPlatformLimit());
    }

    @Test
    public void poolEntriesExpireAfterThirtyMinutesByDefaultAndLoadsTimeOutAfterFiveSeconds() {
        AdConfig5.PositionAdTypeConfig config = AdConfig5.PositionAdTypeConfig.createDefault();

        assertEquals(30, config.expireTime);
        assertEquals(5000, config.overTime);

        AdConfig5 server = JSON.parseObject(
                "{\"adReqFreqConfigDto\":{\"freqTime\":60,\"freqAdIdCeil\":3,\"bidCacheStatus\":true},"
                        + "\"positionAdTypeConfigs\":[{\"adType\":5,\"overTime\":3000,\"expireTime\":45}]}",
                AdConfig5.class);
        assertEquals(3, server.adReqFreqConfig.freqAdIdCeil);
        assertEquals(60, server.adReqFreqConfig.freqTime);
        assertEquals(45, server.positionAdTypeConfigs.get(0).expireTime);
    }
}
