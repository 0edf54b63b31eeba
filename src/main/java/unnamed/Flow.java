package unnamed;

/**
 * 数据流：广告任务提供者给出的流
 */
public interface Flow<T> {
}
