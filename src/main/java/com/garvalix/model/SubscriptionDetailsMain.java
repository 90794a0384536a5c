/*
 * Holds one subscription's pricing values as plain fields that are only set and read, with no
 * logic of its own. Prices and the save percentage are kept as strings, so any parsing or
 * arithmetic falls to the caller.
 */
package com.garvalix.model;

public class SubscriptionDetailsMain {
	private String currencyCode;
	private String andLocalPrice;
	private String andLocalCurrency;
	/**
	 * Defaults to false until the setter is called.
	 */
	private boolean isPaymentThroughGoogle;
	private String savePercentage;
	private String currencySymbol;
	private String actualPrice;
	/**
	 * Held by reference: the getter and setter pass the same object, so a change made through
	 * either is seen by both.
	 */
	private SubscriptionDetails subscriptionDetails;
	
	/**
	 * Stored separately from actualPrice; nothing here derives one from the other, so each must be
	 * set on its own.
	 */
	private String displayPrice;
	
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public String getAndLocalPrice() {
		return andLocalPrice;
	}
	public void setAndLocalPrice(String andLocalPrice) {
		this.andLocalPrice = andLocalPrice;
	}
	public String getAndLocalCurrency() {
		return andLocalCurrency;
	}
	public void setAndLocalCurrency(String andLocalCurrency) {
		this.andLocalCurrency = andLocalCurrency;
	}
	public boolean isPaymentThroughGoogle() {
		return isPaymentThroughGoogle;
	}
	/**
	 * The "is" prefix is dropped from the setter and kept on the getter, the usual bean pattern
	 * for a boolean property.
	 */
	public void setPaymentThroughGoogle(boolean isPaymentThroughGoogle) {
		this.isPaymentThroughGoogle = isPaymentThroughGoogle;
	}
	public String getSavePercentage() {
		return savePercentage;
	}
	public void setSavePercentage(String savePercentage) {
		this.savePercentage = savePercentage;
	}
	public String getCurrencySymbol() {
		return currencySymbol;
	}
	public void setCurrencySymbol(String currencySymbol) {
		this.currencySymbol = currencySymbol;
	}
	public String getActualPrice() {
		return actualPrice;
	}
	public void setActualPrice(String actualPrice) {
		this.actualPrice = actualPrice;
	}
	public SubscriptionDetails getSubscriptionDetails() {
		return subscriptionDetails;
	}
	public void setSubscriptionDetails(SubscriptionDetails subscriptionDetails) {
		this.subscriptionDetails = subscriptionDetails;
	}
	public String getDisplayPrice() {
		return displayPrice;
	}
	public void setDisplayPrice(String displayPrice) {
		this.displayPrice = displayPrice;
	}
	
}
