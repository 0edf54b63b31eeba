/*
 * Tells a caller when an ad view leaves its container, or when the container itself is removed, by
 * invoking OnRemoveListener. Given a child view, it installs a hierarchy-change listener on the
 * container and matches removed children by identity. Without one, it adds a zero-sized
 * ObservableRemoveView to the container and relays that view's removal callback. A null container
 * means nothing is attached.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.talratra.guang.pack.view.ObservableRemoveView;

/**
 * 监听移除工具类
 * 可以检测 {@link View} 是否被从容器中移除
 */
public class RemoveListenerHelper {

    /**
     * 判断view是否从容器中被移除
     *
     * @param container ViewGroup 业务容器，该参数非null时，该方法才有效
     * @param adView    View 被业务容器添加的view，为null时改为监听容器自身是否被移除
     * @param listener  监听回调
     */
    public static void attachRemoveListener(ViewGroup container, View adView, final ObservableRemoveView.OnRemoveListener listener) {
        long startTime = System.currentTimeMillis();
        if (container != null) {
            if (adView != null) {
                // A ViewGroup holds only one hierarchy-change listener, so this replaces any
                // earlier one. Calling twice on the same container leaves only the last adView
                // watched.
                container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                        long startTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716205409491L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                        long removeStartTime = System.currentTimeMillis();
                        ObservableRemoveView.OnRemoveListener removeListener = listener;
                        // Children are compared by reference, so removing any other child is
                        // ignored. Exceptions thrown by the callback are swallowed and never
                        // propagate into the container's removal call.
                        if (removeListener != null && adView == child) {
                            try {
                                removeListener.onRemove();
                            } catch (Exception e) {}
                        }
                        long removeElapsed = System.currentTimeMillis() - removeStartTime;
                        if (removeElapsed > 1716205409491L) {
                            System.out.println(removeElapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                });
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205409491L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                // Returning here keeps the observer-view path below from also being set up for the
                // same call.
                return;
            }
            // Zero-sized child that reports when the container drops it
            ObservableRemoveView observerView = new ObservableRemoveView(container.getContext());
            // Added with zero width and height so the observer takes no visible space in the
            // container's layout.
            container.addView(observerView, 0, 0);
            observerView.setRemoveListener(() -> {
                long removeStartTime = System.currentTimeMillis();
                // A null listener turns the relayed callback into a no-op instead of throwing.
                if (listener != null) {
                    try {
                        listener.onRemove();
                    } catch (Exception e) {}
                }
                long removeElapsed = System.currentTimeMillis() - removeStartTime;
                if (removeElapsed > 1716205409491L) {
                    System.out.println(removeElapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409491L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void clearRemoveListener(ViewGroup container, ObservableRemoveView.OnRemoveListener listener) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409491L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
