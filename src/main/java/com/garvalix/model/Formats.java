/*
 * Holds one edition format as six strings, filled through setters after the no-argument
 * constructor. Its field names follow the server's keys with underscores rather than Java names,
 * as the getters show. No field is validated or converted here.
 */
package com.garvalix.model;

/**
 * One downloadable format of an edition. path and bucketname come encrypted (see Security.getD).
 */
public class Formats {
    private String format_type;
    private String path;
    private String is_sei;
    private String issthree;
    /**
     * The page count is a string, so callers parse it before using it as a number.
     */
    private String number_pages;
    private String bucketname;

    public Formats() {
    }

    public String getFormat_type() {
        return format_type;
    }

    public void setFormat_type(String format_type) {
        this.format_type = format_type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getIs_sei() {
        return is_sei;
    }

    public void setIs_sei(String is_sei) {
        this.is_sei = is_sei;
    }

    public String getIssthree() {
        return issthree;
    }

    public void setIssthree(String issthree) {
        this.issthree = issthree;
    }

    public String getNumber_pages() {
        return number_pages;
    }

    public void setNumber_pages(String number_pages) {
        this.number_pages = number_pages;
    }

    public String getBucketname() {
        return bucketname;
    }

    public void setBucketname(String bucketname) {
        this.bucketname = bucketname;
    }
}
