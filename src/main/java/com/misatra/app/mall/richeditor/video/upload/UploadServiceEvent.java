package com.misatra.app.mall.richeditor.video.upload;

/**
 * Posted on the EventBus when a media file has been compressed before upload: srcFile is the
 * original path, outFile the compressed one.
 */
public class UploadServiceEvent {

    private String srcFile;

    private String outFile;

    public String getSrcFile() {
        return srcFile;
    }

    public void setSrcFile(String srcFile) {
        this.srcFile = srcFile;
    }

    public String getOutFile() {
        return outFile;
    }

    public void setOutFile(String outFile) {
        this.outFile = outFile;
    }
}
