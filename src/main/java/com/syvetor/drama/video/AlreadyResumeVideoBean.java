/*
 * Holds a video id and its order number and moves them through Android Parcels. writeToParcel
 * writes the id and then the order. The Parcel constructor and readFromParcel read them back in
 * that same order, so any new field must go in the same place in all three.
 */
package com.syvetor.drama.video;

import android.os.Parcel;
import android.os.Parcelable;

public class AlreadyResumeVideoBean implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor, as Parcelable requires.
     */
    public static final Creator<AlreadyResumeVideoBean> CREATOR = new Creator<AlreadyResumeVideoBean>() {
        @Override
        public AlreadyResumeVideoBean[] newArray(int size) {
            return new AlreadyResumeVideoBean[size];
        }

        @Override
        public AlreadyResumeVideoBean createFromParcel(Parcel source) {
            return new AlreadyResumeVideoBean(source);
        }
    };
    private String videoId;
    private long videoOrder;

    public AlreadyResumeVideoBean() {
    }

    public void setVideoOrder(long videoOrder) {
        this.videoOrder = videoOrder;
    }

    public long getVideoOrder() {
        return videoOrder;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public AlreadyResumeVideoBean(Parcel in) {
        videoId = in.readString();
        videoOrder = in.readLong();
    }

    public void readFromParcel(Parcel source) {
        videoId = source.readString();
        videoOrder = source.readLong();
    }

    public String getVideoId() {
        return videoId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoId);
        dest.writeLong(videoOrder);
    }
}
