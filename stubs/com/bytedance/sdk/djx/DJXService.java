// Stand-in for the Pangle short-drama SDK (com.bytedance.sdk.djx), which no registry serves:
// offline answers: a drama asked for by id comes back as a plain drama with that id; the catalogue lists
// and search, which need the server, come back empty.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class DJXService implements IDJXService {
    private static final int ERROR_NOT_STARTED = -1;

    @Override
    public void requestAllDrama(int page, int count, boolean order, IDJXDramaCallback callback) {
        answer(Collections.emptyList(), callback);
    }

    @Override
    public void requestAllDramaByRecommend(int page, int count, IDJXDramaCallback callback) {
        answer(Collections.emptyList(), callback);
    }

    @Override
    public void requestDrama(List<Long> dramaIds, IDJXDramaCallback callback) {
        List<DJXDrama> list = new ArrayList<>();
        if (dramaIds != null) {
            for (Long id : dramaIds) {
                if (id != null) {
                    list.add(new DJXDrama(id));
                }
            }
        }
        answer(list, callback);
    }

    @Override
    public void searchDrama(String query, boolean isFuzzy, int page, int count, IDJXDramaCallback callback) {
        answer(Collections.emptyList(), callback);
    }

    private void answer(List<DJXDrama> list, IDJXDramaCallback callback) {
        if (callback == null) {
            return;
        }
        if (!DJXSdk.isStartSuccess()) {
            callback.onError(ERROR_NOT_STARTED, "DJXSdk is not started");
            return;
        }
        callback.onSuccess(list, Collections.emptyMap());
    }

    @Override
    public String getSignString(String token, String nonce, long time, Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        sb.append(token).append('&').append(nonce).append('&').append(time);
        if (params != null) {
            for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
                sb.append('&').append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return sb.toString();
    }

    @Override
    public void login(String sign, IDJXCallback<DJXUser> callback) {
        if (callback == null) {
            return;
        }
        if (!DJXSdk.isStartSuccess()) {
            callback.onError(ERROR_NOT_STARTED, "DJXSdk is not started");
            return;
        }
        callback.onSuccess(new DJXUser(), new DJXOthers());
    }
}
