package unnamed;

/**
 * 广告宿主：承载广告页面的宿主类型（AppConfig.getActivityClass 返回它的子类）
 */
public interface AdHostProvider {
}
