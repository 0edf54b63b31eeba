package unnamed;

/**
 * 网页广告的回调，由 WebAdContainer 弱引用持有
 */
public interface WebAdListener {
}
