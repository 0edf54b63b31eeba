package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * 创建 Volley 请求队列
 */
public final class VolleyFactory {
    private VolleyFactory() {
    }

    public static RequestQueue newQueue(Context context) {
        return Volley.newRequestQueue(context.getApplicationContext());
    }
}
