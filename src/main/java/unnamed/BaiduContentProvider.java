/*
 * Implements ContentProvider for the Baidu info feed: it reports a fixed content type, starts a
 * NativeCpuLoader to fetch content for a placement, and builds a BaiduInfoFragment that carries
 * the config and placement id. The context, listener and config given to the constructor are
 * shared by every call. onDestroy clears the loaders map and nulls the context, so a fetchContent
 * made after it hands the loader a null context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.AppActivity;
import com.talratra.guang.content.baidu.BaiduInfoFragment;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.Map;

public final class BaiduContentProvider implements ContentProvider {
    /**
     * Read only in onDestroy, where it is cleared and nulled; the null check there lets destroy
     * run even if the map was never created.
     */
    private Map<String, NativeCpuLoader> loaders;
    /**
     * Not final so that onDestroy can drop the Context reference.
     */
    private Context context;
    private final ContentConfig contentConfig;
    private final InfoText contentListener;

    public BaiduContentProvider(Context context, InfoText contentListener, ContentConfig contentConfig) {
        this.context = context;
        this.contentConfig = contentConfig;
        this.contentListener = contentListener;
    }

    @Override
    public ContentType getType() {
        long startTime = System.currentTimeMillis();
        // Always INFO_BAIDU; the timing around it prints only when the elapsed milliseconds exceed
        // the constant.
        ContentType result = ContentType.INFO_BAIDU;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205417736L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    @Override
    public void fetchContent(String placementId, ContentLoadListener2 listener) {
        long startTime = System.currentTimeMillis();
        Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId);
        // A null or empty placement id is logged and the method returns before any loader exists,
        // so the listener gets no callback on this path.
        if (TextUtils.isEmpty(placementId)) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1716205417736L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Each call creates a fresh loader, and the request factory captures the content listener,
        // the config and this placement id; the loader is not put into loaders.
        NativeCpuLoader loader = new NativeCpuLoader(context,
                new CpuRequestFactory(contentListener, contentConfig, placementId),
                listener);
        loader.loadContent();
        // The tracking event, with the config attached, is sent after loadContent has been
        // started.
        EventTracker2.newEvent(StringDecoder.decode(new byte[]{}, new byte[]{})).withContent(contentConfig).send();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205417736L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Fragment createFragment(String placementId) {
        long startTime = System.currentTimeMillis();
        BaiduInfoFragment fragment = new BaiduInfoFragment();
        // The fragment's arguments hold the config as a Serializable and the placement id under
        // two keys, and they are set before loadInfo is called.
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig);
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
        fragment.setArguments(bundle);
        fragment.loadInfo(contentListener);
        EventTracker2.newEvent(StringDecoder.decode(new byte[]{}, new byte[]{})).withContent(contentConfig).send();
        // The SDK flag is switched on only while the listener reports itself visible; otherwise it
        // is left unchanged.
        if (contentListener.isVisible()) {
            AppActivity.canLpShowWhenLocked(true);
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205417736L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fragment;
    }

    @Override
    public void onDestroy() {
        long startTime = System.currentTimeMillis();
        if (loaders != null) {
            loaders.clear();
            loaders = null;
        }
        context = null;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205417736L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
