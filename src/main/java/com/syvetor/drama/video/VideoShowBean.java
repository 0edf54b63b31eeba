/*
 * Models one entry in a video feed: either a playable video with an optional quiz question and
 * answer options, or an ad slot, told apart by the type value. It is Parcelable so that entries
 * can move between Android components. writeToParcel writes the answer list first and then the
 * scalar fields in a fixed order; the Parcel constructor and readFromParcel read them in that same
 * order, and the nested AnswerVosBean follows the same pattern for each option. Flags such as
 * alreadyAnswer, alreadyShowDrawAd and resetAnswer are mutable state that callers change through
 * setters, and they are kept through parceling.
 */
package com.syvetor.drama.video;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class VideoShowBean implements Parcelable {
    /**
     * The type field holds one of these three distinct values; 1 is also the field's initial
     * value.
     */
    public static final int BEAN_TYPE_VIDEO = 1;
    public static final int BEAN_TYPE_INFO_AD_1 = 2;
    public static final int BEAN_TYPE_INFO_AD_2 = 3;

    /**
     * Android finds this field by name when unparceling; each element is built through the Parcel
     * constructor.
     */
    public static final Creator<VideoShowBean> CREATOR = new Creator<VideoShowBean>() {
        @Override
        public VideoShowBean[] newArray(int size) {
            return new VideoShowBean[size];
        }

        @Override
        public VideoShowBean createFromParcel(Parcel source) {
            return new VideoShowBean(source);
        }
    };
    private List<AnswerVosBean> answerVos;
    private String coverUrl;
    private int examId;
    private String groupId;
    private String playUrl;
    private String question;
    /**
     * 默认 BEAN_TYPE_VIDEO
     */
    private int type = 1;
    private boolean alreadyAnswer;
    private boolean alreadyShowDrawAd;
    private Boolean hasAd;
    private int adIconType;
    private boolean resetAnswer;
    //领奖题目数量
    private int boxCorrectTotal;
    private boolean isSkipReward;

    /**
     * Stores type without checking it against the BEAN_TYPE_ values; for example, new
     * VideoShowBean(BEAN_TYPE_INFO_AD_1) gives an item with type 2 and every other field left at
     * its default.
     */
    public VideoShowBean(int type) {
        this.type = type;
    }

    public int getAdIconType() {
        return adIconType;
    }

    public List<AnswerVosBean> getAnswerVos() {
        return answerVos;
    }

    public int getBoxCorrectTotal() {
        return boxCorrectTotal;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getExamId() {
        return examId;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Returns a Boolean that is null until it is set or read from a Parcel, so unboxing it
     * straight into a boolean would throw a NullPointerException.
     */
    public Boolean getHasAd() {
        return hasAd;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getQuestion() {
        return question;
    }

    public int getType() {
        return type;
    }

    public boolean isAlreadyAnswer() {
        return alreadyAnswer;
    }

    public boolean isAlreadyShowDrawAd() {
        return alreadyShowDrawAd;
    }

    public boolean isResetAnswer() {
        return resetAnswer;
    }

    public boolean isSkipReward() {
        return isSkipReward;
    }

    /**
     * Refills this instance in the same order as the Parcel constructor and writeToParcel; a
     * change to one of the three must be made to all of them.
     */
    public void readFromParcel(Parcel source) {
        // createTypedArrayList builds each option through AnswerVosBean.CREATOR; a list written as
        // null comes back null, and an empty list comes back as an empty ArrayList.
        this.answerVos = source.createTypedArrayList(AnswerVosBean.CREATOR);
        this.coverUrl = source.readString();
        this.examId = source.readInt();
        this.groupId = source.readString();
        this.playUrl = source.readString();
        this.question = source.readString();
        this.type = source.readInt();
        this.alreadyAnswer = source.readByte() != 0;
        this.alreadyShowDrawAd = source.readByte() != 0;
        // readValue keeps the tri-state: null, true or false, exactly as it was written.
        this.hasAd = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.adIconType = source.readInt();
        this.resetAnswer = source.readByte() != 0;
        this.boxCorrectTotal = source.readInt();
        this.isSkipReward = source.readByte() != 0;
    }

    public void setAdIconType(int adIconType) {
        this.adIconType = adIconType;
    }

    public void setAlreadyAnswer(boolean alreadyAnswer) {
        this.alreadyAnswer = alreadyAnswer;
    }

    public void setAlreadyShowDrawAd(boolean alreadyShowDrawAd) {
        this.alreadyShowDrawAd = alreadyShowDrawAd;
    }

    public void setAnswerVos(List<AnswerVosBean> answerVos) {
        this.answerVos = answerVos;
    }

    public void setBoxCorrectTotal(int boxCorrectTotal) {
        this.boxCorrectTotal = boxCorrectTotal;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHasAd(Boolean hasAd) {
        this.hasAd = hasAd;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setResetAnswer(boolean resetAnswer) {
        this.resetAnswer = resetAnswer;
    }

    public void setSkipReward(boolean skipReward) {
        isSkipReward = skipReward;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the size first, or -1 for a null list, and then each option
        // through AnswerVosBean.writeToParcel.
        dest.writeTypedList(this.answerVos);
        dest.writeString(this.coverUrl);
        dest.writeInt(this.examId);
        dest.writeString(this.groupId);
        dest.writeString(this.playUrl);
        dest.writeString(this.question);
        dest.writeInt(this.type);
        dest.writeByte(this.alreadyAnswer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.alreadyShowDrawAd ? (byte) 1 : (byte) 0);
        // writeValue is used because hasAd may be null, which a single byte could not express.
        dest.writeValue(this.hasAd);
        dest.writeInt(this.adIconType);
        dest.writeByte(this.resetAnswer ? (byte) 1 : (byte) 0);
        dest.writeInt(this.boxCorrectTotal);
        dest.writeByte(this.isSkipReward ? (byte) 1 : (byte) 0);
    }

    /**
     * type keeps its initial value 1 (BEAN_TYPE_VIDEO), while answerVos, the strings and hasAd
     * start out null.
     */
    public VideoShowBean() {
    }

    /**
     * Reads fields in writeToParcel's order; type is overwritten with the stored value, replacing
     * the initial 1.
     */
    public VideoShowBean(Parcel in) {
        this.answerVos = in.createTypedArrayList(AnswerVosBean.CREATOR);
        this.coverUrl = in.readString();
        this.examId = in.readInt();
        this.groupId = in.readString();
        this.playUrl = in.readString();
        this.question = in.readString();
        this.type = in.readInt();
        this.alreadyAnswer = in.readByte() != 0;
        this.alreadyShowDrawAd = in.readByte() != 0;
        this.hasAd = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.adIconType = in.readInt();
        this.resetAnswer = in.readByte() != 0;
        this.boxCorrectTotal = in.readInt();
        this.isSkipReward = in.readByte() != 0;
    }

    /**
     * One answer option for the question: its text, whether it is the correct one, and whether it
     * has already been selected. It is parceled as a string followed by two bytes.
     */
    public static class AnswerVosBean implements Parcelable {
        public static final Creator<AnswerVosBean> CREATOR = new Creator<AnswerVosBean>() {
            @Override
            public AnswerVosBean[] newArray(int size) {
                return new AnswerVosBean[size];
            }

            @Override
            public AnswerVosBean createFromParcel(Parcel source) {
                return new AnswerVosBean(source);
            }
        };
        private String answerName;
        private boolean correct;
        private boolean alreadySelected;

        public AnswerVosBean() {
        }

        public void setAlreadySelected(boolean alreadySelected) {
            this.alreadySelected = alreadySelected;
        }

        public boolean isCorrect() {
            return correct;
        }

        public void setAnswerName(String answerName) {
            this.answerName = answerName;
        }

        /**
         * Reads the string and then the two flag bytes, the same order as writeToParcel and the
         * Parcel constructor; any non-zero byte reads as true.
         */
        public void readFromParcel(Parcel source) {
            this.answerName = source.readString();
            this.correct = source.readByte() != 0;
            this.alreadySelected = source.readByte() != 0;
        }

        public boolean isAlreadySelected() {
            return alreadySelected;
        }

        public String getAnswerName() {
            return answerName;
        }

        public void setCorrect(boolean correct) {
            this.correct = correct;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null answerName is allowed by writeString and reads back as null.
            dest.writeString(this.answerName);
            dest.writeByte(this.correct ? (byte) 1 : (byte) 0);
            dest.writeByte(this.alreadySelected ? (byte) 1 : (byte) 0);
        }

        /**
         * Used by CREATOR and by createTypedArrayList in the outer class; it must stay in step
         * with writeToParcel, or every later option in the list would be read from the wrong
         * place.
         */
        public AnswerVosBean(Parcel in) {
            this.answerName = in.readString();
            this.correct = in.readByte() != 0;
            this.alreadySelected = in.readByte() != 0;
        }
    }
}
