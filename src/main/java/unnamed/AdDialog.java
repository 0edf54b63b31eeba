package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * 激励视频、全屏视频广告展示时盖在广告页上的透明对话框：AdPresenterListener 借它拦截返回键
 */
public class AdDialog extends Dialog {

    public AdDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
    }
}
