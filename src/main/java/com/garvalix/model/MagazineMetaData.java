/*
 * Mirrors a magazine's metadata record with one field per value, mostly text plus three lists of
 * linked records, and no logic beyond getters and setters. A new instance has every field null, so
 * a value is present only if its setter ran. Its field names differ from GetMagazineData's, and it
 * also carries magFrequency and subscriptionDetails, for which GetMagazineData has no fields, so
 * code that fills one from the other has to map names by hand.
 */
package com.garvalix.model;

import java.util.ArrayList;

/**
 * A magazine's metadata as the APIs send it.
 */
public class MagazineMetaData {
    /**
     * An unset field stays null rather than becoming an empty string; readers that concatenate or
     * compare these values have to handle null.
     */
    private String magazineName;
    private String ageRate;
    /**
     * A flag held as text, not a boolean; nothing in this class parses it.
     */
    private String isGold;
    private String magazineDescription;
    private String notes;
    private String isCouponAvailable;
    private String isSpecialEditionAvailable;
    private String publisherName;
    private String magazine_language;
    private String country;
    private String isSubscriptionAvailable;
    private String newsfeedID;
    private String geoblock;
    private String keywords;
    private String pcat;
    private String scat;
    private String isAdsupported;
    /**
     * Sits among the text fields but is a list; it is null until set and is returned by reference.
     */
    private ArrayList<RelatedMagazines> relatedMagazines;
    private String langCode;
    private String originCode;
    private String pubId;
    private String blockedPages;
    private String pageFrequency;
    private String isArticleAvailable;
    private String image;
    /**
     * Named freeTrialAvailable here, while GetMagazineData's field is isFreeTrialAvailable, so the
     * accessors differ too: getFreeTrialAvailable here against getIsFreeTrialAvailable there.
     */
    private String freeTrialAvailable;
    /**
     * Held as text like the rest; this class puts no unit or range on it.
     */
    private String magFrequency;
    private String status;
    /**
     * Holds SubscriptionDetails entries whose dur and androidFreeTrial are Integers that may be
     * null; the list itself is null until set and is kept by reference, not copied.
     */
    private ArrayList<SubscriptionDetails> subscriptionDetails;
    private ArrayList<OtherEditions> otherEditions;

    /**
     * Leaves all 30 fields null.
     */
    public MagazineMetaData() {
    }

    public String getMagazineName() {
        return magazineName;
    }

    public void setMagazineName(String magazineName) {
        this.magazineName = magazineName;
    }

    public String getAgeRate() {
        return ageRate;
    }

    public void setAgeRate(String ageRate) {
        this.ageRate = ageRate;
    }

    public String getIsGold() {
        return isGold;
    }

    public void setIsGold(String isGold) {
        this.isGold = isGold;
    }

    public String getMagazineDescription() {
        return magazineDescription;
    }

    public void setMagazineDescription(String magazineDescription) {
        this.magazineDescription = magazineDescription;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getIsCouponAvailable() {
        return isCouponAvailable;
    }

    public void setIsCouponAvailable(String isCouponAvailable) {
        this.isCouponAvailable = isCouponAvailable;
    }

    public String getIsSpecialEditionAvailable() {
        return isSpecialEditionAvailable;
    }

    public void setIsSpecialEditionAvailable(String isSpecialEditionAvailable) {
        this.isSpecialEditionAvailable = isSpecialEditionAvailable;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getMagazine_language() {
        return magazine_language;
    }

    public void setMagazine_language(String magazine_language) {
        this.magazine_language = magazine_language;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getIsSubscriptionAvailable() {
        return isSubscriptionAvailable;
    }

    public void setIsSubscriptionAvailable(String isSubscriptionAvailable) {
        this.isSubscriptionAvailable = isSubscriptionAvailable;
    }

    public String getNewsfeedID() {
        return newsfeedID;
    }

    public void setNewsfeedID(String newsfeedID) {
        this.newsfeedID = newsfeedID;
    }

    public String getGeoblock() {
        return geoblock;
    }

    public void setGeoblock(String geoblock) {
        this.geoblock = geoblock;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getPcat() {
        return pcat;
    }

    public void setPcat(String pcat) {
        this.pcat = pcat;
    }

    public String getScat() {
        return scat;
    }

    public void setScat(String scat) {
        this.scat = scat;
    }

    public String getIsAdsupported() {
        return isAdsupported;
    }

    public void setIsAdsupported(String isAdsupported) {
        this.isAdsupported = isAdsupported;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public ArrayList<RelatedMagazines> getRelatedMagazines() {
        return relatedMagazines;
    }

    public void setRelatedMagazines(ArrayList<RelatedMagazines> relatedMagazines) {
        this.relatedMagazines = relatedMagazines;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getPubId() {
        return pubId;
    }

    public void setPubId(String pubId) {
        this.pubId = pubId;
    }

    public String getBlockedPages() {
        return blockedPages;
    }

    public void setBlockedPages(String blockedPages) {
        this.blockedPages = blockedPages;
    }

    public String getPageFrequency() {
        return pageFrequency;
    }

    public void setPageFrequency(String pageFrequency) {
        this.pageFrequency = pageFrequency;
    }

    public String getIsArticleAvailable() {
        return isArticleAvailable;
    }

    public void setIsArticleAvailable(String isArticleAvailable) {
        this.isArticleAvailable = isArticleAvailable;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFreeTrialAvailable() {
        return freeTrialAvailable;
    }

    public void setFreeTrialAvailable(String freeTrialAvailable) {
        this.freeTrialAvailable = freeTrialAvailable;
    }

    public String getMagFrequency() {
        return magFrequency;
    }

    public void setMagFrequency(String magFrequency) {
        this.magFrequency = magFrequency;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns null when no plan list was set, so check before iterating.
     */
    public ArrayList<SubscriptionDetails> getSubscriptionDetails() {
        return subscriptionDetails;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setSubscriptionDetails(ArrayList<SubscriptionDetails> subscriptionDetails) {
        this.subscriptionDetails = subscriptionDetails;
    }

    public ArrayList<OtherEditions> getOtherEditions() {
        return otherEditions;
    }

    public void setOtherEditions(ArrayList<OtherEditions> otherEditions) {
        this.otherEditions = otherEditions;
    }
}
