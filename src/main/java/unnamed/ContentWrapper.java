/*
 * Wraps another ContentItem and forwards every getter and event call to it, returning the
 * delegate's results without changing them. Each forwarded call reads the wall clock before and
 * after. It prints the elapsed milliseconds, followed by a decoded suffix, only when that
 * difference exceeds a fixed constant. The click handler also reports the view to the analytics
 * auto-track helper once the delegate has handled the click. The wrapper keeps no state of its own
 * apart from the delegate.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/**
 * Whatever ListItem requires is answered by the ContentItem delegate, since the wrapper has no
 * other source of data.
 */
public class ContentWrapper implements ContentItem, ListItem {

    /**
     * Set once in the constructor and never null-checked, so a null delegate makes every call
     * throw NullPointerException.
     */
    private final ContentItem delegate;

    /**
     * Stores the given item as it is, with no validation.
     */
    public ContentWrapper(ContentItem delegate) {
        this.delegate = delegate;
    }

    @Override
    public List<String> getTags() {
        // currentTimeMillis is wall-clock time, so a clock adjustment can make cost negative; a
        // negative or small cost never passes the check below.
        long t = System.currentTimeMillis();
        // The wrapper adds no copy of its own, so the caller receives the same list object the
        // delegate returned.
        List<String> result = this.delegate.getTags();
        long cost = System.currentTimeMillis() - t;
        // Example: a call that takes 5 ms gives cost 5, which is far below the constant, so
        // nothing is printed.
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public String getAppPackageName() {
        long t = System.currentTimeMillis();
        String result = this.delegate.getAppPackageName();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public String getAppPermissionUrl() {
        long t = System.currentTimeMillis();
        String result = this.delegate.getAppPermissionUrl();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public String getAppPrivacyUrl() {
        long t = System.currentTimeMillis();
        String result = this.delegate.getAppPrivacyUrl();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public String getAppPublisher() {
        long t = System.currentTimeMillis();
        String result = this.delegate.getAppPublisher();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public String getAppVersion() {
        long t = System.currentTimeMillis();
        String result = this.delegate.getAppVersion();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public String getAuthor() {
        long t = System.currentTimeMillis();
        String result = this.delegate.getAuthor();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public int getCommentCount() {
        long t = System.currentTimeMillis();
        // The count is an int, passed through with no range check or default.
        int result = this.delegate.getCommentCount();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public String getLabel() {
        long t = System.currentTimeMillis();
        String result = this.delegate.getLabel();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public String getTitle() {
        long t = System.currentTimeMillis();
        String result = this.delegate.getTitle();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public ContentType getType() {
        long t = System.currentTimeMillis();
        ContentType result = this.delegate.getType();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public String getUpdateTime() {
        long t = System.currentTimeMillis();
        String result = this.delegate.getUpdateTime();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public int getVideoDuration() {
        long t = System.currentTimeMillis();
        // Whatever unit the delegate uses for the duration is passed through unchanged.
        int result = this.delegate.getVideoDuration();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public boolean isEnabled() {
        long t = System.currentTimeMillis();
        // This is the same field as this.delegate; the getters from here on simply omit the
        // qualifier.
        boolean result = delegate.isEnabled();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public String getId() {
        long t = System.currentTimeMillis();
        String result = delegate.getId();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public int getPosition() {
        long t = System.currentTimeMillis();
        int result = delegate.getPosition();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public long getTimestamp() {
        long t = System.currentTimeMillis();
        // This is the delegate's own timestamp and has nothing to do with t, which only measures
        // how long this call takes.
        long result = delegate.getTimestamp();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public List<String> getKeywords() {
        long t = System.currentTimeMillis();
        List<String> result = delegate.getKeywords();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public String getDescription() {
        long t = System.currentTimeMillis();
        String result = delegate.getDescription();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public String getSource() {
        long t = System.currentTimeMillis();
        String result = delegate.getSource();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public String getCover() {
        long t = System.currentTimeMillis();
        String result = delegate.getCover();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    @Override
    public InfoType getInfoType() {
        long t = System.currentTimeMillis();
        InfoType result = delegate.getInfoType();
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    /**
     * The delegate handles the click before the analytics helper is told about it.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        long t = System.currentTimeMillis();
        // If the delegate throws, neither the tracking call nor the timing print runs.
        delegate.onClick(view);
        // Tracking runs inside the timed span, so its duration counts toward cost.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    @Override
    public void onImpression(View view) {
        long t = System.currentTimeMillis();
        // Impressions are forwarded without any analytics call, unlike clicks.
        delegate.onImpression(view);
        long cost = System.currentTimeMillis() - t;
        if(cost > 1716205410321L) System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

}
