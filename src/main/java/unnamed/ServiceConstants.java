package unnamed;

/**
 * 绑定系统服务读取设备标识时共用的常量
 */
public final class ServiceConstants {
    public static final String TAG = "IdentifierService";

    private ServiceConstants() {
    }
}
