/*
 * Wraps an AdCallback: it passes it to the NativeAdContainerWrapper superclass and also keeps it
 * to forward two AdCallback calls, timing each one and printing only when the elapsed time exceeds
 * a large constant.
 */
package unnamed;

import android.widget.TextView;

public class TextWidgetDelegate extends NativeAdContainerWrapper implements AdCallback {
    /**
     * The same object handed to super; public and final, assigned once in the constructor.
     */
    public final AdCallback delegate2;

    public TextWidgetDelegate(AdCallback delegate) {
        super(delegate);
        this.delegate2 = delegate;
    }

    @Override // unnamed.AdCallback
    public void setAdVisibility(int value) {
        long startTime = System.currentTimeMillis();
        // Forwards the value unchanged; no state of this class changes.
        this.delegate2.setAdVisibility(value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410362L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    @Override // unnamed.AdCallback
    public TextView getCountdownText() {
        long startTime = System.currentTimeMillis();
        // Returns whatever the delegate returns, including null.
        TextView textView = this.delegate2.getCountdownText();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410362L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return textView;
    }
}
