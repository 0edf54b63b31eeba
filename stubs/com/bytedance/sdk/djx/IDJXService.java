// Stand-in for the Pangle short-drama SDK (com.bytedance.sdk.djx), which no registry serves:
// the drama data service.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUser;

import java.util.List;
import java.util.Map;

public interface IDJXService {

    interface IDJXDramaCallback {
        void onSuccess(List<DJXDrama> list, Map<String, Object> others);

        void onError(int code, String msg);
    }

    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(int code, String msg);
    }

    void requestAllDrama(int page, int count, boolean order, IDJXDramaCallback callback);

    void requestAllDramaByRecommend(int page, int count, IDJXDramaCallback callback);

    void requestDrama(List<Long> dramaIds, IDJXDramaCallback callback);

    void searchDrama(String query, boolean isFuzzy, int page, int count, IDJXDramaCallback callback);

    String getSignString(String token, String nonce, long time, Map<String, String> params);

    void login(String sign, IDJXCallback<DJXUser> callback);
}
