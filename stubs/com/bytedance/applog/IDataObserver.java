/*
 * Stand-in for the AppLog analytics SDK (com.bytedance.applog), which no registry serves: the observer of the
 * ids and remote configs that the SDK loads.
 */
package com.bytedance.applog;

import org.json.JSONException;
import org.json.JSONObject;

public interface IDataObserver {
    void onIdLoaded(String did, String iid, String ssid);

    void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid, String oldSsid,
                       String newSsid) throws JSONException;

    void onRemoteConfigGet(boolean changed, JSONObject config);

    void onRemoteAbConfigGet(boolean changed, JSONObject abConfig);

    void onAbVidsChange(String vids, String extVids);
}
