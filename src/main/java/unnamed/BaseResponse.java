package unnamed;

/**
 * 上报事件数据的基类：子类带 @JSONField 的字段经 FieldPropertyFilter 序列化后上报（EventReporter4.reportEvent）
 */
public class BaseResponse {
}
