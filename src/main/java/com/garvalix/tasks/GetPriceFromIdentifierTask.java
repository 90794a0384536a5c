package com.garvalix.tasks;

import android.content.Context;

import com.garvalix.model.GetPriceFromIdentifier;
import com.garvalix.model.SingleIssuePrice;

import java.util.ArrayList;

/**
 * Asks the store for the prices of single issues.
 */
public class GetPriceFromIdentifierTask {

    public interface IPriceFromIdentifier {
        void onPriceCompleted(ArrayList<SingleIssuePrice> priceList, boolean isUserSubscribed, int initialCount,
                              int mFirstVisible, String fragTag);
    }

    public GetPriceFromIdentifierTask(Context context, GetPriceFromIdentifier getPriceFromIdentifier) {
    }
}
