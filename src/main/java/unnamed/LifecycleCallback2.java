/*
 * Contract for objects that pause, resume and report whether they are active.
 */
package unnamed;

public interface LifecycleCallback2 {
    void onPause();
    
    void onResume();
    
    boolean isActive();
}
