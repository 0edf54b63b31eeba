/*
 * Base view for ads whose data has type T. It passes that data and an optional listener up to
 * BaseAdView2 and makes exposure handling a no-op.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 广告视图基类.
 * 泛型T表示广告数据类型.
 */
public abstract class BaseAdView<T> extends BaseAdView2<T> {

    public BaseAdView(T t, @Nullable AdEventListener listener) {
        super(t, listener);
    }

    @Override
    public void onViewExposed(@NonNull ViewGroup recyclerView, @NonNull View adView) {
        long startTime = System.currentTimeMillis();

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1716205409653L) {
            System.out.println(cost + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }
}
