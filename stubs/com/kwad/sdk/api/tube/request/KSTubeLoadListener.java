// Stand-in for the Kuaishou SDK (com.kwad.sdk.api), which no registry serves, content side:
// the answer to a drama (tube) request.
package com.kwad.sdk.api.tube.request;

public interface KSTubeLoadListener {
    void onSuccess(KSTubeResult result);

    void onError(int code, String msg);
}
