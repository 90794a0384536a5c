/*
 * Holds one magazine's metadata as text fields plus two lists of linked records, with no checks or
 * conversion of its own. It can be filled in two ways: through the 24-argument constructor, whose
 * parameters follow the first 24 fields in order, or through the no-argument constructor and the
 * setters. Every flag and count is a String, so the code reading it decides how to interpret a
 * value such as isCouponAvailable.
 */
package com.garvalix.model;

import java.util.ArrayList;

/**
 * A magazine's metadata as the screens read it, from the database or made from MagazineMetaData.
 * The constructor takes its 24 texts; status, the free trial, related magazines and other editions are set after.
 */
public class GetMagazineData {
    /**
     * Every field starts as null and stays null until the constructor or its setter writes it;
     * nothing here swaps in a default for a missing value.
     */
    private String mag_Name;
    private String age_rate;
    private String mag_gold;
    private String mag_description;
    private String mag_Notes;
    /**
     * This availability flag is text, not a boolean, like the other is... fields; the class never
     * parses it, so the value reaches readers exactly as it was set.
     */
    private String isCouponAvailable;
    private String isSpecialIssueAvailable;
    private String publisherName;
    private String magLanguage;
    private String magCountry;
    private String isSubAvailable;
    private String newsFeedId;
    private String geoBlock;
    private String keywords;
    /**
     * pcat and scat are stored as given, with no lookup or validation in this class.
     */
    private String pcat;
    private String scat;
    private String isAdsupported;
    private String langCode;
    private String originCode;
    private String pubId;
    private String blockedPages;
    private String pageFrequency;
    private String isArticleAvailable;
    private String and_lst_mag_img;
    /**
     * Not a constructor parameter, so an object built with the 24-argument constructor returns
     * null here until setStatus runs.
     */
    private String status;
    private String isFreeTrialAvailable;
    /**
     * The list is stored by reference, without a copy, and may be null; check it before iterating.
     */
    private ArrayList<RelatedMagazines> relatedMagazines;
    private ArrayList<OtherEditions> otherEditions;

    /**
     * Leaves every field null, including both lists, so getRelatedMagazines and getOtherEditions
     * return null until their setters are called.
     */
    public GetMagazineData() {
    }

    /**
     * Assigns each argument to the field of the same name, in declaration order. All 24 parameters
     * are Strings, so the compiler cannot catch two swapped arguments and a call must follow this
     * order exactly; for example, pcat is the 15th argument and scat the 16th. The four fields
     * after and_lst_mag_img are left null.
     */
    public GetMagazineData(String mag_Name, String age_rate, String mag_gold, String mag_description, String mag_Notes, String isCouponAvailable, String isSpecialIssueAvailable, String publisherName, String magLanguage, String magCountry, String isSubAvailable, String newsFeedId, String geoBlock, String keywords, String pcat, String scat, String isAdsupported, String langCode, String originCode, String pubId, String blockedPages, String pageFrequency, String isArticleAvailable, String and_lst_mag_img) {
        this.mag_Name = mag_Name;
        this.age_rate = age_rate;
        this.mag_gold = mag_gold;
        this.mag_description = mag_description;
        this.mag_Notes = mag_Notes;
        this.isCouponAvailable = isCouponAvailable;
        this.isSpecialIssueAvailable = isSpecialIssueAvailable;
        this.publisherName = publisherName;
        this.magLanguage = magLanguage;
        this.magCountry = magCountry;
        this.isSubAvailable = isSubAvailable;
        this.newsFeedId = newsFeedId;
        this.geoBlock = geoBlock;
        this.keywords = keywords;
        this.pcat = pcat;
        this.scat = scat;
        this.isAdsupported = isAdsupported;
        this.langCode = langCode;
        this.originCode = originCode;
        this.pubId = pubId;
        this.blockedPages = blockedPages;
        this.pageFrequency = pageFrequency;
        this.isArticleAvailable = isArticleAvailable;
        this.and_lst_mag_img = and_lst_mag_img;
    }

    public String getMag_Name() {
        return mag_Name;
    }

    public void setMag_Name(String mag_Name) {
        this.mag_Name = mag_Name;
    }

    public String getAge_rate() {
        return age_rate;
    }

    public void setAge_rate(String age_rate) {
        this.age_rate = age_rate;
    }

    public String getMag_gold() {
        return mag_gold;
    }

    public void setMag_gold(String mag_gold) {
        this.mag_gold = mag_gold;
    }

    public String getMag_description() {
        return mag_description;
    }

    public void setMag_description(String mag_description) {
        this.mag_description = mag_description;
    }

    public String getMag_Notes() {
        return mag_Notes;
    }

    public void setMag_Notes(String mag_Notes) {
        this.mag_Notes = mag_Notes;
    }

    public String getIsCouponAvailable() {
        return isCouponAvailable;
    }

    public void setIsCouponAvailable(String isCouponAvailable) {
        this.isCouponAvailable = isCouponAvailable;
    }

    public String getIsSpecialIssueAvailable() {
        return isSpecialIssueAvailable;
    }

    public void setIsSpecialIssueAvailable(String isSpecialIssueAvailable) {
        this.isSpecialIssueAvailable = isSpecialIssueAvailable;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getMagLanguage() {
        return magLanguage;
    }

    public void setMagLanguage(String magLanguage) {
        this.magLanguage = magLanguage;
    }

    public String getMagCountry() {
        return magCountry;
    }

    public void setMagCountry(String magCountry) {
        this.magCountry = magCountry;
    }

    public String getIsSubAvailable() {
        return isSubAvailable;
    }

    public void setIsSubAvailable(String isSubAvailable) {
        this.isSubAvailable = isSubAvailable;
    }

    public String getNewsFeedId() {
        return newsFeedId;
    }

    public void setNewsFeedId(String newsFeedId) {
        this.newsFeedId = newsFeedId;
    }

    public String getGeoBlock() {
        return geoBlock;
    }

    public void setGeoBlock(String geoBlock) {
        this.geoBlock = geoBlock;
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

    public String getAnd_lst_mag_img() {
        return and_lst_mag_img;
    }

    public void setAnd_lst_mag_img(String and_lst_mag_img) {
        this.and_lst_mag_img = and_lst_mag_img;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Accepts any text, including null; nothing checks status against a fixed set of values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsFreeTrialAvailable() {
        return isFreeTrialAvailable;
    }

    /**
     * Takes the flag as text, like the constructor-set flags, so a reader compares the string
     * rather than a boolean.
     */
    public void setIsFreeTrialAvailable(String isFreeTrialAvailable) {
        this.isFreeTrialAvailable = isFreeTrialAvailable;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * what every other holder of this object sees.
     */
    public ArrayList<RelatedMagazines> getRelatedMagazines() {
        return relatedMagazines;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it show through
     * getRelatedMagazines; passing null brings back the unset state.
     */
    public void setRelatedMagazines(ArrayList<RelatedMagazines> relatedMagazines) {
        this.relatedMagazines = relatedMagazines;
    }

    /**
     * Returns the stored reference, which is null when setOtherEditions was never called.
     */
    public ArrayList<OtherEditions> getOtherEditions() {
        return otherEditions;
    }

    /**
     * Stores the given list without copying it.
     */
    public void setOtherEditions(ArrayList<OtherEditions> otherEditions) {
        this.otherEditions = otherEditions;
    }
}
