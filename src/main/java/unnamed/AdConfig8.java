package unnamed;

/**
 * 广告源配置：即 AdConfig5（位置类型配置、请求频控、展示上限、底池与高价池、风险 ecpm 等），
 * 存取广告源配置的代码以此名称读写
 */
public class AdConfig8 extends AdConfig5 {
}
