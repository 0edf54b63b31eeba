package unnamed;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import wendu.dsbridge.CompletionHandler;

// 第一个热度分类的短剧：每个分类只保留前 count 部，以 JSON 数组回给网页
public final class FirstHeatTypeListCallback implements Function1 {
    public final int count;
    public final CompletionHandler handler;

    public FirstHeatTypeListCallback(int count, CompletionHandler handler) {
        this.count = count;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object list) {
        List<DramaCategory> categories = (List<DramaCategory>) list;
        List<DramaCategory> result = new ArrayList<>();
        if (categories != null) {
            for (DramaCategory category : categories) {
                if (category.dramaList != null && category.dramaList.size() > count) {
                    category.dramaList = new ArrayList<>(category.dramaList.subList(0, Math.max(count, 0)));
                }
                result.add(category);
            }
        }
        handler.complete(JSON.toJSONString(result));
        return null;
    }
}
