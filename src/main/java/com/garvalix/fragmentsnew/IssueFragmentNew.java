package com.garvalix.fragmentsnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evrorex.dainikbhaskar.databinding.FragmentIssueNewBinding;
import com.garvalix.model.ForexPrice;
import com.garvalix.model.GetPriceFromIdentifier;
import com.garvalix.model.IssueDetailsHolder;
import com.garvalix.model.Issues;
import com.garvalix.model.PurchaseNotifyModel;
import com.garvalix.model.SingleIssuePrice;
import com.garvalix.tasks.GetMagIssueDisplayTask;

import java.util.ArrayList;

/**
 * The Issues tab: the magazine's issues, each to read, describe, buy or download.
 */
public class IssueFragmentNew extends Fragment implements GetMagIssueDisplayTask.IDisplayMagIssues {
    private static final String ARG_MAGAZINE_ID = "magazineId";

    public interface IIssueFragmentNew {
        void checkForIssuePriceList(GetPriceFromIdentifier priceFromIdentifierOBj);

        void onIssueFragmentRead(String magId, String editionId, String editionName);

        void onIssueFragmentDesc(String magName, String magDesc, String magazineName, String ContentSet);

        void onIssuePriceTapped(boolean isPaymentThroughGoogle, Issues editionObj, String price, ForexPrice forexPrice,
                                String andLocalPrice, String andLocalCurrency);

        void loadMore(String fragTag, String editionId);

        void onDownloadTapped(Issues issueObj, String downloadAgainTag, String subcribedIssueList);
    }

    private FragmentIssueNewBinding binding;

    public static IssueFragmentNew newInstance(String magazineId) {
        IssueFragmentNew fragment = new IssueFragmentNew();
        Bundle args = new Bundle();
        args.putString(ARG_MAGAZINE_ID, magazineId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIssueNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void updatePriceList(ArrayList<SingleIssuePrice> priceList, int initialCount, int firstVisible) {
    }

    public void notifyPurchase(PurchaseNotifyModel model) {
    }

    public void onLoadMoreCompleted(ArrayList<Issues> issues, ArrayList<String> subscribedList, ArrayList<SingleIssuePrice> prices) {
    }

    @Override
    public void displayMagIssue(IssueDetailsHolder issueDetailsHolder) {
    }

    @Override
    public void displayErrorMessage(String message) {
    }
}
