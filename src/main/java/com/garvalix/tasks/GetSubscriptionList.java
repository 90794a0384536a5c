package com.garvalix.tasks;

import com.garvalix.db.DbHelper;
import com.garvalix.model.Issues;

import java.util.ArrayList;

/**
 * Which issues the user's subscriptions to a magazine cover.
 */
public class GetSubscriptionList {

    /**
     * The edition ids of the issues published (yyyy-MM-dd) within one of the user's stored
     * subscription periods to the magazine, first and last day included.
     */
    public ArrayList<String> getSubscribedList(DbHelper dbHelper, ArrayList<Issues> issues, String magazineId) {
        ArrayList<String> subscribed = new ArrayList<>();
        if (issues == null) {
            return subscribed;
        }
        ArrayList<String[]> periods = dbHelper.getUserSubscriptions(magazineId);
        for (Issues issue : issues) {
            String published = issue.getEditionPublished();
            for (String[] period : periods) {
                if (published != null && published.compareTo(period[0]) >= 0 && published.compareTo(period[1]) <= 0) {
                    subscribed.add(issue.getEditionId());
                    break;
                }
            }
        }
        return subscribed;
    }
}
