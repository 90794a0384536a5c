package com.garvalix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.evrorex.dainikbhaskar.databinding.FragmentSubscriptionPlanBinding;

/**
 * The magazine's subscription plans, with their prices.
 */
public class SubscriptionFragment extends DialogFragment {

    public interface ISubPriceTapped {
        void onSubPriceTapped(boolean isPaymentThroughGoogle, String duration, String usdPrice, String itemIdCode, String currencyCode,
                              String flurryLocalPrice, String andLocalPrice, String andLocalCurrency);
    }

    private FragmentSubscriptionPlanBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSubscriptionPlanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
