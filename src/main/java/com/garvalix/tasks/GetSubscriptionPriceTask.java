package com.garvalix.tasks;

import com.garvalix.model.SubscriptionDetailsMain;

import java.util.ArrayList;

/**
 * Asks the store for the prices of subscription plans.
 */
public class GetSubscriptionPriceTask {

    public interface ISubscriptionTask {
        void onSubscriptionTaskCompleted(boolean isPaymentAllowed, ArrayList<SubscriptionDetailsMain> subscriptionDetailsMainArrayList);

        void onSubscriptionTaskFailed();
    }
}
