/*
 * Holds the settings for a video feed and passes them between Android components as a Parcelable.
 * The settings cover activation state, where and how often the answer panel appears, and start and
 * interval values for video, draw, box and reward ads. writeToParcel writes every field in one
 * fixed order, and both the Parcel constructor (reached through CREATOR) and readFromParcel read
 * them back in that same order, so the three must always change together. Booleans travel as
 * single bytes, while gameType and the two URL strings travel in forms that keep null. The getters
 * and setters store values without any range or null checks.
 */
package com.syvetor.drama.video;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringDecoder;

/**
 * No member checks ranges: a negative start, interval or height passes unchanged through the
 * setters and through a Parcel round trip.
 */
public class VideoInitBean implements Parcelable {
    public static final int TYPE_VIDEO = 1;

    public static final int TYPE_AD_1 = 2;
    public static final int TYPE_AD_2 = 2;


    public static final int TYPE_PLAY = 1;
    public static final int TYPE_NONE = 0;

    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel goes
     * through the Parcel constructor rather than readFromParcel, and newArray only allocates an
     * array filled with nulls.
     */
    public static final Creator<VideoInitBean> CREATOR = new Creator<VideoInitBean>() {
        @Override
        public VideoInitBean[] newArray(int size) {
            return new VideoInitBean[size];
        }

        @Override
        public VideoInitBean createFromParcel(Parcel source) {
            return new VideoInitBean(source);
        }
    };
    /**
     * 是否激活过 0未激活  1已激活
     */
    private boolean active;
    /**
     * 激活提醒  【0未激活 1答题】
     */
    private int activeType;
    /**
     * 是否开启答题引导
     */
    private boolean showAnswerTips;
    /**
     * 视频分享 视频高度
     */
    private int height;
    /**
     * 否新用户 0否1是
     */
    private boolean newly;
    /**
     * 是否保存学习列表 0否1是
     */
    private boolean saveList;
    /**
     * 领奖励需要答对的题目总数
     */
    private int correctTotal;
    /**
     * 视频广告开始时间—— PS：每个视频截取第一个广告从第多少秒后开始
     */
    private int adVideoStart;
    /**
     * 视频广告间隔——每个视频切min后展示广告
     */
    private int adVideoInterval;
    /**
     * 插屏广告开始时间—— PS：每个视频截取第一个广告从第多少秒后开始
     */
    private int adDrawStart;
    /**
     * 插屏广告间隔
     */
    private int adDrawInterval;
    /**
     * 大屏答题界面呼出间隔时长 s
     */
    private int answerInterval;
    /**
     * 信息流广告位置 1
     */
    private int adDrawId1;
    /**
     * 信息流广告位置 2
     */
    private int adDrawId2;
    /**
     * 宝箱icon
     */
    private String adIconUrl;
    /**
     * 宝箱弹框icon
     */
    private String adBoxIconUrl;
    /**
     * 答题框距离屏幕底部距离dp
     */
    private int answerBottom;
    /**
     * 抽奖类型，【视频答题刷子游戏1】【视频播放游戏2】,,如果不传/传值不是1就是2
     */
    private Integer gameType;
    /**
     * 单条视频播放间隔多少s可展示激励,默认0s
     */
    private int adVideoIntervalTime;
    /**
     * 是否允许跳过激励视频0否1是
     */
    private boolean canSkipReward;
    /**
     * 宝箱广告开始时间
     */
    private int adBoxStart;
    /**
     * 宝箱广告间隔
     */
    private int adBoxInterval;

    /**
     * Leaves every int at 0, every boolean false, and both URLs and gameType null until setters or
     * a Parcel fill them.
     */
    public VideoInitBean() {
    }

    public int getAnswerInterval() {
        return answerInterval;
    }

    public void setAdBoxStart(int adBoxStart) {
        this.adBoxStart = adBoxStart;
    }

    public int getAdVideoInterval() {
        return adVideoInterval;
    }

    public void setAdBoxInterval(int adBoxInterval) {
        this.adBoxInterval = adBoxInterval;
    }

    public void setAdVideoInterval(int adVideoInterval) {
        this.adVideoInterval = adVideoInterval;
    }

    public boolean isSaveList() {
        return saveList;
    }

    public void setAdDrawId1(int adDrawId1) {
        this.adDrawId1 = adDrawId1;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public int getHeight() {
        return height;
    }

    public void setCanSkipReward(boolean canSkipReward) {
        this.canSkipReward = canSkipReward;
    }


    public void setGameType(Integer gameType) {
        this.gameType = gameType;
    }

    public void setAnswerBottom(int answerBottom) {
        this.answerBottom = answerBottom;
    }

    public int getAdVideoIntervalTime() {
        return adVideoIntervalTime;
    }

    public void setShowAnswerTips(boolean showAnswerTips) {
        this.showAnswerTips = showAnswerTips;
    }

    public int getAdDrawId1() {
        return adDrawId1;
    }

    public void setAdVideoStart(int adVideoStart) {
        this.adVideoStart = adVideoStart;
    }

    public void setSaveList(boolean saveList) {
        this.saveList = saveList;
    }

    public void setCorrectTotal(int correctTotal) {
        this.correctTotal = correctTotal;
    }

    public void setAdDrawId2(int adDrawId2) {
        this.adDrawId2 = adDrawId2;
    }

    public void setAdBoxIconUrl(String adBoxIconUrl) {
        this.adBoxIconUrl = adBoxIconUrl;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Refills this existing instance from a Parcel, reading in exactly the order writeToParcel
     * writes; it repeats the Parcel constructor step by step, so a field added to one of the three
     * must be added to all of them, or every later read lands on the wrong value.
     */
    public void readFromParcel(Parcel source) {
        // Any non-zero byte reads as true; writeToParcel itself only ever writes 1 or 0.
        active = source.readByte() != 0;
        activeType = source.readInt();
        showAnswerTips = source.readByte() != 0;
        height = source.readInt();
        newly = source.readByte() != 0;
        saveList = source.readByte() != 0;
        correctTotal = source.readInt();
        adVideoStart = source.readInt();
        adVideoInterval = source.readInt();
        adDrawStart = source.readInt();
        adDrawInterval = source.readInt();
        answerInterval = source.readInt();
        adDrawId1 = source.readInt();
        adDrawId2 = source.readInt();
        // readString gives back null when null was written, so both URLs can arrive null after a
        // round trip.
        adIconUrl = source.readString();
        adBoxIconUrl = source.readString();
        answerBottom = source.readInt();
        // readValue reads the type tag that writeValue stored, so a null gameType comes back null
        // and a stored 1 comes back as Integer 1; the cast requires that an Integer was written in
        // this slot.
        gameType = (Integer) source.readValue(Integer.class.getClassLoader());
        adVideoIntervalTime = source.readInt();
        canSkipReward = source.readByte() != 0;
        adBoxStart = source.readInt();
        // This is the last slot in the layout; a new field appended here must also be appended at
        // the same position in writeToParcel and the Parcel constructor.
        adBoxInterval=source.readInt();
    }

    public void setAdIconUrl(String adIconUrl) {
        this.adIconUrl = adIconUrl;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getCorrectTotal() {
        return correctTotal;
    }


    public String getAdBoxIconUrl() {
        return adBoxIconUrl;
    }

    public int getAdDrawId2() {
        return adDrawId2;
    }

    public int getAnswerBottom() {
        return answerBottom;
    }

    public int getAdBoxStart() {
        return adBoxStart;
    }

    public void setAdDrawInterval(int adDrawInterval) {
        this.adDrawInterval = adDrawInterval;
    }

    public void setAdDrawStart(int adDrawStart) {
        this.adDrawStart = adDrawStart;
    }

    public boolean isShowAnswerTips() {
        return showAnswerTips;
    }

    public int getAdVideoStart() {
        return adVideoStart;
    }

    public boolean isNewly() {
        return newly;
    }

    public String getAdIconUrl() {
        return adIconUrl;
    }

    public Integer getGameType() {
        return gameType;
    }

    public int getAdBoxInterval() {
        return adBoxInterval;
    }

    public void setAnswerInterval(int answerInterval) {
        this.answerInterval = answerInterval;
    }

    public int getAdDrawStart() {
        return adDrawStart;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setNewly(boolean newly) {
        this.newly = newly;
    }

    public boolean isActive() {
        return active;
    }

    public void setAdVideoIntervalTime(int adVideoIntervalTime) {
        this.adVideoIntervalTime = adVideoIntervalTime;
    }

    public int getAdDrawInterval() {
        return adDrawInterval;
    }

    public boolean isCanSkipReward() {
        return canSkipReward;
    }

    @Override
    public String toString() {
        // Builds the text by placing a decoded label before each field value, adds a closing quote
        // after each URL and ends with a brace; every decode call runs again each time toString is
        // invoked.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + active +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + activeType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + showAnswerTips +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + height +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + newly +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + saveList +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + correctTotal +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adVideoStart +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adVideoInterval +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adDrawStart +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adDrawInterval +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + answerInterval +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adDrawId1 +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adDrawId2 +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adIconUrl + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adBoxIconUrl + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + answerBottom +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + gameType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adVideoIntervalTime +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adBoxStart +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adBoxInterval +
                "}";
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors, which holds because every field
        // is a primitive, a String or an Integer.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean takes one byte, 1 for true and 0 for false, matching the non-zero test used
        // on read.
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeInt(this.activeType);
        dest.writeByte(this.showAnswerTips ? (byte) 1 : (byte) 0);
        dest.writeInt(this.height);
        dest.writeByte(this.newly ? (byte) 1 : (byte) 0);
        dest.writeByte(this.saveList ? (byte) 1 : (byte) 0);
        dest.writeInt(this.correctTotal);
        dest.writeInt(this.adVideoStart);
        dest.writeInt(this.adVideoInterval);
        dest.writeInt(this.adDrawStart);
        dest.writeInt(this.adDrawInterval);
        dest.writeInt(this.answerInterval);
        dest.writeInt(this.adDrawId1);
        dest.writeInt(this.adDrawId2);
        // writeString accepts null, so an unset URL stays unset on the other side.
        dest.writeString(this.adIconUrl);
        dest.writeString(this.adBoxIconUrl);
        dest.writeInt(this.answerBottom);
        // writeValue stores a type tag before the value, which lets a null gameType survive;
        // writeInt would need a number and could not express null.
        dest.writeValue(this.gameType);
        dest.writeInt(this.adVideoIntervalTime);
        dest.writeByte(this.canSkipReward ? (byte) 1 : (byte) 0);
        dest.writeInt(this.adBoxStart);
        dest.writeInt(this.adBoxInterval);
    }

    /**
     * Reads fields in the same order as writeToParcel; if writeToParcel skipped activeType, this
     * constructor would put the showAnswerTips byte into activeType and shift every later field by
     * one slot.
     */
    public VideoInitBean(Parcel in) {
        this.active = in.readByte() != 0;
        this.activeType = in.readInt();
        this.showAnswerTips = in.readByte() != 0;
        this.height = in.readInt();
        this.newly = in.readByte() != 0;
        this.saveList = in.readByte() != 0;
        this.correctTotal = in.readInt();
        this.adVideoStart = in.readInt();
        this.adVideoInterval = in.readInt();
        this.adDrawStart = in.readInt();
        this.adDrawInterval = in.readInt();
        this.answerInterval = in.readInt();
        this.adDrawId1 = in.readInt();
        this.adDrawId2 = in.readInt();
        this.adIconUrl = in.readString();
        this.adBoxIconUrl = in.readString();
        this.answerBottom = in.readInt();
        this.gameType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.adVideoIntervalTime = in.readInt();
        this.canSkipReward = in.readByte() != 0;
        this.adBoxStart = in.readInt();
        this.adBoxInterval = in.readInt();
    }
}
