package com.garvalix.model;

/**
 * Holder for one edition entry, with every value kept as a string. The constructor takes
 * currentEdt last.
 */
public class OtherEditions {
	/**
	 * Defaults to "0" only with the no-argument constructor. The four-argument one overwrites it,
	 * even with null.
	 */
	private String currentEdt="0";
	private String edtSlug;
	private String mid;
	private String edtName;
	
	public OtherEditions(){
		
	}
	
	
	/**
	 * @param edtSlug
	 * @param mid
	 * @param edtName
	 */
	public OtherEditions(String edtSlug, String mid, String edtName,String currentEdt) {
		super();
		this.edtSlug = edtSlug;
		this.mid = mid;
		this.edtName = edtName;
		this.currentEdt = currentEdt;
	}




	
	public String getCurrentEdt() {
		return currentEdt;
	}


	public void setCurrentEdt(String currentEdt) {
		this.currentEdt = currentEdt;
	}


	/**
	 * @return the edtSlug
	 */
	public String getEdtSlug() {
		return edtSlug;
	}
	/**
	 * @param edtSlug the edtSlug to set
	 */
	public void setEdtSlug(String edtSlug) {
		this.edtSlug = edtSlug;
	}
	/**
	 * @return the mid
	 */
	public String getMid() {
		return mid;
	}
	/**
	 * @param mid the mid to set
	 */
	public void setMid(String mid) {
		this.mid = mid;
	}
	/**
	 * @return the edtName
	 */
	public String getEdtName() {
		return edtName;
	}
	/**
	 * @param edtName the edtName to set
	 */
	public void setEdtName(String edtName) {
		this.edtName = edtName;
	}


	@Override
	public String toString() {
		return "OtherEditions{edtSlug='" + edtSlug + "', mid='" + mid
				+ "', edtName='" + edtName + "', currentEdt='" + currentEdt + "'}";
	}
	
	
}
