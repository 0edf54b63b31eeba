/*
 * Plain holder of three public, mutable string lists with no behaviour of its own.
 */
package unnamed;

import java.util.List;

/**
 * 包含三个字符串列表的规则类，所有字段都是公共的
 */
public class FilterRules {

    public List<String> includes;

    public List<String> excludes;

    public List<String> patterns;
}
