/*
 * Bundles a list of identifiers to price with a subscription flag, two list positions and the tag
 * of the requesting screen; the class only stores these values and computes nothing from them.
 */
package com.garvalix.model;

import java.util.ArrayList;

/**
 * A request for store prices: the identifiers, and what to hand back with them to the screen
 * that asked (fragTag "HomeFrag" or "IssueFrag").
 */
public class GetPriceFromIdentifier {
    private ArrayList<String> identifiers;
    private boolean userSubscribed;
    /**
     * Primitive fields start at 0 and false, so a request built without setInitialCount,
     * setFirstVisible or setUserSubscribed carries those values rather than null.
     */
    private int initialCount;
    private int firstVisible;
    private String fragTag;

    public GetPriceFromIdentifier() {
    }

    public ArrayList<String> getIdentifiers() {
        return identifiers;
    }

    public void setIdentifiers(ArrayList<String> identifiers) {
        this.identifiers = identifiers;
    }

    /**
     * Named with get rather than is, even though the value is a boolean.
     */
    public boolean getUserSubscribed() {
        return userSubscribed;
    }

    public void setUserSubscribed(boolean userSubscribed) {
        this.userSubscribed = userSubscribed;
    }

    public int getInitialCount() {
        return initialCount;
    }

    public void setInitialCount(int initialCount) {
        this.initialCount = initialCount;
    }

    public int getFirstVisible() {
        return firstVisible;
    }

    public void setFirstVisible(int firstVisible) {
        this.firstVisible = firstVisible;
    }

    public String getFragTag() {
        return fragTag;
    }

    public void setFragTag(String fragTag) {
        this.fragTag = fragTag;
    }
}
