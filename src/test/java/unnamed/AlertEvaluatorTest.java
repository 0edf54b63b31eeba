package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;

import java.util.Collections;

/**
 * The earnings alert: isAlert reads the latest ad stats the server handed over and the rules it is given.
 */
public class AlertEvaluatorTest {

    @After
    public void clearStats() {
        AdStatsProvider.setStats(null);
    }

    @Test
    public void noRecentEarningsYetIsNoAlert() {
        AdStatsInfo stats = new AdStatsInfo();
        stats.lastRewardVideoEcpms = "";
        AdStatsProvider.setStats(stats);
        RateConfig rate = new RateConfig();
        rate.minCount = 1;
        rate.multiplier = "2";

        assertFalse(AlertEvaluator.isAlert(Collections.emptyList(), rate, "100"));
    }
}
