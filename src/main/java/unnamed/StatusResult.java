/*
 * Request status built on Box: state 0 idle, 1 loading, 2 done, with optional data.
 */
package unnamed;

/**
 * 请求状态
 */
public class StatusResult extends Box<Object> {

    /**
     * 空闲
     */
    public static final int STATE_IDLE = 0;

    /**
     * 读取中
     */
    public static final int STATE_LOADING = STATE_IDLE + 1;

    /**
     * 完成
     */
    public static final int STATE_DONE = STATE_LOADING + 1;

    public StatusResult(int state) {

        super(state);
    }

    public StatusResult(int state, Object data) {

        super(state, data);
    }
}
