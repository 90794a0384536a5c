/*
 * Carries the ids of issues a user bought one by one, the ids covered by a subscription, and the
 * user record, as three fields with no logic. Unlike IssueDetailsHolder, both lists start as null
 * here, so a reader must check them before use.
 */
package com.garvalix.model;

import java.util.ArrayList;

/**
 * What a user owns of a magazine, handed to the shown screen after a sign-in or purchase.
 */
public class PurchaseNotifyModel {
    private ArrayList<String> singleIssuePurchase;
    private ArrayList<String> subscribedIssueList;
    private UserDetails userDetails;

    public PurchaseNotifyModel() {
    }

    public ArrayList<String> getSingleIssuePurchase() {
        return singleIssuePurchase;
    }

    public void setSingleIssuePurchase(ArrayList<String> singleIssuePurchase) {
        this.singleIssuePurchase = singleIssuePurchase;
    }

    public ArrayList<String> getSubscribedIssueList() {
        return subscribedIssueList;
    }

    public void setSubscribedIssueList(ArrayList<String> subscribedIssueList) {
        this.subscribedIssueList = subscribedIssueList;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }
}
