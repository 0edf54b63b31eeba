package unnamed;

/**
 * The app log's events.
 */
public final class EventBus2 {

    private EventBus2() {
    }

    /** Told when the app log context should flush what it holds (on going to the background). */
    public interface FlushListener {
        void onEvent(AppLogContext context);
    }
}
