package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportEventsTest {

    /** 启动阶段在首页出现前记录；首页出现结束会话，之后再触发也不再变化 */
    @Test
    public void launchSessionEndsOnceWhenHomeShows() {
        assertTrue(ReportEvents.isTrackingEnabled());
        ReportEvents.reportStage2_1();

        ReportEvents.triggerEndSessionOnce();
        assertFalse(ReportEvents.isTrackingEnabled());

        ReportEvents.triggerEndSessionOnce();
        ReportEvents.reportFlaggedStage2_11(true);
        assertFalse(ReportEvents.isTrackingEnabled());
    }
}
