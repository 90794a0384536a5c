/*
 * Plain holder for one download, keyed by magazine and edition ID, with its address and progress.
 */
package com.garvalix.model;

/**
 * An edition being downloaded: its address and progress in percent.
 */
public class DownloadingList {
    private String magId;
    private String editionId;
    private String url;
    /**
     * Progress is kept as a string, so callers parse it to use it as a number.
     */
    private String progress;

    public DownloadingList() {
    }

    public String getMagId() {
        return magId;
    }

    public void setMagId(String magId) {
        this.magId = magId;
    }

    public String getEditionId() {
        return editionId;
    }

    public void setEditionId(String editionId) {
        this.editionId = editionId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }
}
