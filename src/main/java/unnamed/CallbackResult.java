package unnamed;

/**
 * 回调结果，交给 ResultCallback11.onResult
 */
public class CallbackResult {
}
