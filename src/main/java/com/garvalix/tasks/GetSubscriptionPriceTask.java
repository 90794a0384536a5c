package com.garvalix.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.garvalix.db.DbHelper;
import com.garvalix.model.ForexPrice;
import com.garvalix.model.SingleIssuePrice;
import com.garvalix.model.SubscriptionDetails;
import com.garvalix.model.SubscriptionDetailsMain;
import com.talvarex.evrorex.retrofit.EvrorexService;

import java.util.ArrayList;

/**
 * Asks the store for the prices of subscription plans, and hands the priced plans, in the order of
 * the identifiers, to the context: payment is allowed when the store priced at least one. Starts
 * from its constructor; without an answer from the store the context hears onSubscriptionTaskFailed.
 */
public class GetSubscriptionPriceTask extends AsyncTask<Void, Void, ArrayList<SubscriptionDetailsMain>> {

    public interface ISubscriptionTask {
        void onSubscriptionTaskCompleted(boolean isPaymentAllowed, ArrayList<SubscriptionDetailsMain> subscriptionDetailsMainArrayList);

        void onSubscriptionTaskFailed();
    }

    private final Context context;
    private final ArrayList<String> subscriptionIds;
    private final ForexPrice forexPrice;

    /**
     * subscriptionIds are plans' andNewsIdentifier values; forexPrice is the currency the local
     * prices are given in.
     */
    public GetSubscriptionPriceTask(Context context, ArrayList<String> subscriptionIds, ForexPrice forexPrice) {
        this.context = context;
        this.subscriptionIds = subscriptionIds;
        this.forexPrice = forexPrice;
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** The priced plans, or null when the store did not answer. */
    @Override
    protected ArrayList<SubscriptionDetailsMain> doInBackground(Void... params) {
        try {
            ArrayList<SingleIssuePrice> prices = EvrorexService.getStoreServices(context)
                    .getPrices(TextUtils.join(",", subscriptionIds)).execute().body();
            if (prices == null) {
                return null;
            }
            ArrayList<SubscriptionDetails> plans = new DbHelper(context).open().getSubscriptionDetails();
            ArrayList<SubscriptionDetailsMain> priced = new ArrayList<>();
            for (String identifier : subscriptionIds) {
                for (SingleIssuePrice price : prices) {
                    if (price.getIdentifier().equals(identifier)) {
                        priced.add(pricedPlan(plans, identifier, price.getPrice()));
                        break;
                    }
                }
            }
            return priced;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The plan with the identifier, with the store's price as displayPrice ("USD 4.99") and that
     * amount converted into the forex currency as the local price.
     */
    private SubscriptionDetailsMain pricedPlan(ArrayList<SubscriptionDetails> plans, String identifier, String storePrice) {
        SubscriptionDetailsMain main = new SubscriptionDetailsMain();
        for (SubscriptionDetails plan : plans) {
            if (identifier.equals(plan.getAndNewsIdentifier())) {
                main.setSubscriptionDetails(plan);
            }
        }
        float usd = Float.parseFloat(storePrice.split("\\s")[1]);
        double local = Math.round(usd * Float.parseFloat(forexPrice.getForexDcr()) * 100.0) / 100.0;
        main.setCurrencyCode(forexPrice.getCurrencyCodes());
        main.setDisplayPrice(storePrice);
        main.setAndLocalPrice(String.valueOf(local));
        main.setAndLocalCurrency(forexPrice.getCurrencyCodes());
        main.setPaymentThroughGoogle(false);
        return main;
    }

    @Override
    protected void onPostExecute(ArrayList<SubscriptionDetailsMain> priced) {
        ISubscriptionTask listener = (ISubscriptionTask) context;
        if (priced == null) {
            listener.onSubscriptionTaskFailed();
        } else {
            listener.onSubscriptionTaskCompleted(!priced.isEmpty(), priced);
        }
    }
}
