package unnamed;

import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

public interface ResultListener<T extends DebugModelItem> {

    void onResult(T item);
}
