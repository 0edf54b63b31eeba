/*
 * Supplies a device id that stays stable across calls. It reads it from SharedPreferences under
 * "cdid", and on first use it creates a random UUID and stores it.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public final class DeviceIdProvider2 {
    public static ValueLoader<String> deviceIdProvider = new ValueLoader() {
        @Override
        public Object load(Object[] args) {
            // args[0] must be a SharedPreferences. Any other type fails with ClassCastException.
            SharedPreferences sp = (SharedPreferences) args[0];
            String cdid = sp.getString("cdid", "");
            // A missing key and a stored empty string are both treated as no id, and both get a
            // new UUID.
            if (TextUtils.isEmpty(cdid)) {
                cdid = UUID.randomUUID().toString();
                PrefsUtils.putString(sp, "cdid", cdid);
            }
            return cdid;
        }
    };

}
