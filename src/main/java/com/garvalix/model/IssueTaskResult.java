/*
 * Carries a further batch of issues, their single-issue prices and the subscribed edition ids as
 * three independent lists. Each list is null until its setter runs, and nothing here keeps the
 * issues and prices the same length or in the same order.
 */
package com.garvalix.model;

import java.util.ArrayList;

/**
 * A further set of issues, with their prices and the editions a subscription covers.
 */
public class IssueTaskResult {
    private ArrayList<SingleIssuePrice> singleIssuePrices;
    private ArrayList<String> subscribedList;
    private ArrayList<Issues> issues;

    public IssueTaskResult() {
    }

    public ArrayList<SingleIssuePrice> getSingleIssuePrices() {
        return singleIssuePrices;
    }

    public void setSingleIssuePrices(ArrayList<SingleIssuePrice> singleIssuePrices) {
        this.singleIssuePrices = singleIssuePrices;
    }

    public ArrayList<String> getSubscribedList() {
        return subscribedList;
    }

    public void setSubscribedList(ArrayList<String> subscribedList) {
        this.subscribedList = subscribedList;
    }

    public ArrayList<Issues> getIssues() {
        return issues;
    }

    public void setIssues(ArrayList<Issues> issues) {
        this.issues = issues;
    }
}
