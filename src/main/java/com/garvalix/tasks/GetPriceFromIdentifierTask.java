package com.garvalix.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.garvalix.model.GetPriceFromIdentifier;
import com.garvalix.model.SingleIssuePrice;
import com.talvarex.evrorex.retrofit.EvrorexService;

import java.util.ArrayList;

/**
 * Asks the store for the prices of single issues, and hands them, in the order of the
 * identifiers, to the context with what the request carried. Starts from its constructor; an
 * identifier the store doesn't price is left out, and without an answer the list is empty.
 */
public class GetPriceFromIdentifierTask extends AsyncTask<Void, Void, ArrayList<SingleIssuePrice>> {

    public interface IPriceFromIdentifier {
        void onPriceCompleted(ArrayList<SingleIssuePrice> priceList, boolean isUserSubscribed, int initialCount,
                              int mFirstVisible, String fragTag);
    }

    private final Context context;
    private final GetPriceFromIdentifier request;

    public GetPriceFromIdentifierTask(Context context, GetPriceFromIdentifier getPriceFromIdentifier) {
        this.context = context;
        this.request = getPriceFromIdentifier;
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected ArrayList<SingleIssuePrice> doInBackground(Void... params) {
        ArrayList<SingleIssuePrice> ordered = new ArrayList<>();
        try {
            ArrayList<SingleIssuePrice> prices = EvrorexService.getStoreServices(context)
                    .getPrices(TextUtils.join(",", request.getIdentifiers())).execute().body();
            if (prices != null) {
                for (String identifier : request.getIdentifiers()) {
                    for (SingleIssuePrice price : prices) {
                        if (price.getIdentifier().equals(identifier)) {
                            ordered.add(price);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ordered;
    }

    @Override
    protected void onPostExecute(ArrayList<SingleIssuePrice> prices) {
        ((IPriceFromIdentifier) context).onPriceCompleted(prices, request.getUserSubscribed(), request.getInitialCount(),
                request.getFirstVisible(), request.getFragTag());
    }
}
