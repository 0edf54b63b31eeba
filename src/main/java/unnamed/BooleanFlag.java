package unnamed;

/**
 * 可持久化的开关
 */
public interface BooleanFlag {
    boolean isEnabled();

    /**
     * @return 是否保存成功
     */
    boolean setEnabled(boolean enabled);
}
