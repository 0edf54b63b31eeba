package unnamed;

/**
 * 请求资源用到的固定值
 */
public interface ResourceKeys {

    /** 整数最大值的文本 */
    String maxIntText = String.valueOf(Integer.MAX_VALUE);
}
