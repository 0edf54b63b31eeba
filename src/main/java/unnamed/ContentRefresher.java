package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService;

/**
 * 内容 SDK(短剧/资讯)在广告 SDK 之后初始化: 经路由取到内容服务, 交给它当前的 Application
 */
public class ContentRefresher {

    public void refresh() {
        IThirdGGSdkService service = ComponentManager.Companion.getInstance().getService(IThirdGGSdkService.class);
        if (service != null) {
            service.initSdk(AppContextHolder.getApplication());
        }
    }
}
