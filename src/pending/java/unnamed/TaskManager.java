/*
 * A static registry from string IDs to TaskState objects. register builds a TaskState, reads a
 * delay out of the tokens of its ID and stores it under that ID. Every other method looks an ID up
 * and forwards exactly one call to its TaskState, doing nothing when the ID is unknown. The map is
 * a plain static HashMap, and no method of this class removes an entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class TaskManager {

    /**
     * Keyed by the exact ID string given to register. Later lookups must pass the same string,
     * including any delay token.
     */
    private static Map<String, TaskState> tasks = new HashMap();

    /**
     * Forwards to pause(). An ID that was never registered is ignored without error.
     */
    public static void pauseTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState task = tasks.get(id);
        if (task != null) {
            task.pause();
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1716205410571L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to stop(). Like every forwarding method here, it leaves the map entry in place.
     */
    public static void stopTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState task = (TaskState) tasks.get(id);
        if (task != null) {
            task.stop();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410571L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to resume(). Whether that is valid from the current state is decided by TaskState.
     */
    public static void resumeTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState task = (TaskState) tasks.get(id);
        if (task != null) {
            task.resume();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410571L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to cancel(). Unknown IDs are a silent no-op.
     */
    public static void cancelTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState task = (TaskState) tasks.get(id);
        if (task != null) {
            task.cancel();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410570L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to finish(). This is a different TaskState method from complete() and success(),
     * which have their own entry points.
     */
    public static void finishTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState task = tasks.get(id);
        if (task != null) {
            task.finish();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410570L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Calls start() on the task. This is not the same as startTask, which calls begin().
     */
    public static void launchTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState task = (TaskState) tasks.get(id);
        if (task != null) {
            task.start();
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1716205410571L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The only accessor for the map. It returns null for an unregistered ID, so callers must check
     * before use.
     */
    public static TaskState getTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        TaskState task = tasks.get(id);
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410570L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return task;
    }

    /**
     * Calls begin() on the task, unlike launchTask, which calls start().
     */
    public static void startTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState task = tasks.get(id);
        if (task != null) {
            task.begin();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410570L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to release(). The TaskState stays in the map afterwards and can still be reached by
     * its ID.
     */
    public static void releaseTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState task = tasks.get(id);
        if (task != null) {
            task.release();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410570L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Calls hold() on the task. No wait happens on the calling thread.
     */
    public static void waitTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState task = (TaskState) tasks.get(id);
        if (task != null) {
            task.hold();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410571L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to skip(). Unknown IDs are ignored.
     */
    public static void skipTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState task = (TaskState) tasks.get(id);
        if (task != null) {
            task.skip();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410570L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to complete(), the same pattern as finishTask and successTask but a separate
     * TaskState method.
     */
    public static void completeTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState task = (TaskState) tasks.get(id);
        if (task != null) {
            task.complete();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410570L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Calls error() on the task. No exception or message is passed along.
     */
    public static void errorTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState task = (TaskState) tasks.get(id);
        if (task != null) {
            task.error();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410571L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to update() with no arguments.
     */
    public static void updateTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState task = (TaskState) tasks.get(id);
        if (task != null) {
            task.update();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410571L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to suspend(). Unknown IDs are ignored.
     */
    public static void suspendTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState task = (TaskState) tasks.get(id);
        if (task != null) {
            task.suspend();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410570L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Creates a new TaskState whose delay starts at 0 and is taken from the ID itself before the
     * task is stored.
     */
    public static void register(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState taskState = new TaskState();
        long delay = 0;
        // Splits the ID on a set of delimiter characters. With false as the third argument, the
        // delimiters are not returned as tokens.
        StringTokenizer stringTokenizer = new StringTokenizer(id, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), false);
        while (stringTokenizer.hasMoreTokens()) {
            String nextToken = stringTokenizer.nextToken();
            if (nextToken == null) {
                continue;
            }
            // Only the first token that starts with the prefix is used. Every occurrence of the
            // prefix in it is removed and the rest is parsed as a long. For example, the prefix
            // followed by 1500 gives a delay of 1500, and the prefix followed by -5 gives -5.
            if (nextToken.startsWith(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}))) {
                try {
                    // Whether parsing succeeds or fails, the loop ends at this first matching
                    // token, so later tokens are not read.
                    delay = Long.parseLong(nextToken.replace(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), ""));
                    break;
                } catch (Exception e) {
                    // an unparsable value stops the search and leaves the delay at 0
                    break;
                }
            }
        }
        // The delay is set before the state becomes visible through the map.
        taskState.setDelay(delay);
        // Registering an ID that already exists replaces the old TaskState, so anyone still
        // holding the old one is no longer tracked.
        tasks.put(id, taskState);
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410570L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to progress() with no values. Any progress data must come from TaskState itself.
     */
    public static void progressTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState task = tasks.get(id);
        if (task != null) {
            task.progress();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410570L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to success(). Unknown IDs are ignored.
     */
    public static void successTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState task = tasks.get(id);
        if (task != null) {
            task.success();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410570L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to fetch(). Like the others, it does nothing when the ID has no entry.
     */
    public static void fetchTask(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        final TaskState task = tasks.get(id);
        if (task != null) {
            task.fetch();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1716205410570L) {
            System.out.println(currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
