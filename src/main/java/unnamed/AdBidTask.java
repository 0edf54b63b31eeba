/*
 * Stores an ad request and its config through init, which returns this for chaining, and
 * dispatchBid then passes both to the TaskDispatcher instance, so init must come first; subclasses
 * create the ad.
 */
package unnamed;

import android.app.Activity;

public abstract class AdBidTask {
    public RequestBuilder2 adRequest;
    public UpdateInfo2 adConfig;

    public abstract DownloadListener2 createAd(UpdateInfo2 updateInfo, Activity activity);

    public final void dispatchBid() {
        TaskDispatcher.getInstance().submitWithParams(adConfig, adRequest);
    }

    public final AdBidTask init(RequestBuilder2 request, UpdateInfo2 updateInfo) {
        adConfig = updateInfo;
        adRequest = request;
        return this;
    }
}
