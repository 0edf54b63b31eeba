/*
 * Callback told whether playback is now on or off.
 */
package unnamed;

public interface ToggleListener {
    void onToggle(boolean isPlaying);
}
