package com.garvalix.model;

/**
 * Like Offers, but it carries offPrice instead of the two platform identifiers. All values are raw
 * strings, with no parsing or range check.
 */
public class WebOffers {
	
	private String dur;
	private String startDate;
	private String endDate;
	private String offerNotes;
	private String discountPercent;
	private String offPrice;

	
	public WebOffers(){
		
	}


	/**
	 * @param dur
	 * @param startDate
	 * @param endDate
	 * @param offerNotes
	 * @param discountPercent
	 */
	public WebOffers(String dur, String startDate, String endDate,
			String offerNotes, String discountPercent,String offPrice) {
		// Stores the six values as given, and any may be null. offPrice comes last, after
		// discountPercent.
		super();
		this.dur = dur;
		this.startDate = startDate;
		this.endDate = endDate;
		this.offerNotes = offerNotes;
		this.discountPercent = discountPercent;
		this.offPrice = offPrice;
	}


	/**
	 * @return the dur
	 */
	public String getDur() {
		return dur;
	}


	/**
	 * @param dur the dur to set
	 */
	public void setDur(String dur) {
		this.dur = dur;
	}


	/**
	 * @return the startDate
	 */
	public String getStartDate() {
		return startDate;
	}


	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}


	/**
	 * @return the endDate
	 */
	public String getEndDate() {
		return endDate;
	}


	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}


	/**
	 * @return the offerNotes
	 */
	public String getOfferNotes() {
		return offerNotes;
	}


	/**
	 * @param offerNotes the offerNotes to set
	 */
	public void setOfferNotes(String offerNotes) {
		this.offerNotes = offerNotes;
	}


	/**
	 * @return the discountPercent
	 */
	public String getDiscountPercent() {
		return discountPercent;
	}


	/**
	 * @param discountPercent the discountPercent to set
	 */
	public void setDiscountPercent(String discountPercent) {
		this.discountPercent = discountPercent;
	}
	
	public String getOffPrice() {
		return offPrice;
	}


	public void setOffPrice(String offPrice) {
		this.offPrice = offPrice;
	}


	/**
	 * Unset fields print as the text null inside the quotes.
	 */
	@Override
	public String toString() {
		return "WebOffers{dur='" + dur + "', startDate='" + startDate
				+ "', endDate='" + endDate + "', offerNotes='" + offerNotes
				+ "', discountPercent='" + discountPercent + "', offPrice='"
				+ offPrice + "'}";
	}


	
	
	
	

	
	
}
