/*
 * Declares expiry, readiness and per-source show checks for subclasses to implement.
 */
package unnamed;

public abstract class Scheduler {

    public abstract boolean isExpired();

    public abstract boolean canShow(UpdateInfo2 adSource);

    public abstract boolean isReady();
}
