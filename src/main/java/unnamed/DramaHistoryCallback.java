package unnamed;

import com.syvetor.drama.web.DramaWebInterface;

import java.util.List;

import kotlin.jvm.functions.Function1;
import wendu.dsbridge.CompletionHandler;

// 观看历史：由 DramaWebInterface.handleDramaHistory 取前 count 部，网络剧带上最近观看的集，以 JSON 数组回给网页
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
        return DramaWebInterface.handleDramaHistory(count, handler, (List<DramaItem>) list);
    }
}
