package unnamed;

/**
 * 可抛出异常的消费者
 */
public interface ThrowingConsumer<T, E extends Throwable> {
    void accept(T value) throws E;
}
