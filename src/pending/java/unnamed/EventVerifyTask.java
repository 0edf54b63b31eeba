/*
 * A periodic task that runs every second and checks whether the scheduler's event store holds
 * eventKey. After more than three misses in a row, it tells the scheduler to update the event with
 * false.
 */
package unnamed;

public class EventVerifyTask extends ScheduledTask {
    public int failureCount = 0;
    public final String eventKey;

    public EventVerifyTask(TaskScheduler scheduler, String eventKey) {
        super(scheduler);
        this.eventKey = eventKey;
    }

    @Override
    public long[] getDelays() {
        return new long[]{1000};
    }

    @Override
    public boolean shouldRun() {
        return true;
    }

    @Override
    public boolean execute() {
        // A hit resets the count to 0 and a miss adds one. On four misses in a row n reaches 4 and
        // the update fires, and each later miss fires it again because the count keeps growing.
        int n = this.scheduler.eventStore.checkEvent(null, this.eventKey) ? 0 : this.failureCount + 1;
        this.failureCount = n;
        if (n > 3) {
            this.scheduler.updateEvent(false, this.eventKey);
        }
        return true;
    }

    @Override
    public long getIntervalMillis() {
        return 1000;
    }

    @Override
    public String getTag() {
        return "RangersEventVerify";
    }
}
