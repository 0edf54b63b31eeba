package unnamed;

/**
 * 内容片段绑定的宿主
 */
public interface ContentHolder {
}
