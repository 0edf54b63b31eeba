/*
 * Binds one page of a paged video list that plays a clip with a two-option question over it, and
 * handles the viewer's answer. The constructor finds the cover, play button, question text, answer
 * rows and guide views inside the control view and hides the question and both rows. onBind clears
 * per-item flags, loads the cover with Glide and reports the play start. A tap goes through
 * onAnswerClick, which works on the inherited videoShowBean and adapter to mark the chosen answer
 * (or the correct one when skipping for a reward), update the row, notify the adapter and its
 * answer listener, and stop the finger guide that showGuideAnswer starts over the correct row.
 */
package com.syvetor.drama.video;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.PlayReporter;

public class VideoViewHolder extends TikTokBaseViewHolder {
    public FrameLayout mPlayerContainer;
    public VideoControlView videoControlView;

    public ImageView thumbIv;
    public ImageView playBtn;

    public TextView questionTv;

    public RelativeLayout answerOneRl;
    public TextView answerOneTv;
    public ImageView answerOneAdIconIv;
    public ImageView answerOneResultIv;

    public RelativeLayout answerTwoRl;
    public TextView answerTwoTv;
    public ImageView answerTwoAdIconIv;
    public ImageView answerTwoResultIv;

    public ImageView answerOneLightIv;
    public ImageView answerOneFingerIv;
    public ImageView answerTwoLightIv;
    public ImageView answerTwoFingerIv;

    /**
     * Set true only when a normal tap picks the correct answer; a wrong tap and every bind set it
     * back to false.
     */
    private boolean lastAnswerIsCorrect;
    private boolean isHasExcitationAd;
    /**
     * Set true when showGuideAnswer starts the guide, and cleared only by onResume;
     * hideGuideAnswer leaves it as is, so onAnswerClick can still pass true after the guide is
     * stopped.
     */
    private boolean isShowFinger;

    /**
     * Both sets are inflated on first use and get their target only then, so every later start
     * animates the views passed on that first call.
     */
    private AnimatorSet fingerAnimatorSet;
    private AnimatorSet lightAnimatorSet;

    private TextView giveUpRewardTipTv;

    public VideoViewHolder(View itemView) {
        super(itemView);

        // Only these two views are found under itemView; every other view is looked up inside
        // videoControlView, so the layout must nest them there.
        mPlayerContainer = itemView.findViewById(R.id.container);
        videoControlView = itemView.findViewById(R.id.video_control_view);


        // 视频静态缩略图，封面占位
        thumbIv = videoControlView.findViewById(R.id.thumb_iv);
        playBtn = videoControlView.findViewById(R.id.play_btn_iv);


        // 问题文案
        questionTv = videoControlView.findViewById(R.id.question_tv);
        questionTv.setVisibility(View.GONE);



        // 两个答案集合布局
        answerOneRl = videoControlView.findViewById(R.id.answer1_rl);
        answerOneTv = videoControlView.findViewById(R.id.answer1_tv);
        answerOneAdIconIv = videoControlView.findViewById(R.id.answer_ad_icon1_iv);
        answerOneResultIv = videoControlView.findViewById(R.id.result_icon1_iv);
        answerOneRl.setVisibility(View.GONE);
        // The listener fields are already set here, because field initializers run after super()
        // and before the rest of the constructor body.
        answerOneRl.setOnClickListener(answerOneOnClickListener);


        answerTwoRl = videoControlView.findViewById(R.id.answer2_rl);
        answerTwoTv = videoControlView.findViewById(R.id.answer2_tv);
        answerTwoAdIconIv = videoControlView.findViewById(R.id.answer_ad_icon2_iv);
        answerTwoResultIv = videoControlView.findViewById(R.id.result_icon2_iv);
        answerTwoRl.setVisibility(View.GONE);
        answerTwoRl.setOnClickListener(answerTwoOnClickListener);

        answerOneLightIv = videoControlView.findViewById(R.id.finger_light1_iv);
        answerOneFingerIv = videoControlView.findViewById(R.id.finger1_iv);
        answerTwoLightIv = videoControlView.findViewById(R.id.finger_light2_iv);
        answerTwoFingerIv = videoControlView.findViewById(R.id.finger2_iv);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onBind(ListVideoAdapter adapter, VideoShowBean videoShowBean) {
        super.onBind(adapter, videoShowBean);
        //默认所有都没有激励
        isHasExcitationAd = false;
        // Binding is the point where a reused holder drops the previous item's answer outcome.
        lastAnswerIsCorrect = false;
        videoControlView.setPlayBtnVisibility(false);
        thumbIv.setVisibility(View.VISIBLE);
        Glide.with(thumbIv.getContext())
                .load(videoShowBean.getCoverUrl())
                .into(thumbIv);
        // Reports the item's play URL with its adapter position, which can be
        // RecyclerView.NO_POSITION if the holder has no settled position yet.
        PlayReporter.getInstance(itemView.getContext())
                .startPlay(videoShowBean.getPlayUrl(), getAdapterPosition());
    }


    @Override
    public void onResume(boolean isResetDurationClick) {
        super.onResume(isResetDurationClick);
        checkAdSign();
        // Only the flag is cleared; a guide animation already running keeps running until
        // hideGuideAnswer.
        isShowFinger= false;
    }


    public void setAnswerLayoutBottom(int bottom) {
        videoControlView.setAnswerBottomMargin(bottom);
    }


    private void checkAdSign() {

    }


    /**
     * 重置答案
     */
    public void resetAnswer() {
        // A holder with no adapter position is not tied to any item, so nothing is reset.
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        answerOneRl.setSelected(false);
        answerTwoRl.setSelected(false);

        answerOneResultIv.setVisibility(View.GONE);
        answerTwoResultIv.setVisibility(View.GONE);

        // Clears the selected flag on every answer, not just the two shown, so the whole item
        // counts as unanswered.
        for (VideoShowBean.AnswerVosBean answerVosBean : videoShowBean.getAnswerVos()) {
            answerVosBean.setAlreadySelected(false);
        }

        videoShowBean.setAlreadyAnswer(false);
        // resetAnswer stays true, which later lets onAnswerClick hide the ad icons for ad icon
        // type 2 even after a wrong answer.
        videoShowBean.setResetAnswer(true);

    }


    /**
     * The row gets the correct or wrong selector by the answer's correctness, and the selected
     * state then shows that selector's selected look. For example, a wrong answer that was already
     * chosen gets the wrong selector, is selected, and shows the wrong icon.
     */
    private void setAnswerBg(VideoShowBean.AnswerVosBean currAnswerVosBean, RelativeLayout currAnswerRl, ImageView resultIconIv) {
        //正确答案的图标和背景
        if (currAnswerVosBean.isCorrect()) {
            currAnswerRl.setBackground(ContextCompat.getDrawable(currAnswerRl.getContext(), R.drawable.video_answer_correct_selector));
            resultIconIv.setImageResource(R.drawable.video_answer_correct_icon);
        } else {
            currAnswerRl.setBackground(ContextCompat.getDrawable(currAnswerRl.getContext(), R.drawable.video_answer_wrong_selector));
            resultIconIv.setImageResource(R.drawable.video_answer_wrong_icon);
        }

        if (currAnswerVosBean.isAlreadySelected()) {
            currAnswerRl.setSelected(true);
            resultIconIv.setVisibility(View.VISIBLE);
        } else {
            currAnswerRl.setSelected(false);
            resultIconIv.setVisibility(View.GONE);
        }

    }


    private void showGiveUpRewardTip() {
        giveUpRewardTipTv.setVisibility(View.VISIBLE);
    }

    private void hideGiveUpRewardTip() {
        giveUpRewardTipTv.setVisibility(View.GONE);
    }

    public void showAdSign() {
        // Treats index 0 as row one, so if the first answer is not correct the icon goes on row
        // two without checking it.
        List<VideoShowBean.AnswerVosBean> answerVos = videoShowBean.getAnswerVos();
        if (answerVos.get(0).isCorrect()) {
            answerOneAdIconIv.setVisibility(View.VISIBLE);
            answerTwoAdIconIv.setVisibility(View.GONE);
        } else {
            answerOneAdIconIv.setVisibility(View.GONE);
            answerTwoAdIconIv.setVisibility(View.VISIBLE);
        }
    }

    public void hideAdSign() {
        answerOneAdIconIv.setVisibility(View.GONE);
        answerTwoAdIconIv.setVisibility(View.GONE);
    }



    public boolean isShowFinger() {
        return isShowFinger;
    }


    /**
     * 开启手指动画
     */
    private void startFingerAnim(View fingerIv, View fingerLightIv) {
        if (fingerAnimatorSet == null) {
            fingerAnimatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(fingerIv.getContext(), R.animator.finger_animator);
            fingerAnimatorSet.setTarget(fingerIv);
        }
        if (lightAnimatorSet == null) {
            lightAnimatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(fingerLightIv.getContext(), R.animator.light_animator);
            lightAnimatorSet.setTarget(fingerLightIv);
        }
        fingerAnimatorSet.start();
        lightAnimatorSet.start();
    }

    public void showGuideAnswer() {
        // Shown only while the adapter accepts answers and this item is unanswered; the running
        // checks stop repeated calls from restarting the animation.
        if(adapter.getCanAnswer()&&!videoShowBean.isAlreadyAnswer()) {
            if (fingerAnimatorSet != null && fingerAnimatorSet.isRunning()) {
                return;
            }
            if (lightAnimatorSet != null && lightAnimatorSet.isRunning()) {
                return;
            }
            List<VideoShowBean.AnswerVosBean> answerVosBeans = videoShowBean.getAnswerVos();
            // Only the first two answers are used: if answer 0 is not correct, row two is pointed
            // at, whether or not answer 1 is correct.
            if (answerVosBeans != null && answerVosBeans.size() > 1) {
                //手指手势指向正确答案位置
                if (answerVosBeans.get(0).isCorrect()) {
                    answerOneLightIv.setVisibility(View.VISIBLE);
                    answerOneFingerIv.setVisibility(View.VISIBLE);
                    startFingerAnim(answerOneFingerIv, answerOneLightIv);
                } else {
                    answerTwoLightIv.setVisibility(View.VISIBLE);
                    answerTwoFingerIv.setVisibility(View.VISIBLE);
                    startFingerAnim(answerTwoFingerIv, answerTwoLightIv);
                }
                isShowFinger = true;
            }
        }
    }

    public void hideGuideAnswer() {

        // All four guide views are hidden, whichever row was pointed at.
        if ((fingerAnimatorSet != null && fingerAnimatorSet.isStarted())||(lightAnimatorSet!=null&& lightAnimatorSet.isStarted())) {
            //隐藏引导手势
            fingerAnimatorSet.cancel();
            lightAnimatorSet.cancel();
            answerOneFingerIv.setVisibility(View.GONE);
            answerOneLightIv.setVisibility(View.GONE);
            answerTwoFingerIv.setVisibility(View.GONE);
            answerTwoLightIv.setVisibility(View.GONE);
        }
    }


    /**
     * 答案点击事件
     *
     * @param isFistAnswerOption 点击是否是左边第一个选项
     */
    private void onAnswerClick(View view, boolean isFistAnswerOption, boolean toStartExcitationAd) {

        int adapterPosition = getAdapterPosition();
        // A tap on a holder with no adapter position does nothing: no state change and no listener
        // call.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }

        List<VideoShowBean.AnswerVosBean> answerVos = videoShowBean.getAnswerVos();
        // Row one maps to index 0, and any other row to index 1.
        VideoShowBean.AnswerVosBean currAnswerVosBean = isFistAnswerOption ? answerVos.get(0) : answerVos.get(1);

        /**
         * 跳过视频领取奖励时，取正确答案作为当前答案，按答对流程处理
         */
        if (toStartExcitationAd) {
            // The loop keeps the last correct answer in list order; if none is correct, the tapped
            // answer stays current.
            for (int i = 0; i < videoShowBean.getAnswerVos().size(); i++) {
                List<VideoShowBean.AnswerVosBean> tempAnswerVos = videoShowBean.getAnswerVos();
                if (tempAnswerVos.get(i).isCorrect()) {
                    currAnswerVosBean = tempAnswerVos.get(i);
                }
            }
        }


        // If the adapter does not accept answers, no state changes, but the listener below is
        // still called with canAnswer false.
        if (adapter.getCanAnswer()) {
            hideGuideAnswer();
            currAnswerVosBean.setAlreadySelected(true);
            videoShowBean.setAlreadyAnswer(true);
            // The reward skip counts as a correct answer for the adapter and sets skipReward, but
            // selects no row and shows no result icon.
            if (toStartExcitationAd) {
                adapter.answerCorrect(adapterPosition);
                videoShowBean.setSkipReward(true);
            } else {
                // The tapped row shows its selected look and result icon; the adapter hears only
                // about correct answers.
                view.setSelected(true);
                if (isFistAnswerOption) {
                    answerOneResultIv.setVisibility(View.VISIBLE);
                } else {
                    answerTwoResultIv.setVisibility(View.VISIBLE);
                }
                if (currAnswerVosBean.isCorrect()) {
                    lastAnswerIsCorrect = true;
                    adapter.answerCorrect(adapterPosition);
                } else {
                    lastAnswerIsCorrect = false;
                }
            }
        }
        if (adapter.getAnswerClickListener() != null) {
            // The listener gets the item, whether answering was allowed, the guide flag, and
            // whether this was the reward skip.
            adapter.getAnswerClickListener().onAnswerClick(videoShowBean, adapter.getCanAnswer(), isShowFinger, toStartExcitationAd);
        }

        // Ad icons are hidden only on a normal tap when hasAd is true (null counts as false) and
        // the ad icon type is 2. For example, with type 2, a wrong answer on an item that was
        // never reset leaves the icons shown.
        if (adapter.getCanAnswer() && !toStartExcitationAd) {
            Boolean hasAd = videoShowBean.getHasAd();
            if (hasAd != null && hasAd) {
                int tempAdIconType = videoShowBean.getAdIconType();
                if (tempAdIconType == 2) {
                    if (currAnswerVosBean.isCorrect() || videoShowBean.isResetAnswer()) {
                        hideAdSign();
                    }
                }
            }
        }
    }

    @SensorsDataInstrumented
    private void onAnswerOneClick(View view) {
        // The answer is handled first, then the click is reported to SensorsData auto-tracking.
        onAnswerClick(view, true, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /**
     * Kept as one final instance, so the same listener set in the constructor sends row-one taps
     * here.
     */
    private final View.OnClickListener answerOneOnClickListener = new View.OnClickListener() {

        @SensorsDataInstrumented
        @Override
        public void onClick(View view) {
            onAnswerOneClick(view);
        }
    };

    @SensorsDataInstrumented
    private void onAnswerTwoClick(View view) {
        // Same as the first row, but for the second option.
        onAnswerClick(view, false, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private final View.OnClickListener answerTwoOnClickListener = new View.OnClickListener() {

        @SensorsDataInstrumented
        @Override
        public void onClick(View view) {
            onAnswerTwoClick(view);
        }
    };

    private void loadAdIcon(boolean isCurrAnswerOne, int adIconType) {
    }
}
