package unnamed;

/**
 * 标记：关闭弹窗时可以直接结束的页面
 */
public interface CloseableActivity {
}
