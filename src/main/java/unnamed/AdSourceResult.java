package unnamed;

/**
 * 广告源结果：初始化回调、加载器与展示判断共用的类型
 */
public interface AdSourceResult {
}
