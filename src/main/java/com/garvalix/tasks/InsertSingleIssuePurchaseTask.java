package com.garvalix.tasks;

import com.garvalix.model.Flag;

/**
 * Storing a bought single issue on the server.
 */
public class InsertSingleIssuePurchaseTask {

    public interface ISingleIssueInserted {
        void onSingleIssueInserted(Flag flag, String purchaseData);

        void onSingleIssueInsertionFailed(String purchaseData);
    }
}
