package unnamed;

import android.widget.TextView;

public class TextWidgetDelegate extends NativeAdContainerWrapper implements AdView2 {
    public final AdView2 delegate2;

    public TextWidgetDelegate(AdView2 delegate) {
        super(delegate);
        this.delegate2 = delegate;
    }

    @Override // unnamed.AdView2
    public void setValue(int value) {
        long startTime = System.currentTimeMillis();
        this.delegate2.setValue(value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410362L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    @Override // unnamed.AdView2
    public TextView getTextView() {
        long startTime = System.currentTimeMillis();
        TextView textView = this.delegate2.getTextView();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410362L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return textView;
    }
}
