package com.garvalix.model;

import java.io.Serializable;

/**
 * One banner of a magazine's ad campaign. type says what a tap does ("1" subscription, "4" reader
 * with unit_id as the edition, "5" unit_id as a web address); image is the banner's picture.
 */
public class Banners implements Serializable {
    private String id;
    private String type;
    private String unit_id;
    private String image;

    public Banners() {
    }

    public Banners(String id, String type, String unit_id, String image) {
        this.id = id;
        this.type = type;
        this.unit_id = unit_id;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public String getImage() {
        return image;
    }
}
