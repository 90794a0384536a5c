package com.garvalix.fragmentsnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.evrorex.dainikbhaskar.databinding.FragmentHomeBinding;
import com.garvalix.model.Articles;
import com.garvalix.model.ForexPrice;
import com.garvalix.model.GetPriceFromIdentifier;
import com.garvalix.model.IssueDetailsHolder;
import com.garvalix.model.Issues;
import com.garvalix.model.PurchaseNotifyModel;
import com.garvalix.model.SingleIssuePrice;
import com.garvalix.tasks.GetMagIssueDisplayTask;

import java.util.ArrayList;

/**
 * The Home tab: the magazine's latest issue, and rows of its issues, articles, special issues and
 * other magazines.
 */
public class HomeFragment extends Fragment implements GetMagIssueDisplayTask.IDisplayMagIssues {
    private static final String ARG_MAGAZINE_ID = "magazineId";
    private static final String ARG_DISPLAY_POPUP = "displayPopup";

    public interface IHomeFragment {
        void refreshActivity(String magazineId);

        void isArticleAvailable(String isArticleAvailable);

        void onIssueMoreTapped();

        void onMoreArticlesTapped();

        void startReaderActivity(String magazineId, String editionId, String editionName);

        void startDetailedArticleActivity(int position, ArrayList<Articles> articles);

        void onHomeFragmentDescriptionTapped(String magName, String magDesc, String editionName, String contentset);

        void onSubscriptionTapped(String duration, ForexPrice priceObj, String duration_code, boolean isPaymentThroughGooglePlay);

        void onTryFreeTapped(ForexPrice forexPrice);

        void getSingleIssuePrice(GetPriceFromIdentifier getPriceFromIdentifier);

        void onHomeSingleIssuePayment(boolean isPaymentThroughGoogle, Issues issue, String flurryLocalPrice, ForexPrice forexPrice,
                                      String andLocalPrice, String andLocalCurrency);

        void startSpecialIssueActivity();

        void downloadApplication(String link);

        void onShareTapped(String imageUrl);

        void onUserPressed();
    }

    /** The buy button of the latest issue; MainActivityNew writes the store's price on it. */
    public Button buyIssue;
    private FragmentHomeBinding binding;

    public static HomeFragment newInstance(String magazineId, boolean displayPopup) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MAGAZINE_ID, magazineId);
        args.putBoolean(ARG_DISPLAY_POPUP, displayPopup);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        buyIssue = binding.homeFragmentBuy;
        return binding.getRoot();
    }

    public void startSubscription(boolean isFreeTrial) {
    }

    public void updatePriceList(ArrayList<SingleIssuePrice> priceList, int initialCount, int firstVisible, boolean isUserSubscribed) {
    }

    public void notifyUserPurchase(PurchaseNotifyModel model) {
    }

    @Override
    public void displayMagIssue(IssueDetailsHolder issueDetailsHolder) {
    }

    @Override
    public void displayErrorMessage(String message) {
    }
}
