package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一串 double 值；关闭时依次执行登记的关闭动作
 */
public class DoubleSequence implements Closeable {
    private final PrimitiveIterators.DoubleIterator iterator;
    private final List<Runnable> closeHandlers = new ArrayList<>();

    public DoubleSequence(PrimitiveIterators.DoubleIterator iterator) {
        this.iterator = iterator;
    }

    public PrimitiveIterators.DoubleIterator iterator() {
        return iterator;
    }

    /** 登记关闭动作 */
    public DoubleSequence onClose(Runnable closeHandler) {
        closeHandlers.add(closeHandler);
        return this;
    }

    @Override
    public void close() {
        for (Runnable handler : closeHandlers) {
            handler.run();
        }
        closeHandlers.clear();
    }
}
