package unnamed;

/**
 * 把结果（JSON 文本）回传给网页的回调
 */
public interface JsCallback {
    void call(String json);
}
