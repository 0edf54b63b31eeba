/*
 * Fans each ad lifecycle callback out to an optional primary listener first, then to every
 * non-null entry of a listener list, in list order. Callbacks that belong only to ResultCallback9
 * (onSuccess, onFailure, onCancelled) reach only those targets that themselves implement
 * ResultCallback9; the rest reach every target. onAdCompleted is not forwarded directly: it builds
 * a synthetic AdPlatformInfo and routes it through onCancelled, which gives each target its
 * cancellation callback followed by onAdCompleted. The primary listener is the only mutable state,
 * and it is re-read on every dispatch.
 */
package unnamed;

import java.util.List;

/**
 * Forwards every callback to a primary listener and to a list of further listeners.
 */
public class CompositeAdListener implements ResultCallback9 {

    /**
     * May be null, and setPrimaryListener can replace it at any time, so every dispatch method
     * checks it before calling it.
     */
    private AdEventListener primaryListener;
    /**
     * The list reference is stored as given, with no copy, so changes the owner makes to that list
     * change who gets later callbacks; a null list and null entries are both tolerated.
     */
    private final List<AdEventListener> listeners;

    /**
     * Builds a composite with no primary listener, so only the list entries receive callbacks
     * until setPrimaryListener is called.
     */
    public CompositeAdListener(List<AdEventListener> listeners) {
        this(null, listeners);
    }

    public CompositeAdListener(AdEventListener listener, List<AdEventListener> listeners) {
        this.primaryListener = listener;
        this.listeners = listeners;
    }

    /**
     * Replaces the primary listener, or clears it with null; only callbacks dispatched after this
     * call see the new value.
     */
    public void setPrimaryListener(AdEventListener listener) {
        long startMillis = System.currentTimeMillis();

        this.primaryListener = listener;

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205409662L){
            System.out.println(costMillis+MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShown() {
        long startMillis = System.currentTimeMillis();

        // The primary listener goes first, then each list entry; an exception thrown by any
        // listener propagates out and the remaining listeners are not called.
        if (primaryListener != null) {
            primaryListener.onAdShown();
        }

        if (listeners != null) {
            for (AdEventListener listener : listeners) {
                if (listener != null) {
                    listener.onAdShown();
                }
            }
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205409662L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdCompleted() {
        long startMillis = System.currentTimeMillis();

        // Completion is turned into a cancellation whose AdPlatformInfo has priority -500 and an
        // empty platform, so onCancelled below both reports the cancellation and delivers
        // onAdCompleted to every target.
        AdPlatformInfo adPlatformInfo = new AdPlatformInfo();
        adPlatformInfo.setPriority(-500);
        adPlatformInfo.setPlatform("");
        // As a result, a target that implements ResultCallback9 sees onCancelled(info) and then
        // onAdCompleted(), while a plain AdEventListener sees only onAdCompleted().
        onCancelled(adPlatformInfo);

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205409662L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSuccess(AdEvent adEvent) {
        long startMillis = System.currentTimeMillis();

        // onSuccess exists only on ResultCallback9, so a primary listener that is just an
        // AdEventListener is skipped rather than cast.
        if (primaryListener != null && primaryListener instanceof ResultCallback9) {
            ResultCallback9 listener = (ResultCallback9) primaryListener;
            listener.onSuccess(adEvent);
        }

        if (listeners != null) {
            for (AdEventListener listener : listeners) {
                // Null entries and entries that do not implement ResultCallback9 are passed over,
                // so an entry of the wrong type never causes a ClassCastException.
                if (listener != null && listener instanceof ResultCallback9) {
                    ResultCallback9 returnCallback = (ResultCallback9) listener;
                    returnCallback.onSuccess(adEvent);
                }
            }
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205409662L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdPresented() {
        long startMillis = System.currentTimeMillis();

        if (primaryListener != null) {
            primaryListener.onAdPresented();
        }

        if (listeners != null) {
            for (AdEventListener listener : listeners) {
                if (listener != null) {
                    listener.onAdPresented();
                }
            }
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205409662L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onFailure(AdPlatformInfo adPlatformInfo) {
        long startMillis = System.currentTimeMillis();

        // Uses the same filtering as onSuccess: only ResultCallback9 targets are told about the
        // failure.
        if (primaryListener != null && primaryListener instanceof ResultCallback9) {
            ResultCallback9 listener = (ResultCallback9) primaryListener;
            listener.onFailure(adPlatformInfo);
        }

        if (listeners != null) {
            for (AdEventListener listener : listeners) {
                if (listener != null && listener instanceof ResultCallback9) {
                    ResultCallback9 returnCallback = (ResultCallback9) listener;
                    returnCallback.onFailure(adPlatformInfo);
                }
            }
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205409662L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdExpired() {
        long startMillis = System.currentTimeMillis();

        if (primaryListener != null) {
            primaryListener.onAdExpired();
        }

        if (listeners != null) {
            for (AdEventListener listener : listeners) {
                if (listener != null) {
                    listener.onAdExpired();
                }
            }
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205409662L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onCancelled(AdPlatformInfo adPlatformInfo) {
        long startMillis = System.currentTimeMillis();

        // For each target, the cancellation callback (only for ResultCallback9) comes before
        // onAdCompleted, and one target gets both calls before the next target gets either.
        if (primaryListener != null) {
            if (primaryListener instanceof ResultCallback9) {
                ResultCallback9 listener = (ResultCallback9) primaryListener;
                listener.onCancelled(adPlatformInfo);
            }
            if (primaryListener != null) {
                primaryListener.onAdCompleted();
            }
        }

        if (listeners != null) {
            for (AdEventListener listener : listeners) {
                if (listener != null) {
                    if (listener instanceof ResultCallback9) {
                        ResultCallback9 returnCallback = (ResultCallback9) listener;
                        returnCallback.onCancelled(adPlatformInfo);
                    }
                    // Runs for every non-null entry whatever its type, so plain listeners still
                    // learn of completion even though they never see the cancellation.
                    listener.onAdCompleted();
                }
            }
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205409662L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdPreloaded() {
        long startMillis = System.currentTimeMillis();

        if (primaryListener != null) {
            primaryListener.onAdPreloaded();
        }

        if (listeners != null) {
            for (AdEventListener listener : listeners) {
                if (listener != null) {
                    listener.onAdPreloaded();
                }
            }
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205409662L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void onAdClicked() {
        long startMillis = System.currentTimeMillis();

        if (primaryListener != null) {
            primaryListener.onAdClicked();
        }

        if (listeners != null) {
            for (AdEventListener listener : listeners) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205409662L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClosed() {
        long startMillis = System.currentTimeMillis();

        if (primaryListener != null) {
            primaryListener.onAdClosed();
        }

        if (listeners != null) {
            for (AdEventListener listener : listeners) {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205409662L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The error string is passed on unchanged, null included, to the primary listener first and
     * then to each entry.
     */
    @Override
    public void onAdFailed(String error) {
        long startMillis = System.currentTimeMillis();

        if (primaryListener != null) {
            primaryListener.onAdFailed(error);
        }

        if (listeners != null) {
            for (AdEventListener listener : listeners) {
                if (listener != null) {
                    listener.onAdFailed(error);
                }
            }
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205409662L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdLoaded() {
        long startMillis = System.currentTimeMillis();

        // Same order as every plain callback: primary first, then the list entries in iteration
        // order.
        if (primaryListener != null) {
            primaryListener.onAdLoaded();
        }

        if (listeners != null) {
            for (AdEventListener listener : listeners) {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205409662L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSkippedVideo() {
        long startMillis = System.currentTimeMillis();

        // Skipped-video events follow the same fan-out with null checks.
        if (primaryListener != null) {
            primaryListener.onSkippedVideo();
        }

        if (listeners != null) {
            for (AdEventListener listener : listeners) {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205409662L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
    }
}
