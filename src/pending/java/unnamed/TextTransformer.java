package unnamed;

/**
 * 文本转换工具类
 */
public class TextTransformer {
    /**
     * 转换文本内容
     * @param source 源文本
     * @return 转换后的文本
     */
    public static String transform(String source) {
        return TextCodec.convert(source);
    }
}
