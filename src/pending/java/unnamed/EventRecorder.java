/*
 * Keeps one lazily built recorder that owns a RecordManager and, when EnsureConfig allows, starts
 * a shared EventTracker. Static pause, resume and flush reach the manager only once getInstance
 * has run, and do nothing before that. The tracker getters return null while no tracker exists.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventRecorder {
    private final RecordManager manager;
    private static EventTracker tracker;
    private static volatile EventRecorder instance;

    private EventRecorder(@NonNull Context context) {
        this.manager = new RecordManager(context);
        if (EnsureConfig.isEnabled()) {
            // The tracker is static and set only here, so it exists only if tracking was enabled
            // when the first instance was built.
            tracker = new EventTracker(0);
            tracker.start();
        }
    }

    public static JSONArray getTrackedEvents() {
        return tracker == null ? null : tracker.getEvents();
    }

    public static JSONObject getTrackedEvent(long l) {
        return tracker == null ? null : tracker.getEvent(l).toJson();
    }

    public static void pause() {
        if (instance != null && instance.manager != null) {
            instance.manager.pause();
        }
    }

    public static void resume() {
        if (instance != null && instance.manager != null) {
            instance.manager.resume();
        }
    }

    public static EventRecorder getInstance(Context context) {
        if (instance == null) {
            synchronized (EventRecorder.class) {
                if (instance == null) {
                    // The context is used only on this first build; later calls return the
                    // existing instance and ignore their argument.
                    instance = new EventRecorder(context);
                }
            }
        }
        return instance;
    }

    public static void flush() {
        if (instance != null && instance.manager != null) {

            instance.manager.flush();
        }
    }

    public void start() {
        this.manager.start();
    }

    public void stop() {
        this.manager.stop();
    }
}
