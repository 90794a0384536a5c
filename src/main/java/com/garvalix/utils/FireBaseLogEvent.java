/*
 * Each method builds a fresh Bundle of string parameters and logs it as one event under a fixed
 * name. They all go through the single FirebaseAnalytics instance that the constructor fetches
 * from the context.
 */
package com.garvalix.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics events, logged through Firebase Analytics.
 */
public class FireBaseLogEvent {
    private final FirebaseAnalytics firebaseAnalytics;

    public FireBaseLogEvent(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Logged as "user_behaviour", with where the action happened and where the user came from.
     */
    public void fireBaseEventUserBehaviour(String action, String screen, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        bundle.putString("screen", screen);
        bundle.putString("from", from);
        firebaseAnalytics.logEvent("user_behaviour", bundle);
    }

    public void fireBaseEventButtonClick(String appName, String button) {
        Bundle bundle = new Bundle();
        bundle.putString("app_name", appName);
        bundle.putString("button", button);
        firebaseAnalytics.logEvent("button_click", bundle);
    }

    /**
     * Success and failure events both use app_name, order_id and item_name, so the outcomes of one
     * order can be matched by its order id.
     */
    public void fireBaseEventPurchaseSuccess(String appName, String orderId, String itemName) {
        Bundle bundle = new Bundle();
        bundle.putString("app_name", appName);
        bundle.putString("order_id", orderId);
        bundle.putString("item_name", itemName);
        firebaseAnalytics.logEvent("purchase_success", bundle);
    }

    /**
     * Logged as "purchase_failure". It has the same keys as a success event, plus "reason".
     */
    public void fireBaseEventPurchaseFailure(String appName, String orderId, String itemName, String reason) {
        Bundle bundle = new Bundle();
        bundle.putString("app_name", appName);
        bundle.putString("order_id", orderId);
        bundle.putString("item_name", itemName);
        bundle.putString("reason", reason);
        firebaseAnalytics.logEvent("purchase_failure", bundle);
    }
}
