package unnamed;

public interface MediaPlaybackListener {

    void onPlay();

    void onPause();

    void onStop();

    void onCompletion();

    /**
     * @param errorCode 错误码
     * @param errorDesc 错误描述
     */
    void onError(int errorCode, String errorDesc);

    void onPageClose();
}
