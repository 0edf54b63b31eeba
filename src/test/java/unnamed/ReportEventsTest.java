package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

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

    /** 会话结束（进入后台）后的周期上报：不计时长，也不在后台开始新会话 */
    @Test
    public void usageTickWithNoSessionPostsNoTimeAndStartsNoSession() {
        UsageTracker tracker = new UsageTracker("x");

        UsageTracker.flushUsage(tracker);
        assertEquals(0L, (long) ReflectionHelpers.getField(tracker, "elapsed"));
        UsageTracker.getReportRunnable(tracker).run();
        assertEquals(0L, (long) ReflectionHelpers.getField(tracker, "sessionStart"));
    }
}
