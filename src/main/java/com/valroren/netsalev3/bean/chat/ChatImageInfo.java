/*
 * Describes one chat image or video for the preview library's IThumbViewInfo: a display URL, an
 * optional video URL, on-screen bounds, a user string and a message id. It is Parcelable through
 * CREATOR and writeToParcel, and writeToParcel must write fields in the same order the Parcel
 * constructor reads them.
 */
package com.valroren.netsalev3.bean.chat;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class ChatImageInfo implements IThumbViewInfo {

    private String url;
    /**
     * Starts with a fixed default label that setUser overwrites.
     */
    private String user = "用户字段";
    private Rect mBounds;
    private String videoUrl;
    private String msgId;

    /**
     * Reads url, bounds, user and videoUrl in that order. msgId is not in the parcel, so a rebuilt
     * copy has it null.
     */
    protected ChatImageInfo(Parcel in) {
        url = in.readString();
        mBounds = in.readParcelable(Rect.class.getClassLoader());
        user = in.readString();
        videoUrl = in.readString();
    }

    public static final Parcelable.Creator<ChatImageInfo> CREATOR = new Parcelable.Creator<ChatImageInfo>() {
        @Override
        public ChatImageInfo createFromParcel(Parcel in) {
            return new ChatImageInfo(in);
        }

        @Override
        public ChatImageInfo[] newArray(int size) {
            return new ChatImageInfo[size];
        }
    };

    /**
     * 图片信息
     */
    public ChatImageInfo(String url) {
        this.url = url;
    }

    /**
     * 视频信息
     */
    public ChatImageInfo(String videoUrl, String thumbUrl) {
        // For a video, the thumbnail URL fills url, which getUrl returns, while videoUrl holds the
        // video's own address.
        this.url = thumbUrl;
        this.videoUrl = videoUrl;
    }

    /**
     * getmBounds and getBounds return the same field, as do setmBounds and setBounds.
     */
    public Rect getmBounds() {
        return mBounds;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    @Nullable
    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(mBounds, flags);
        dest.writeString(user);
        dest.writeString(videoUrl);
    }
}
