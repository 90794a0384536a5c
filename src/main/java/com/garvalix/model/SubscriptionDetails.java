package com.garvalix.model;

/**
 * One subscription plan of a magazine. dur is the duration code (2 one month, 4 three months,
 * 5 six months, 6 one year); androidFreeTrial the days of free trial, 0 or null for none. A user's
 * subscription also has its start and end dates (yyyy-MM-dd).
 */
public class SubscriptionDetails {
    private String magId;
    private Integer dur;
    private String durationTxt;
    private String price;
    private String andNewsIdentifier;
    private Integer androidFreeTrial;
    private String startDate;
    private String endDate;

    public SubscriptionDetails() {
    }

    public String getMagId() {
        return magId;
    }

    public void setMagId(String magId) {
        this.magId = magId;
    }

    public Integer getDur() {
        return dur;
    }

    public void setDur(Integer dur) {
        this.dur = dur;
    }

    public String getDurationTxt() {
        return durationTxt;
    }

    public void setDurationTxt(String durationTxt) {
        this.durationTxt = durationTxt;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAndNewsIdentifier() {
        return andNewsIdentifier;
    }

    public void setAndNewsIdentifier(String andNewsIdentifier) {
        this.andNewsIdentifier = andNewsIdentifier;
    }

    public Integer getAndroidFreeTrial() {
        return androidFreeTrial;
    }

    public void setAndroidFreeTrial(Integer androidFreeTrial) {
        this.androidFreeTrial = androidFreeTrial;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
