package unnamed;

/**
 * 应用配置：ServiceLocator 按此类型提供的 ApiConfig（Application 与其上下文）
 */
public interface AppConfig extends ApiConfig {
}
