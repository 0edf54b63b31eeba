package unnamed;

import android.content.SharedPreferences;

/**
 * An app-log instance's config as its background flusher and id providers read it: the instance's preferences and
 * whether flushing is turned off.
 */
public class AppConfig3 {
    public final SharedPreferences prefs;
    public boolean noFlush;

    public AppConfig3(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
