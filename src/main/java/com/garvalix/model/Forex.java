package com.garvalix.model;

/**
 * A currency's exchange data for a country: dcr converts a USD price, rate is the rate shown.
 */
public class Forex {
    private String countryCode;
    private String currencyCode;
    private String dcr;
    private String rate;

    public Forex() {
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getDcr() {
        return dcr;
    }

    public void setDcr(String dcr) {
        this.dcr = dcr;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
