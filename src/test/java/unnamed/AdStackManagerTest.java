package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ad stack keeps one record per open screen: the record made when an activity is destroyed removes the one
 * pushed when it was created (same activity name), and the bottom record stays.
 */
@RunWith(RobolectricTestRunner.class)
public class AdStackManagerTest {

    private static ActivityEvent record(String activityName) {
        ActivityEvent.ActivityEventBuilder builder = new ActivityEvent.ActivityEventBuilder();
        builder.activityName = activityName;
        return ActivityEvent.create(builder);
    }

    @Test
    public void aDestroyedActivityLeavesTheStackByItsName() {
        AdStackManager stack = AdStackManager.getInstance();
        stack.push(record("MainActivity"));
        stack.push(record("DramaPlayActivity"));

        stack.remove(record("DramaPlayActivity"));
        assertEquals("MainActivity", stack.peek().activityBuilder.activityName);

        stack.remove(record("MainActivity"));
        assertEquals("MainActivity", stack.peek().activityBuilder.activityName);
    }
}
