/*
 * Gathers everything one magazine screen needs: the user, the magazine's metadata, its issues with
 * their prices, the exchange-rate data and the ids the user bought or subscribes to. It is filled
 * through setters and read through getters, with no logic between them.
 */
package com.garvalix.model;

import java.util.ArrayList;

/**
 * What GetMagIssueDisplayTask hands to a screen: metadata, issues and what the user owns.
 */
public class IssueDetailsHolder {
    private UserDetails userDetails;
    private GetMagazineData metaData;
    private ArrayList<Issues> issueList;
    private ArrayList<SingleIssuePrice> issuePriceList;
    /**
     * Starts as an empty list, unlike the other fields, so callers can read it or add to it
     * without a null check, as long as nobody passes null to the setter.
     */
    private ArrayList<String> singleIssuePurchasedList = new ArrayList<>();
    private ArrayList<String> subscribedIssueListArray = new ArrayList<>();
    private ForexPrice forexPrice;

    public IssueDetailsHolder() {
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public GetMagazineData getMetaData() {
        return metaData;
    }

    public void setMetaData(GetMagazineData metaData) {
        this.metaData = metaData;
    }

    /**
     * Returns the stored reference, which is null until setIssueList is called.
     */
    public ArrayList<Issues> getIssueList() {
        return issueList;
    }

    public void setIssueList(ArrayList<Issues> issueList) {
        this.issueList = issueList;
    }

    public ArrayList<SingleIssuePrice> getIssuePriceList() {
        return issuePriceList;
    }

    public void setIssuePriceList(ArrayList<SingleIssuePrice> issuePriceList) {
        this.issuePriceList = issuePriceList;
    }

    public ArrayList<String> getSingleIssuePurchasedList() {
        return singleIssuePurchasedList;
    }

    /**
     * Replaces the list, including the default empty one; passing null here brings back the null
     * case that the initializer avoids.
     */
    public void setSingleIssuePurchasedList(ArrayList<String> singleIssuePurchasedList) {
        this.singleIssuePurchasedList = singleIssuePurchasedList;
    }

    public ArrayList<String> getSubscribedIssueListArray() {
        return subscribedIssueListArray;
    }

    public void setSubscribedIssueListArray(ArrayList<String> subscribedIssueListArray) {
        this.subscribedIssueListArray = subscribedIssueListArray;
    }

    public ForexPrice getForexPrice() {
        return forexPrice;
    }

    /**
     * Stored by reference; null until set.
     */
    public void setForexPrice(ForexPrice forexPrice) {
        this.forexPrice = forexPrice;
    }
}
