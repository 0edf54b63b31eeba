/*
 * Carries a group of exam items together with a time value, a data string and an exam count. It is
 * filled from JSON by fastjson and passed between Android components as a Parcel. writeToParcel
 * writes currTime, encryptedData, examNum and then the typed list. The Parcel constructor and
 * readFromParcel must read them in exactly that order, or every later field is read from the wrong
 * bytes. @Keep stops code shrinking from removing or renaming the members that reflection-based
 * JSON binding relies on.
 */
package com.syvetor.drama.video;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import unnamed.StringDecoder;

@Keep
public class NextGroupResp implements Parcelable {

    public static final Creator<NextGroupResp> CREATOR = new Creator<NextGroupResp>() {
        @Override
        public NextGroupResp[] newArray(int size) {
            return new NextGroupResp[size];
        }

        @Override
        public NextGroupResp createFromParcel(Parcel source) {
            return new NextGroupResp(source);
        }
    };
    private long currTime;

    private String encryptedData;
    private int examNum;

    /**
     * The JSON key "exams" maps onto this field, so the Java field name can differ from the
     * payload.
     */
    @JSONField(name = "exams")
    private List<VideoShowBean> videoExamVos;

    public NextGroupResp() {
    }

    public NextGroupResp(Parcel in) {
        currTime = in.readLong();
        encryptedData = in.readString();
        examNum = in.readInt();
        // Builds a new list with VideoShowBean.CREATOR. It pairs with writeTypedList, which marks
        // a null list so that it reads back as null.
        videoExamVos = in.createTypedArrayList(VideoShowBean.CREATOR);
    }

    public void readFromParcel(Parcel source) {
        currTime = source.readLong();
        encryptedData = source.readString();
        examNum = source.readInt();
        videoExamVos = source.createTypedArrayList(VideoShowBean.CREATOR);
    }

    public long getCurrTime() {
        return currTime;
    }

    public void setCurrTime(long currTime) {
        this.currTime = currTime;
    }

    public String getEncryptedData() {
        return encryptedData;
    }

    public void setEncryptedData(String encryptedData) {
        this.encryptedData = encryptedData;
    }

    public int getExamNum() {
        return examNum;
    }

    public void setExamNum(int examNum) {
        this.examNum = examNum;
    }

    public List<VideoShowBean> getVideoExamVos() {
        return videoExamVos;
    }

    public void setVideoExamVos(List<VideoShowBean> videoExamVos) {
        this.videoExamVos = videoExamVos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(currTime);
        dest.writeString(encryptedData);
        dest.writeInt(examNum);
        dest.writeTypedList(videoExamVos);
    }

    @Override
    public String toString() {
        // Joins the fields between fixed label strings and closes with a brace. The list prints
        // through each VideoShowBean's own toString.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + currTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + encryptedData + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + examNum + StringDecoder.decode(new byte[]{}, new byte[]{}) + videoExamVos + '}';
    }
}
