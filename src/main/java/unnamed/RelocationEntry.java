package unnamed;

/**
 * ELF 动态段的一项: 两个字, 前者为偏移 (标记), 后者为信息 (值)
 */
public abstract class RelocationEntry {
    public long offset;
    public long info;
}
