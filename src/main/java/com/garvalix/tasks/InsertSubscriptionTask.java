package com.garvalix.tasks;

import com.garvalix.model.Flag;

/**
 * Storing a bought subscription on the server.
 */
public class InsertSubscriptionTask {

    public interface IInsertSubscription {
        void onSubscriptionInserted(Flag flag, String purchaseData);

        void onSubscriptionFailed(String purchaseData);
    }
}
