/*
 * Produces a per-install identifier string. A shared static UUID is resolved once under
 * double-checked locking: first from a value previously saved through IdStore2, else derived from
 * the device's Settings.Secure android_id, else random. A newly made UUID is then saved back
 * through IdStore2. getId is the entry point; it builds a throwaway instance only to run that
 * resolution, then caches the UUID's string form.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class InstallationId {
    private static String cachedId = "";

    /**
     * Volatile so that threads skipping the synchronized block in the constructor still see the
     * UUID a locking thread assigned; shared by all instances.
     */
    private static volatile UUID uuid;

    @SuppressLint({"MissingPermission", "HardwareIds"})
    private InstallationId(Context context) {
        String string;
        if (uuid == null) {
            synchronized (InstallationId.class) {
                if (uuid == null) {
                    String string2 = IdStore2.getInstance().getStoredId(null);
                    if (string2 != null) {
                        uuid = UUID.fromString(string2);
                    } else {
                        try {
                            string = Settings.Secure.getString(context.getContentResolver(), "android_id");
                        } catch (Throwable th) {
                            string = null;
                        }
                        try {
                            if (string != null) {
                                // A name-based UUID, so the same android_id always maps to the
                                // same UUID.
                                uuid = UUID.nameUUIDFromBytes(string.getBytes("utf8"));
                            } else {
                                uuid = UUID.randomUUID();
                            }
                        } catch (Throwable th2) {
                        }
                        try {
                            IdStore2.getInstance().saveId(uuid.toString());
                        } catch (Throwable th3) {
                        }
                    }
                }
            }
        }
    }

    public static synchronized String getId(Context context) {
        // An empty cache means no UUID has been resolved yet, so each later call runs the
        // resolution again.
        if (TextUtils.isEmpty(cachedId)) {
            UUID uuid2 = new InstallationId(context).getUuid();
            if (uuid2 != null) {
                cachedId = uuid2.toString();
            }
        }
        return cachedId;
    }

    public UUID getUuid() {
        return uuid;
    }
}
