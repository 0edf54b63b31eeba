package unnamed;

import com.syvetor.drama.web.DramaWebInterface;

import java.util.List;

import kotlin.jvm.functions.Function1;
import wendu.dsbridge.CompletionHandler;

// 第一个热度分类的短剧：由 DramaWebInterface.handleFirstHeatTypeList 每个分类只保留前 count 部，以 JSON 数组回给网页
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
        return DramaWebInterface.handleFirstHeatTypeList(count, handler, (List<DramaCategory>) list);
    }
}
