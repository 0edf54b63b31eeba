package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 剧场分类: 分类类型、名称及其下的剧目
 */
public class DramaCategory {

    public int type;

    public String typeName;

    public List<DramaItem> dramaList = new ArrayList<>();
}
