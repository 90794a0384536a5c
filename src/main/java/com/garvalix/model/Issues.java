package com.garvalix.model;

import java.util.ArrayList;

/**
 * One edition of a magazine as the app keeps it: the magazine API's edition, with its contents,
 * formats and, once started, how much of it is downloaded ("" when nothing is).
 */
public class Issues extends IssuesNew {
    private String contentSet = "";
    private String downloadPercentage = "";
    private ArrayList<Formats> formats = new ArrayList<>();

    public Issues() {
    }

    public String getContentSet() {
        return contentSet;
    }

    public void setContentSet(String contentSet) {
        this.contentSet = contentSet;
    }

    public String getDownloadPercentage() {
        return downloadPercentage;
    }

    public void setDownloadPercentage(String downloadPercentage) {
        this.downloadPercentage = downloadPercentage;
    }

    public ArrayList<Formats> getFormats() {
        return formats;
    }

    public void setFormats(ArrayList<Formats> formats) {
        this.formats = formats;
    }
}
