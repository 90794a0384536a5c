/*
 * Holds a user's profile as nine text fields, each with a getter and setter and no checks. A new
 * instance has every field null, so code that recognizes a guest by a particular userID value also
 * has to handle a userID that was never set.
 */
package com.garvalix.model;

/**
 * The signed-in user, or the blank row of a guest (user id "" or "0").
 */
public class UserDetails {
    /**
     * uuID and userID are separate fields; setting one does not touch the other.
     */
    private String uuID;
    private String userID;
    /**
     * isPublisher and isFBUser are text, not booleans, so readers compare the string themselves.
     */
    private String isPublisher;
    private String libUserId;
    private String isFBUser;
    private String name;
    private String email;
    private String image;
    private String country_Code;

    public UserDetails() {
    }

    public String getUuID() {
        return uuID;
    }

    public void setUuID(String uuID) {
        this.uuID = uuID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getIsPublisher() {
        return isPublisher;
    }

    public void setIsPublisher(String isPublisher) {
        this.isPublisher = isPublisher;
    }

    public String getLibUserId() {
        return libUserId;
    }

    public void setLibUserId(String libUserId) {
        this.libUserId = libUserId;
    }

    public String getIsFBUser() {
        return isFBUser;
    }

    public void setIsFBUser(String isFBUser) {
        this.isFBUser = isFBUser;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCountry_Code() {
        return country_Code;
    }

    public void setCountry_Code(String country_Code) {
        this.country_Code = country_Code;
    }
}
