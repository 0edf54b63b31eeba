/*
 * Keeps one shared record of activities: a stack that callers push onto and remove from, plus a
 * current activity that is set separately and reported to one registered listener. Read methods
 * look at the top entry or the one beneath it. They return the activity itself, its title when it
 * is a BaseActivity, or its screen URL when it implements ScreenAutoTracker, and otherwise the
 * empty constant.
 */
package unnamed;

import android.app.Activity;

import com.syvetor.basis.base.activity.BaseActivity;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import java.util.Stack;

public class ActivityTracker {
    /**
     * Created eagerly when the class loads; getInstance builds a new one only if this field is
     * null.
     */
    private static ActivityTracker instance = new ActivityTracker();

    private ActivityListener listener;
    /**
     * The most recently pushed activity is on top; the stack is null after clearStack until the
     * next push.
     */
    private Stack<Activity> activityStack = new Stack<>();
    /**
     * Tracked apart from the stack: setting it pushes nothing, and removeActivity does not clear
     * it.
     */
    private Activity currentActivity;
    private static final String EMPTY = "";

    private ActivityTracker() {

    }

    public static ActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActivityTracker();
        }
        return instance;
    }


    public void removeActivity(Activity activity) {
        if (activity != null && activityStack != null) {
            activityStack.remove(activity);
        }

    }

    /**
     * A null argument is ignored, so the previous activity stays and no callback fires; each
     * non-null call notifies the listener, even when the same activity is set again.
     */
    public void setCurrentActivity(Activity activity) {
        if (activity != null) {
            this.currentActivity = activity;
            if (listener != null) {
                listener.onActivityChanged();
            }
        }
    }

    public String getTopScreenUrl() {
        // Needs at least two entries, so with one activity on the stack this returns the empty
        // constant; getTopActivity needs only one entry.
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1) {
            Activity activity = activityStack.peek();
            if (activity instanceof ScreenAutoTracker) {
                return ((ScreenAutoTracker) activity).getScreenUrl();
            }
        }

        return EMPTY;
    }

    public Activity getTopActivity() {
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 0) {
            return activityStack.peek();
        }

        return null;
    }

    public String getTopTitle() {
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1) {
            Activity activity = activityStack.peek();
            if (activity instanceof BaseActivity) {
                if (activity.getTitle() != null) {
                    return (String) activity.getTitle();
                }
            }
        }

        return EMPTY;
    }

    public void setListener(ActivityListener listener) {
        this.listener = listener;
    }

    public void pushActivity(Activity activity) {
        if (activity != null) {
            if (activityStack == null) {
                activityStack = new Stack<>();
            }
            activityStack.push(activity);
        }

    }

    public Activity getCurrentActivity() {
        return this.currentActivity;
    }

    public String getPreviousTitle() {
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1) {
            // Reads the entry just below the top without popping it; with stack [A, B], where B
            // was pushed last, this looks at A.
            Activity activity = activityStack.get(activityStack.size() - 2);
            if (activity instanceof BaseActivity) {
                if (activity.getTitle() != null) {
                    return (String) activity.getTitle();
                }
            }
        }

        return EMPTY;
    }

    /**
     * Drops the stack rather than emptying it; every reader checks for null, and pushActivity
     * builds a new stack.
     */
    public void clearStack() {
        activityStack = null;
    }


    public String getPreviousScreenUrl() {
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1) {
            Activity activity = activityStack.get(activityStack.size() - 2);
            if (activity instanceof ScreenAutoTracker) {
                return ((ScreenAutoTracker) activity).getScreenUrl();
            }
        }
        return EMPTY;
    }


    public interface ActivityListener {
        void onActivityChanged();
    }
}
