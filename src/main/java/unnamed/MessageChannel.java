package unnamed;

/**
 * 页面与宿主之间的消息通道，ActivityHandler 通过它收发消息
 */
public interface MessageChannel {
}
