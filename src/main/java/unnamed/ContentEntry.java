package unnamed;

/**
 * 内容列表中的一项，选中时交给 LoadListener.onItemSelected
 */
public class ContentEntry {
}
