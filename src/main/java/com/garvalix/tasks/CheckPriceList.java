package com.garvalix.tasks;

import com.garvalix.model.Issues;
import com.garvalix.model.SingleIssuePrice;

import java.util.ArrayList;

/**
 * The prices of a list of issues, from their own data, before the store is asked.
 */
public class CheckPriceList {

    /**
     * One price for each issue, in the list's order: its price identifier and its price as a buy
     * button shows it ("USD 2.99"). An issue without a price gets an empty one.
     */
    public ArrayList<SingleIssuePrice> getPrice(ArrayList<Issues> issues) {
        ArrayList<SingleIssuePrice> prices = new ArrayList<>();
        for (Issues issue : issues) {
            String price = issue.getEditionPrice();
            prices.add(new SingleIssuePrice(issue.getEditionPriceIdentifier(),
                    price == null || price.isEmpty() ? "" : "USD " + price));
        }
        return prices;
    }
}
