/*
 * Keeps a lazily created singleton list of three check items, one per level, each starting
 * unaccepted. It uses this list to show a dialog in debug builds. Static helpers find items by
 * level to read or set their acceptance, and they join all items into one text description.
 * checkStandard expects repeated calls from an activity: the first call records a start time, and
 * a call more than 20 seconds later checks a stored preference flag. As a result the dialog
 * appears at most once per install, and only while some item is unaccepted.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.talratra.guang.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class StandardChecker {
	/**
	 * The field is volatile so that the double-checked locking in getInstance hands other threads
	 * a fully constructed instance.
	 */
	private static volatile StandardChecker instance;

	public interface StandardLevel {
		int LEVEL_INFO = 0;
		int LEVEL_WARNING = 1;
		int LEVEL_ERROR = 2;
	}

	public class StandardItem {
		private int id;
		private int level;
		private String title;
		private String detail;
		/**
		 * Every built-in item starts false, and nothing in this class sets it back once accept has
		 * run.
		 */
		private boolean accepted;

		public StandardItem(int id, int level, String title, String detail, boolean accepted) {
			this.id = id;
			this.level = level;
			this.title = title;
			this.detail = detail;
			this.accepted = accepted;
		}

		/**
		 * The checker's lookups use these accessors to compare levels and read acceptance.
		 */
		public static boolean isAccepted(StandardItem item) {
			return item.accepted;
		}

		public static int getLevel(StandardItem item) {
			return item.level;
		}

		public void accept() {
			this.accepted = true;
		}

		@Override
		public String toString() {
			// The detail text is added on an indented new line only for unaccepted items, so an
			// accepted item takes a single line.
			StringBuffer sb = new StringBuffer();
			sb.append(id);
			sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
			sb.append(title);
			sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
			sb.append(accepted ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}));
			if(!accepted) {
				sb.append("\n ");
				sb.append(detail);
			}
			return sb.toString();
		}
	}

	/**
	 * -1 means no check has started yet, and checkStandard treats any value of 0 or less the same
	 * way.
	 */
	private long lastCheckTime = -1;
	/**
	 * Once this is true, checkStandard returns at once for the rest of the process.
	 */
	private boolean dialogShown = false;
	private List<StandardItem> items = new ArrayList<StandardItem>();

	private StandardChecker() {
		items.add(new StandardItem(1, StandardLevel.LEVEL_INFO, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), false));
		items.add(new StandardItem(2, StandardLevel.LEVEL_WARNING, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), false));
		items.add(new StandardItem(3, StandardLevel.LEVEL_ERROR, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), false));
	}

	public static String describeAll() {
		// The call is made for its side effect, so instance is non-null before the loop reads it
		// directly.
		getInstance();
		int i = 0;
		StringBuffer strings = new StringBuffer();
		for(StandardItem item : StandardChecker.instance.items) {
			// A newline goes before every item but the first, so three items give two separators.
			if(i != 0) {
				strings.append("\n");
			}
			i++;
			strings.append(item.toString());
		}
		return strings.toString();
	}

	/**
	 * Only the first item with the given level counts. A level with no item is treated as
	 * accepted, so level 5 returns true.
	 */
	public static boolean isItemAccepted(int level) {
		getInstance();
		for(StandardItem item : StandardChecker.instance.items)
			if(StandardItem.getLevel(item) == level)
				return StandardItem.isAccepted(item);
		return true;
	}

	/**
	 * Only the first matching item is marked, and an unknown level changes nothing.
	 */
	public static void acceptItem(int level) {
		getInstance();
		for(StandardItem item : StandardChecker.instance.items)
			if(StandardItem.getLevel(item) == level) {
				item.accept();
				break;
			}
	}

	public static StandardChecker getInstance() {
		// The outer test skips the lock once the instance exists. The inner test stops two threads
		// that both passed the outer test from each building one.
		if(instance == null)
			synchronized(StandardChecker.class) {
				if(instance == null) {
					instance = new StandardChecker();
				}
			}
		return instance;
	}

	public static void checkStandard(Activity activity) {
		if(!AppBootstrap.isDebugMode()) return;
		getInstance();
		if(instance.dialogShown) return;
		// The first call only records the time; the dialog is shown at most once, after 20 s
		if(instance.lastCheckTime <= 0) {
			instance.lastCheckTime = SystemClock.elapsedRealtime();
		} else if((SystemClock.elapsedRealtime() - instance.lastCheckTime) > 20000) {
			// This is reached only on a call more than 20000 ms after the first. For example, with
			// a start at 1000 ms elapsed, a call at 21001 ms gets here but one at 21000 ms does
			// not.
			PreferenceStore2 prefs = new PreferenceStore2(activity.getApplicationContext(), StringDecoder.decode(new byte[] {}, new byte[] {}));
			instance.dialogShown = prefs.getBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}));
			if(!instance.dialogShown) {
				// The flag is set before the dialog is shown. It is also persisted when every item
				// is already accepted and no dialog appears.
				instance.dialogShown = true;
				if(!instance.allAccepted()) {
					CheckStandardDialog dialog = new CheckStandardDialog(activity);
					dialog.showContent(describeAll());
				}
				prefs.putBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
			}
		}

	}

	public boolean allAccepted() {
		// This reads the static instance directly, so getInstance must already have run. An empty
		// list would also give true.
		for(StandardItem item : StandardChecker.instance.items) {
			if(!StandardItem.isAccepted(item)) {
				return false;
			}
		}
		return true;
	}
}
