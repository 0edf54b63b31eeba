/*
 * Declares one factory method that builds an AdLoader from a context, controller, position config
 * item, event listener, slot state and property string.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderFactory4 {

    AdLoader createLoader(
            Context context,
            AdBaseController controller,
            PositionConfigBean.PositionConfigItem config,
            AdEventListener listener,
            AdSlotState2 state,
            String property
    );

}
