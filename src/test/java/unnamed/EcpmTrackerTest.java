package unnamed;

import static org.junit.Assert.assertEquals;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The revenue tracker's rule: a shown ad's ecpm counts as ARPU divided by ten, kept to three decimals rounded up,
 * and a new ARPU is handed to the show callback.
 */
@RunWith(RobolectricTestRunner.class)
public class EcpmTrackerTest {

    @Test
    public void shownAdEcpmBecomesArpuDividedByTenRoundedUpToThreeDecimals() {
        AdLoader shown = new AdLoader(null, null, null, null, null, "") {
        };
        shown.ecpm = 12.3456;
        List<String> handed = new ArrayList<>();

        EcpmTracker.getInstance().showAd(shown, handed::add);

        assertEquals(new BigDecimal("1.235"), EcpmTracker.getInstance().getAccumulativeArpu());
        assertEquals(List.of("1.235"), handed);
    }
}
