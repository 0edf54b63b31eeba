/* Stand-in for the Baidu ad SDK (ad side), which no registry serves: plain, no network. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

/** An express (template) ad: its view is the placeholder; render() reports it exposed, a click on it is reported. */
public class ExpressResponse {
    private final Context context;
    private View view;
    private ExpressInteractionListener listener;

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();
    }

    ExpressResponse(Context context) {
        this.context = context;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = StandIn.placeholder(context);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
        }
        return view;
    }

    public void render() {
        getExpressAdView();
        if (listener != null) {
            listener.onAdExposed();
        }
    }
}
