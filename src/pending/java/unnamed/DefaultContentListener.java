/*
 * A no-op ContentEventListener: each callback for loading, showing, closing, clicks and exposure
 * takes its arguments and does not read them. An instance can be registered wherever a listener is
 * required, or subclassed so that only the needed events are overridden. Because no argument is
 * used, null maps, codes and reasons are accepted without error.
 */
package unnamed;

import java.util.Map;

public class DefaultContentListener implements ContentEventListener {
    /**
     * Load start is ignored; extra is never read.
     */
    @Override
    public void onLoadStart(Map<String, Object> extra) {
        long begin = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205417720L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success is not recorded, so nothing here tracks load state.
     */
    @Override
    public void onLoadSuccess(Map<String, Object> extra) {
        long begin = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205417720L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * code and reason are discarded; a failed load triggers no retry or report here.
     */
    @Override
    public void onLoadFailed(int code, String reason, Map<String, Object> error) {
        long begin = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205417720L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Show start is ignored.
     */
    @Override
    public void onShowStart(Map<String, Object> extra) {
        long begin = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205417720L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Successful display is ignored.
     */
    @Override
    public void onShowSuccess(Map<String, Object> extra) {
        long begin = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205417720L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Takes only an error map, unlike onLoadFailed; it is ignored.
     */
    @Override
    public void onShowFailed(Map<String, Object> error) {
        long begin = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205417720L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Close start is ignored.
     */
    @Override
    public void onCloseStart(Map<String, Object> extra) {
        long begin = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205417720L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Close completion is ignored.
     */
    @Override
    public void onCloseSuccess(Map<String, Object> extra) {
        long begin = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205417720L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clicks are not forwarded or counted.
     */
    @Override
    public void onClick(Map<String, Object> extra) {
        long begin = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205417720L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Exposure events are ignored, so none are reported from this default.
     */
    @Override
    public void onExpose(Map<String, Object> extra) {
        long begin = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205417720L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
