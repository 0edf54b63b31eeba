package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public abstract class AdLoadController extends AdChainNode implements Observer {

    public AdChainNode parentController;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean preloadEnabled;
    private final Map<AdLoader, Boolean> loadedLoaders = new HashMap<>();
    public boolean forceReload;

    @Override
    @SuppressLint("DefaultLocale")
    public void onFill(AdLoader loader) {
        long st = System.currentTimeMillis();
        AdLogger.infoToFile(
                logTag,
                String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tagPrefix,
                        loader.getIndex(),
                        loader.adPositionId,
                        loader.getSourceType(),
                        loader.getSource().getSourceName()
                ),
                paused
        );
        logBuffer
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getSourceType())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getDescription())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (featureEnabled) {
            dispatchLoader(loader);
        } else {
            handleLoaderReady(loader);
        }

        if (!preloadEnabled || forceReload) {
            onNoParent();
        }

        markLoaderUsed(loader);
        long et = System.currentTimeMillis();
        long dt = et - st;
        if (dt > 1716205409666L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void scheduleInit() {
        long st = System.currentTimeMillis();
        ThreadHelper.runOnMainThread(this::requestAdLoad, false);
        long et = System.currentTimeMillis();
        long dt = et - st;
        if (dt > 1716205409666L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void release() {
        long st = System.currentTimeMillis();
        super.release();
        if (parentController != null) {
            parentController.release();
        }
        mainHandler.removeCallbacksAndMessages(null);
        adLoadedHandler.removeCallbacksAndMessages(null);
        long et = System.currentTimeMillis();
        long dt = et - st;
        if (dt > 1716205409667L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isChainReady() {
        long st = System.currentTimeMillis();
        AdLoader current = headLoader;
        // Walks at most 25 loaders of the chain
        int atomicInteger = 25;
        while (current != null && atomicInteger > 0) {
            Boolean ready = loadedLoaders.get(current);
            if (current.isLoaded() && Boolean.TRUE.equals(ready) || current.finished) {
                atomicInteger--;
                current = current.getNext();
                continue;
            }
            long et = System.currentTimeMillis();
            long dt = et - st;
            if (dt > 1716205409666L) {
                System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        if (atomicInteger == 0 && AdLogger.getEnabled()) {
            AdLogger.debugWithThrowable(
                    logTag,
                    tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new Throwable()
            );
        }
        long et = System.currentTimeMillis();
        long dt = et - st;
        if (dt > 1716205409666L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }


    @Override
    public void update(Observable observable, Object arg) {
        long st = System.currentTimeMillis();
        if (!(arg instanceof AdSlotConfig)) {
            long et = System.currentTimeMillis();
            long dt = et - st;
            if (dt > 1716205409667L) {
                System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdSlotConfig event;
        event = (AdSlotConfig) arg;
        String action = event.slotId;

        // 检查事件类型
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            AdLogger.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (featureEnabled) {
                scheduleCheck();
            } else {
                scheduleInit();
            }
            onNoParent();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            appendLogBuffer(event.config);
            applyAdResponse(event.config);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            AdLogger.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + event.bidPrice);
            ThreadHelper.runOnMain(() -> handleAdEvent(event));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            AdLogger.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (featureEnabled) {
                scheduleCheck();
            } else {
                scheduleInit();
            }
        }

        long et = System.currentTimeMillis();
        long dt = et - st;
        if (dt > 1716205409667L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public abstract void linkLoaders(AdLoader first, AdLoader second);

}
