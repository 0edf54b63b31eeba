package unnamed;

/**
 * 内容的长度与类型
 */
public interface ContentDescriptor {
    long getContentLength();

    String getContentType();
}
