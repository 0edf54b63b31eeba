/*
 * Control layer over a video player that inflates a thumbnail, a play button and an answer area,
 * and turns a short tap into play or pause. onTouchEvent claims the touch on down. When the finger
 * lifts within the touch slop of where it went down, it calls performClick, which runs the click
 * listener set in the constructor. That listener updates the play button and toggles playback
 * through the ControlWrapper passed to attach. Play states 3 and 4 hide the thumbnail, state 0
 * shows it, and state 3 also hides the play button.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

//视频控制View，自行处理触摸事件以响应点击播放/暂停
public class VideoControlView extends FrameLayout implements IControlComponent {

    /**
     * Null until attach is called; a tap before that only reports the click.
     */
    private ControlWrapper controlWrapper;
    private int touchDownX;
    private int touchDownY;
    /**
     * Largest movement, in pixels, that still counts as a tap. It comes from the system's scaled
     * touch slop.
     */
    private int touchSlop;
    private ImageView thumbIv;
    private ImageView playBtnIv;
    private RelativeLayout answer2Rl;

    /**
     * All three constructors do identical setup, so a change in one must be copied to the other
     * two.
     */
    public VideoControlView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_controller, this, true);
        thumbIv = findViewById(R.id.thumb_iv);
        playBtnIv = findViewById(R.id.play_btn_iv);
        answer2Rl = findViewById(R.id.answer2_rl);
        setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The icon is set from the state before toggling. A playing video is about to
                // pause, so the play button is shown; a paused one is about to play, so the button
                // is hidden.
                if (null != controlWrapper) {
                    if (controlWrapper.isPlaying()) {
                        playBtnIv.setVisibility(View.VISIBLE);
                    } else {
                        playBtnIv.setVisibility(View.GONE);
                    }
                    controlWrapper.togglePlay();
                }
                // Each click is reported to the analytics helper, whether or not a player is
                // attached.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();
    }

    public VideoControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_controller, this, true);
        thumbIv = findViewById(R.id.thumb_iv);
        playBtnIv = findViewById(R.id.play_btn_iv);
        answer2Rl = findViewById(R.id.answer2_rl);
        setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (null != controlWrapper) {
                    if (controlWrapper.isPlaying()) {
                        playBtnIv.setVisibility(View.VISIBLE);
                    } else {
                        playBtnIv.setVisibility(View.GONE);
                    }
                    controlWrapper.togglePlay();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();
    }

    public VideoControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_controller, this, true);
        thumbIv = findViewById(R.id.thumb_iv);
        playBtnIv = findViewById(R.id.play_btn_iv);
        answer2Rl = findViewById(R.id.answer2_rl);
        setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (null != controlWrapper) {
                    if (controlWrapper.isPlaying()) {
                        playBtnIv.setVisibility(View.VISIBLE);
                    } else {
                        playBtnIv.setVisibility(View.GONE);
                    }
                    controlWrapper.togglePlay();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Nullable
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Only states 0, 3 and 4 are handled; any other state leaves both images as they are.
        switch (playState) {
            case 0:
                thumbIv.setVisibility(View.VISIBLE);
                break;
            case 3:
                thumbIv.setVisibility(View.GONE);
                playBtnIv.setVisibility(View.GONE);
                break;
            case 4:
                thumbIv.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * GONE rather than INVISIBLE is used, so the hidden button takes no space in the layout.
     */
    public void setPlayBtnVisibility(boolean visiable) {
        if (visiable) {
            playBtnIv.setVisibility(VISIBLE);
        } else {
            playBtnIv.setVisibility(GONE);
        }
    }

    /**
     * Takes the margin in dp and converts it with SizeUtils.dp2px; for example, 20 on a density-2
     * screen gives a 40 px bottom margin. Returns without change when the answer area is missing
     * or its layout params carry no margins.
     */
    public void setAnswerBottomMargin(int bottomMargin) {
        if (answer2Rl == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = answer2Rl.getLayoutParams();
        if (!(layoutParams instanceof MarginLayoutParams)) {
            return;
        }
        MarginLayoutParams answerLayoutParams = (MarginLayoutParams) layoutParams;
        answerLayoutParams.bottomMargin = SizeUtils.dp2px(bottomMargin);
        // Setting the params again makes the view request a new layout with the changed margin.
        answer2Rl.setLayoutParams(layoutParams);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                touchDownX = (int) ev.getX();
                touchDownY = (int) ev.getY();
                // Returning true on down is what makes the view receive the later move and up
                // events.
                return true;
            }
            case MotionEvent.ACTION_UP:
                int upX = (int) ev.getX();
                int upY = (int) ev.getY();
                // Movement on both axes must be under the slop. For example, with a slop of 16 px,
                // a lift 10 px right and 5 px down is a tap, but 20 px right is not.
                if (Math.abs(upX - touchDownX) < touchSlop && Math.abs(upY - touchDownY) < touchSlop) {
                    performClick();
                }
                break;
        }
        // Up and every other event return false, including after a tap.
        return false;
    }
}
