/*
 * Holds the display currency as four strings, filled through setters after the no-argument
 * constructor: its symbol, codes, conversion value and price.
 */
package com.garvalix.model;

/**
 * The currency that prices are shown in, with its sign and conversion.
 */
public class ForexPrice {
    private String currencySymbol;
    private String currencyCodes;
    /**
     * Stored as a string like the other fields; any arithmetic on it needs parsing first.
     */
    private String forexDcr;
    private String forexPrice;

    public ForexPrice() {
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencyCodes() {
        return currencyCodes;
    }

    public void setCurrencyCodes(String currencyCodes) {
        this.currencyCodes = currencyCodes;
    }

    public String getForexDcr() {
        return forexDcr;
    }

    public void setForexDcr(String forexDcr) {
        this.forexDcr = forexDcr;
    }

    public String getForexPrice() {
        return forexPrice;
    }

    public void setForexPrice(String forexPrice) {
        this.forexPrice = forexPrice;
    }
}
