/*
 * A pool for one named channel that keeps the parent's behaviour. Load results, status and
 * handling checks all pass unchanged to AbstractLoaderPool, and each call is timed, with the time
 * printed only past a constant threshold. Only the channel name is held here.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class ChannelTimingWrapper extends AbstractLoaderPool {

    /**
     * Fixed at construction and returned as is by getChannelName. A null passed in comes back as
     * null.
     */
    private final String channelName;

    public ChannelTimingWrapper(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public String getChannelName() {
        long startTime = System.currentTimeMillis();
        String name = channelName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409741L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    @Override
    public void onLoadFinished(AdLoader adLoader, boolean success) {
        long startTime = System.currentTimeMillis();
        // The parent handles the finished load; this override adds only the timing.
        super.onLoadFinished(adLoader, success);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409741L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setStatus(int status) {
        long startTime = System.currentTimeMillis();
        super.setStatus(status);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409741L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getStatus() {
        long startTime = System.currentTimeMillis();
        // Status lives in the parent, so setStatus and getStatus stay consistent through super.
        int status = super.getStatus();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409741L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
        return status;
    }

    @Override
    public boolean canHandle(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // Whether a loader belongs to this pool is decided entirely by the parent.
        boolean result = super.canHandle(adLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409741L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
