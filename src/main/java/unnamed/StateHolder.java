/*
 * Holds a ready flag; volatile, so a write on one thread is visible to readers on others.
 */
package unnamed;

public class StateHolder {
        public volatile boolean isReady;
    }
