package unnamed;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import wendu.dsbridge.CompletionHandler;

// 观看历史：取前 count 部，以 JSON 数组回给网页
public final class DramaHistoryCallback implements Function1 {
    public final int count;
    public final CompletionHandler handler;

    public DramaHistoryCallback(int count, CompletionHandler handler) {
        this.count = count;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object list) {
        List<DramaItem> dramaList = (List<DramaItem>) list;
        List<DramaItem> result = new ArrayList<>();
        if (dramaList != null) {
            result.addAll(dramaList.subList(0, Math.min(Math.max(count, 0), dramaList.size())));
        }
        handler.complete(JSON.toJSONString(result));
        return null;
    }
}
