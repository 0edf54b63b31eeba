/*
 * Forwards content-change notifications from the platform's ContentObserver to a single optional
 * ContentChangeListener kept in a field. The Handler given to the constructor decides which thread
 * onChange, and so the listener, runs on. setListener and onChange each time their own body and
 * print the elapsed milliseconds only when they exceed targetMillis.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * 内容变化观察者
 */
public class ContentChangeObserver extends ContentObserver {

    /**
     * Callback installed through setListener; it is called only for changes that carry a non-null
     * uri.
     */
    public interface ContentChangeListener {
        /**
         * 有内容变化时回调
         *
         * @param selfChange 是否自己引起的变化
         * @param uri        发生变化的uri
         */
        void onContentChanged(boolean selfChange, Uri uri);
    }

    /**
     * 内容变化监听器
     */
    private ContentChangeListener listener;

    public ContentChangeObserver(Handler handler) {
        super(handler);
    }

    /**
     * 设置内容变化监听器
     *
     * @param listener 内容变化监听器
     */
    public void setListener(ContentChangeListener listener) {
        long startTime = System.currentTimeMillis();
        this.listener = listener;
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        // 耗时超过阈值时输出
        long targetMillis = 1716205409830L;
        if (executionTime > targetMillis) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        long startTime = System.currentTimeMillis();
        super.onChange(selfChange, uri);
        // The base call always runs first, but a change with a null uri, or one arriving before
        // any listener is set, goes no further.
        if (listener != null && uri != null) {
            listener.onContentChanged(selfChange, uri);
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        // 耗时超过阈值时输出
        long targetMillis = 1716205409830L;
        if (executionTime > targetMillis) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
