/*
 * Immutable holder of a device id and an extra value, handed to ParamsProvider callers as a string
 * map with the platform fixed to android.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DeviceParams implements ParamsProvider {

    public final String extraValue;
    public final String deviceId;

    public DeviceParams(String extraValue, String deviceId) {
        this.extraValue = extraValue;
        this.deviceId = deviceId;
    }

    @Override
    public Map<String, String> asMap() {
        // A new HashMap is built on every call, so a caller can change the result without touching
        // this object or later results.
        final HashMap<String, String> map = new HashMap<>();
        map.put("", extraValue);
        map.put("device_id", deviceId);
        map.put("device_platform", "android");
        return map;
    }
}
