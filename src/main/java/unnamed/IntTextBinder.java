/*
 * Shows a countdown's integer progress in a TextView through a format pattern, and hides the view
 * once the progress goes negative.
 */
package unnamed;

import android.widget.TextView;

public class IntTextBinder extends TextCountdown {

    public IntTextBinder(TextView textView) {
        super(textView);
    }

    @Override
    public void onProgress(int progress) {
        long __StartTS = System.currentTimeMillis();
        TextView textView = getTextView();
        if (textView != null) {
            textView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), progress));
        }
        // A negative value is still written into the text first, and the view is hidden only after
        // that.
        if (progress < 0) {
            ViewHelper.hide(textView);
        }
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409870L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
