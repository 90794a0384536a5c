package com.garvalix.model;

/**
 * The store price of one single-issue identifier, as shown on a buy button ("USD 2.99").
 */
public class SingleIssuePrice {
    private String identifier;
    private String price;

    public SingleIssuePrice() {
    }

    public SingleIssuePrice(String identifier, String price) {
        this.identifier = identifier;
        this.price = price;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
