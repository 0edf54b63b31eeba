/*
 * Pauses and resumes a video view as Android audio focus changes. requestFocus asks the
 * AudioManager for full focus on the music stream, and abandonFocus gives it back. The system then
 * calls onAudioFocusChange, which drops repeats of the last recorded state and posts the rest to
 * the main thread, where applyFocusChange acts on the view. focusState, pausedByUs and
 * resumeOnFocus are shared by these paths and decide whether regaining focus restarts playback.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.syvetor.drama.play.inner.BaseVideoView;

import java.lang.ref.WeakReference;

/**
 * 音频焦点管理类
 */
public class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {
    private Handler handler = new Handler(Looper.getMainLooper());
    private AudioManager audioManager;
    private int focusState = AudioManager.AUDIOFOCUS_NONE;
    /**
     * Held weakly so this helper does not keep a released view alive; once the view is collected,
     * focus changes are ignored.
     */
    private WeakReference<BaseVideoView> videoViewRef;
    private boolean pausedByUs = false;
    private boolean resumeOnFocus = false;

    public AudioFocusHelper(@NonNull BaseVideoView videoView) {
        videoViewRef = new WeakReference<>(videoView);
        audioManager = (AudioManager) videoView.getContext().getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void applyFocusChange(int focusChange) {
        BaseVideoView videoView = videoViewRef.get();
        if (videoView == null) {
            return;
        }
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (videoView.isPlaying()) {
                    // Set only when this helper stops active playback, so a view that was already
                    // paused stays paused when focus returns.
                    pausedByUs = true;
                    videoView.pause();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                // resumeOnFocus covers a request that was refused earlier, and pausedByUs covers a
                // pause made on loss; either one restarts playback, and both are then cleared.
                if (resumeOnFocus || pausedByUs) {
                    videoView.start();
                    resumeOnFocus = false;
                    pausedByUs = false;
                }
                // Volume is reset to full on each gain, but a muted view stays silent.
                if (!videoView.isMute()) {
                    videoView.setVolume(1.0f, 1.0f);
                }
                break;
        }
    }

    public void requestFocus() {
        if (focusState == AudioManager.AUDIOFOCUS_GAIN) {
            return;
        }
        if (audioManager == null) return;
        // request audio focus
        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)) {
            focusState = AudioManager.AUDIOFOCUS_GAIN;
        } else {
            // A refused request marks playback to start once the system later grants focus.
            resumeOnFocus = true;
        }
    }

    public void abandonFocus() {
        if (audioManager == null) return;
        resumeOnFocus = false;
        focusState = AudioManager.AUDIOFOCUS_NONE;
        audioManager.abandonAudioFocus(this);
    }

    @Override
    public void onAudioFocusChange(final int focusChange) {
        if (focusState == focusChange) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                AudioFocusHelper.this.applyFocusChange(focusChange);
            }
        });
        // Updated at once on the calling thread, before the posted change runs, so a repeat that
        // arrives in the meantime is already filtered out.
        focusState = focusChange;
    }
}
