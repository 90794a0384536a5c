package com.garvalix.model;

import java.util.ArrayList;

/**
 * A magazine's issue list from the CloudFront API, with the version of that list.
 */
public class IssueVersion {
    private String mag_iss_ver;
    private ArrayList<Issues> edt_details;

    public IssueVersion() {
    }

    public String getMag_iss_ver() {
        return mag_iss_ver;
    }

    public void setMag_iss_ver(String mag_iss_ver) {
        this.mag_iss_ver = mag_iss_ver;
    }

    public ArrayList<Issues> getEdt_details() {
        return edt_details;
    }

    public void setEdt_details(ArrayList<Issues> edt_details) {
        this.edt_details = edt_details;
    }
}
