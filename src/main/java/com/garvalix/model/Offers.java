package com.garvalix.model;

/**
 * Plain holder for one offer. Every value, dates and discount included, is kept as the raw string
 * given, with no parsing or range check, so callers must parse and validate.
 */
public class Offers {

	private String dur;
	private String startDate;
	private String endDate;
	private String offerNotes;
	private String discountPercent;
	private String offerIosIdent;
	private String offerAndroidIdent;
	
	public Offers(){
		
	}

	/**
	 * @param dur
	 * @param startDate
	 * @param endDate
	 * @param offerNotes
	 * @param discountPercent
	 */
	public Offers(String dur, String startDate, String endDate,
			String offerNotes, String discountPercent, String offerIosIdent,
			String offerAndroidIdent) {
		// Stores all seven values as given. Any may be null, and nothing checks that endDate comes
		// after startDate.
		super();
		this.dur = dur;
		this.startDate = startDate;
		this.endDate = endDate;
		this.offerNotes = offerNotes;
		this.discountPercent = discountPercent;
		this.offerIosIdent = offerIosIdent;
		this.offerAndroidIdent = offerAndroidIdent;
	}

	/**
	 * @return the dur
	 */
	public String getDur() {
		return dur;
	}

	/**
	 * @param dur
	 *            the dur to set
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
	 * @param startDate
	 *            the startDate to set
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
	 * @param endDate
	 *            the endDate to set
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
	 * @param offerNotes
	 *            the offerNotes to set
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
	 * @param discountPercent
	 *            the discountPercent to set
	 */
	public void setDiscountPercent(String discountPercent) {
		this.discountPercent = discountPercent;
	}

	public String getOfferIosIdent() {
		return offerIosIdent;
	}

	public void setOfferIosIdent(String offerIosIdent) {
		this.offerIosIdent = offerIosIdent;
	}

	public String getOfferAndroidIdent() {
		return offerAndroidIdent;
	}

	public void setOfferAndroidIdent(String offerAndroidIdent) {
		this.offerAndroidIdent = offerAndroidIdent;
	}

	/**
	 * Unset fields print as the text null inside the quotes, so this output cannot tell a null
	 * field from the string "null".
	 */
	@Override
	public String toString() {
		return "Offers{dur='" + dur + "', startDate='" + startDate
				+ "', endDate='" + endDate + "', offerNotes='" + offerNotes
				+ "', discountPercent='" + discountPercent + "', offerIosIdent='"
				+ offerIosIdent + "', offerAndroidIdent='" + offerAndroidIdent
				+ "'}";
	}
	
}
