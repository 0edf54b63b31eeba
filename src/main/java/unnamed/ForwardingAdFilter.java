/*
 * Wraps another Scheduler and forwards the expiry and canShow checks to it, but always reports
 * itself as not ready.
 */
package unnamed;

public class ForwardingAdFilter extends Scheduler {
    private Scheduler delegate;

    public ForwardingAdFilter(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.Scheduler
    public boolean isReady() {
        // Gives false in every case without asking the delegate, so anything that waits for
        // isReady on this wrapper never proceeds, whatever the wrapped scheduler would say.
        return false;
    }

    @Override // unnamed.Scheduler
    public boolean isExpired() {
        return this.delegate.isExpired();
    }

    @Override // unnamed.Scheduler
    public boolean canShow(UpdateInfo2 ecpm) {
        return this.delegate.canShow(ecpm);
    }
}
