/*
 * Holds one article as plain strings, filled through setters after the no-argument constructor.
 * Serializable, so an Articles object can be put into a Bundle or Intent extra.
 */
package com.garvalix.model;

import java.io.Serializable;

/**
 * One article of a magazine's news feed. isGold "1" keeps its text for signed-in users.
 */
public class Articles implements Serializable {
    private String id;
    private String title;
    private String summary;
    private String body;
    private String image;
    private String time;
    private String magazineName;
    /**
     * Defaults to "0", so an article whose gold flag is never set counts as not gold.
     */
    private String isGold = "0";

    public Articles() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMagazineName() {
        return magazineName;
    }

    public void setMagazineName(String magazineName) {
        this.magazineName = magazineName;
    }

    public String getIsGold() {
        return isGold;
    }

    public void setIsGold(String isGold) {
        this.isGold = isGold;
    }
}
