/*
 * Single-method callback that receives a DeviceInfo3 result.
 */
package unnamed;

public interface ResultCallback14 {
    void onResult(DeviceInfo3 deviceInfo);
}
