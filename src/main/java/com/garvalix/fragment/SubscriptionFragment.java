package com.garvalix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.evrorex.dainikbhaskar.databinding.FragmentSubscriptionPlanBinding;
import com.garvalix.model.ForexPrice;

/**
 * The magazine's subscription plans, with their prices.
 */
public class SubscriptionFragment extends DialogFragment {

    public interface ISubPriceTapped {
        void onSubPriceTapped(boolean isPaymentThroughGoogle, String duration, String usdPrice, String itemIdCode, String currencyCode,
                              String flurryLocalPrice, String andLocalPrice, String andLocalCurrency);
    }

    private FragmentSubscriptionPlanBinding binding;

    /** The plans priced in the currency of forexPrice; isFreeTrial when opened from Try now. */
    public static SubscriptionFragment newInstance(ForexPrice forexPrice, boolean isFreeTrial) {
        SubscriptionFragment fragment = new SubscriptionFragment();
        Bundle args = new Bundle();
        args.putString("currencySymbol", forexPrice.getCurrencySymbol());
        args.putString("currencyCode", forexPrice.getCurrencyCodes());
        args.putString("forexDcr", forexPrice.getForexDcr());
        args.putBoolean("isFreeTrial", isFreeTrial);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSubscriptionPlanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
