package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 自有的 VideoView：在 dkplayer 的 BaseVideoView 上增加原始地址（代理前的地址）与首帧渲染回调
 */
public class MyVideoView<P extends AbstractPlayer> extends BaseVideoView<P> {

    /**
     * 首帧渲染回调
     */
    public interface OnInfoListener {
        void onInfoRenderingStart();
    }

    /**
     * 代理前的原始播放地址
     */
    protected String mOriginUrl;

    @Nullable
    protected OnInfoListener mOnInfoListener;

    public MyVideoView(@NonNull Context context) {
        super(context);
    }

    public MyVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOriginUrl(String originUrl) {
        mOriginUrl = originUrl;
    }

    public String getOriginUrl() {
        return mOriginUrl;
    }

    public void setOnInfoListener(@Nullable OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        if (what == AbstractPlayer.MEDIA_INFO_RENDERING_START && mOnInfoListener != null) {
            mOnInfoListener.onInfoRenderingStart();
        }
    }
}
