/*
 * Implements the six MediaPlaybackListener callbacks and keeps no state. Every callback follows
 * the same pattern. It reads the clock twice in a row, subtracts the readings, and prints the
 * difference with a decoded suffix only if it exceeds one fixed threshold. No callback reacts to
 * playback beyond that timing check.
 */
package unnamed;

public class PlayerEventAdapter implements MediaPlaybackListener {
    @Override
    public void onStop() {
        final long now = System.currentTimeMillis();
        // Two back-to-back clock reads usually differ by zero or a few milliseconds.
        final long cost = System.currentTimeMillis() - now;
        // With a threshold this large, a difference of a few milliseconds prints nothing.
        if (cost > 1716205417720L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onCompletion() {
        final long now = System.currentTimeMillis();
        final long cost = System.currentTimeMillis() - now;
        if (cost > 1716205417720L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The code and message arguments are ignored; only the timing check runs.
     */
    @Override
    public void onError(final int code, final String message) {
        final long now = System.currentTimeMillis();
        final long cost = System.currentTimeMillis() - now;
        if (cost > 1716205417720L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the same timing check and threshold as the other callbacks.
     */
    @Override
    public void onPageClose() {
        final long now = System.currentTimeMillis();
        final long cost = System.currentTimeMillis() - now;
        if (cost > 1716205417720L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onPause() {
        final long now = System.currentTimeMillis();
        final long cost = System.currentTimeMillis() - now;
        if (cost > 1716205417720L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onPlay() {
        final long now = System.currentTimeMillis();
        final long cost = System.currentTimeMillis() - now;
        if (cost > 1716205417720L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
