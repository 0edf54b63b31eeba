package unnamed;

/**
 * 应用状态回调，由 AppStateHolder 保存
 */
public interface AppCallback {
}
