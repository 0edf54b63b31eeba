/*
 * Starts or stops an AdCacheMonitor in response to AdStateChecker events posted on the default
 * EventBus. registerEvents must be called before any event can arrive, and unregisterEvents stops
 * delivery; the handler runs on the main thread. While the holder's userMustang flag is true, at
 * most one monitor is created, initialised and started. An event with the flag false stops,
 * destroys and clears it.
 */
package unnamed;

import com.talratra.guang.adcore.ad.cacheNoty.AdCacheMonitor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CacheMonitorController {

    /**
     * Null whenever no monitor is running. It is non-null only from a true event until the next
     * false one.
     */
    private AdCacheMonitor cacheMonitor;

    public void unregisterEvents() {
        long startTime = System.currentTimeMillis();
        EventBus.getDefault().unregister(this);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409790L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void registerEvents() {
        long startTime = System.currentTimeMillis();
        EventBus.getDefault().register(this);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409790L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(AdStateChecker event) {
        long startTime = System.currentTimeMillis();

        AdConfig8 holder = event.getHolder();
        // Events with no holder or no adReqFreqConfig are ignored and leave the monitor as it was.
        if (holder != null
                && holder.adReqFreqConfig != null) {
            if (holder.userMustang) {
                // Repeated true events do not create a second monitor.
                if (cacheMonitor == null) {
                    cacheMonitor = new AdCacheMonitor();

                    // The monitor is brought up with init then start, and taken down with stop
                    // then destroy.
                    cacheMonitor.init();

                    cacheMonitor.start();
                }
            } else {
                if (cacheMonitor != null) {
                    cacheMonitor.stop();

                    cacheMonitor.destroy();
                }
                // The field is set to null even when it already was, so repeating a false event
                // has no effect beyond the debug log.
                cacheMonitor = null;
                Logger2.debug(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{})
                );
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409790L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
