package unnamed;

import android.content.Context;

/**
 * 播放地址与翻页记录：给出实际播放用的地址，记录当前页与滑动方向、正在播放的地址
 * 未接入边下边播的缓存代理，播放地址即原地址
 */
public class PlayReporter {

    private static volatile PlayReporter instance;

    private final Context context;

    /**
     * 当前页
     */
    private int currentIndex = -1;

    /**
     * 是否向前（回看）翻页
     */
    private boolean scrollingBackward;

    /**
     * 是否正在滑动
     */
    private boolean scrolling;

    /**
     * 正在播放的地址与位置
     */
    private String playingUrl;
    private int playingPosition = -1;

    private PlayReporter(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static PlayReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (PlayReporter.class) {
                if (instance == null) {
                    instance = new PlayReporter(context);
                }
            }
        }
        return instance;
    }

    /**
     * 为一个播放页新建独立的实例
     */
    public static PlayReporter create(Context context) {
        return new PlayReporter(context);
    }

    /**
     * 实际播放用的地址
     */
    public String getProxyUrl(String url) {
        return url;
    }

    public String resolveUrl(String url) {
        return getProxyUrl(url);
    }

    /**
     * 开始播放某一条
     */
    public void startPlay(String url, int position) {
        playingUrl = url;
        playingPosition = position;
    }

    public void onPageScrolling(int index, boolean backward) {
        scrolling = true;
        currentIndex = index;
        scrollingBackward = backward;
    }

    public void onPageSettled(int index, boolean backward) {
        scrolling = false;
        currentIndex = index;
        scrollingBackward = backward;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public boolean isScrollingBackward() {
        return scrollingBackward;
    }

    public boolean isScrolling() {
        return scrolling;
    }

    public String getPlayingUrl() {
        return playingUrl;
    }

    public int getPlayingPosition() {
        return playingPosition;
    }

    /**
     * 换一组数据时清掉正在播放的记录
     */
    public void flush() {
        playingUrl = null;
        playingPosition = -1;
    }

    public void release() {
        flush();
        currentIndex = -1;
        scrolling = false;
    }
}
