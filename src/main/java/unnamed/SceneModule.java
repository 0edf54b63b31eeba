package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * 内容场景模块：启动时由 ModuleRegistry 统一初始化
 */
public interface SceneModule {

    Context getApplicationContent();

    void init(Application application, InitConfig initConfig);

    /**
     * 模块编号, 未接入 SDK 的默认宿主为 0
     */
    default int getCode() {
        return 0;
    }

    /**
     * 模块名称, 未接入 SDK 的默认宿主没有名称
     */
    default String codeName() {
        return "";
    }

    /**
     * 场景模块的默认宿主：对应 SDK 未接入时使用, 只记下 Application
     */
    class BaseContentHost implements SceneModule {

        private Application application;

        @Override
        public Context getApplicationContent() {
            return application;
        }

        @Override
        public void init(Application application, InitConfig initConfig) {
            this.application = application;
        }
    }
}
