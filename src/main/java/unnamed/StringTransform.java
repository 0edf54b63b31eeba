/*
 * Declares a single method turning an input string into an output string.
 */
package unnamed;

/**
 * 字符串转换器
 */
public interface StringTransform {
    String transform(String input);
}
