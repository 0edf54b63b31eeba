package unnamed;

/**
 * 启动计数: 当天次数、累计次数、最近一次的时间, 以 JSON 存在 MMKV 里
 */
public class LaunchStats {
    /** 当天次数 */
    public int count;
    /** 累计次数 */
    public int total;
    /** 最近一次的时间(毫秒) */
    public long lastTime;
}
