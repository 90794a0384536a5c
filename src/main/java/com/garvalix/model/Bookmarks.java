/*
 * Holds one bookmarked page as plain strings, filled through setters after the no-argument
 * constructor. LoginNewActivity receives a list of these from the server and stores each under the
 * user's uuid. The magazine, edition and page fields say where the mark points, and status tracks
 * its sync state.
 */
package com.garvalix.model;

/**
 * A page that a user marked. status: "0" in sync, "1" added and "2" deleted since the last sync.
 */
public class Bookmarks {
    private String id;
    private String magId;
    private String magazineName;
    private String editionId;
    private String editionName;
    private String page;
    private String image;
    private String date;
    /**
     * Defaults to "0", so a bookmark built without setStatus counts as in sync.
     */
    private String status = "0";

    public Bookmarks() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMagId() {
        return magId;
    }

    public void setMagId(String magId) {
        this.magId = magId;
    }

    public String getMagazineName() {
        return magazineName;
    }

    public void setMagazineName(String magazineName) {
        this.magazineName = magazineName;
    }

    public String getEditionId() {
        return editionId;
    }

    public void setEditionId(String editionId) {
        this.editionId = editionId;
    }

    public String getEditionName() {
        return editionName;
    }

    public void setEditionName(String editionName) {
        this.editionName = editionName;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
