package com.misatra.app.mall.question.richeditor.js;

import com.misatra.app.mall.question.richeditor.UploadH5Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The media of an answer that still have to be uploaded, by kind. Each list starts empty (never null), so
 * callers can add to it directly; it is passed to and from the editor page as JSON.
 */
public class UploadFailBean {

    private List<UploadH5Bean> imgList = new ArrayList<>();
    private List<UploadH5Bean> audioList = new ArrayList<>();
    private List<UploadH5Bean> videoList = new ArrayList<>();

    public List<UploadH5Bean> getImgList() {
        return imgList;
    }

    public void setImgList(List<UploadH5Bean> imgList) {
        this.imgList = imgList;
    }

    public List<UploadH5Bean> getAudioList() {
        return audioList;
    }

    public void setAudioList(List<UploadH5Bean> audioList) {
        this.audioList = audioList;
    }

    public List<UploadH5Bean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<UploadH5Bean> videoList) {
        this.videoList = videoList;
    }
}
