package com.garvalix.utils;

/**
 * Values the app keeps out of its resources.
 */
public class Values {
    private static Values instance;

    public static synchronized Values getInstance() {
        if (instance == null) {
            instance = new Values();
        }
        return instance;
    }

    /**
     * The key for sample-page folder names. The key was kept hidden from this code and is not
     * part of it: this returns none, so such names can't be made (the stand-in's editions have
     * no sample pages).
     */
    public String jGetKeyA() {
        return "";
    }
}
