package com.garvalix.model;

/**
 * Another magazine of the publisher, shown on Home with the link to its app.
 */
public class RelatedMagazines {
    private String name;
    private String image;
    private String link;

    public RelatedMagazines() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
