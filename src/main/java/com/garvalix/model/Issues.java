package com.garvalix.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One edition of a magazine as the app keeps it: its texts, price identifiers, formats and, once
 * started, how much of it is downloaded ("" when nothing is).
 */
public class Issues implements Serializable {
    private String editionId;
    private String editionName;
    private String editionDescription;
    private String editionImage;
    private String editionPrice;
    private String editionPriceIdentifier;
    private String editionPriceIdentifierSph;
    private String editionPriceIdentifierMynewsstand;
    private String editionPriceIdentifierNsAnd;
    private String editionPublished;
    private String new_imgPath;
    private String is_sharing;
    private String format_type;
    private String number_pages;
    private String contentSet = "";
    private String downloadPercentage = "";
    private ArrayList<Formats> formats = new ArrayList<>();

    public Issues() {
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

    public String getEditionDescription() {
        return editionDescription;
    }

    public void setEditionDescription(String editionDescription) {
        this.editionDescription = editionDescription;
    }

    public String getEditionImage() {
        return editionImage;
    }

    public void setEditionImage(String editionImage) {
        this.editionImage = editionImage;
    }

    public String getEditionPrice() {
        return editionPrice;
    }

    public void setEditionPrice(String editionPrice) {
        this.editionPrice = editionPrice;
    }

    public String getEditionPriceIdentifier() {
        return editionPriceIdentifier;
    }

    public void setEditionPriceIdentifier(String editionPriceIdentifier) {
        this.editionPriceIdentifier = editionPriceIdentifier;
    }

    public String getEditionPriceIdentifierSph() {
        return editionPriceIdentifierSph;
    }

    public void setEditionPriceIdentifierSph(String editionPriceIdentifierSph) {
        this.editionPriceIdentifierSph = editionPriceIdentifierSph;
    }

    public String getEditionPriceIdentifierMynewsstand() {
        return editionPriceIdentifierMynewsstand;
    }

    public void setEditionPriceIdentifierMynewsstand(String editionPriceIdentifierMynewsstand) {
        this.editionPriceIdentifierMynewsstand = editionPriceIdentifierMynewsstand;
    }

    public String getEditionPriceIdentifierNsAnd() {
        return editionPriceIdentifierNsAnd;
    }

    public void setEditionPriceIdentifierNsAnd(String editionPriceIdentifierNsAnd) {
        this.editionPriceIdentifierNsAnd = editionPriceIdentifierNsAnd;
    }

    public String getEditionPublished() {
        return editionPublished;
    }

    public void setEditionPublished(String editionPublished) {
        this.editionPublished = editionPublished;
    }

    public String getNew_imgPath() {
        return new_imgPath;
    }

    public void setNew_imgPath(String new_imgPath) {
        this.new_imgPath = new_imgPath;
    }

    public String getIs_sharing() {
        return is_sharing;
    }

    public void setIs_sharing(String is_sharing) {
        this.is_sharing = is_sharing;
    }

    public String getFormat_type() {
        return format_type;
    }

    public void setFormat_type(String format_type) {
        this.format_type = format_type;
    }

    public String getNumber_pages() {
        return number_pages;
    }

    public void setNumber_pages(String number_pages) {
        this.number_pages = number_pages;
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
