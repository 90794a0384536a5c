package com.garvalix.model;

/**
 * The server's answer to a stored purchase: "1" when it was stored.
 */
public class Flag {
    private String flag;

    public Flag() {
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
