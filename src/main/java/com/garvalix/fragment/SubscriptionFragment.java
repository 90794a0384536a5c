/*
 * Shows a dialog with the current magazine's subscription plans, each price converted from USD by
 * the rate given to newInstance. The currency symbol, code, rate and free-trial flag travel in the
 * fragment arguments, so they survive recreation. The plans are read from the database on each
 * onCreateView and filtered to MainActivityNew.magazine_id. A tap on a price passes the plan and
 * both prices to the host, which must implement ISubPriceTapped, then closes the dialog.
 */
package com.garvalix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.dainikbhaskar.MainActivityNew;
import com.evrorex.dainikbhaskar.R;
import com.evrorex.dainikbhaskar.databinding.FragmentSubscriptionPlanBinding;
import com.evrorex.dainikbhaskar.databinding.SubscribeItemBinding;
import com.garvalix.db.DbHelper;
import com.garvalix.model.ForexPrice;
import com.garvalix.model.GetMagazineData;
import com.garvalix.model.SubscriptionDetails;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The magazine's subscription plans, with their prices converted into the user's currency. A tap
 * on a plan's price hands it to the activity (ISubPriceTapped); with no plans stored, the failure
 * panel shows.
 */
public class SubscriptionFragment extends DialogFragment {

    /**
     * This fragment always passes false first. flurryLocalPrice carries "USD " plus the plan
     * price, and andLocalPrice carries the converted amount without its symbol.
     */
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
        // The rate is kept as text and parsed again by localPrice on every bind.
        args.putString("forexDcr", forexPrice.getForexDcr());
        args.putBoolean("isFreeTrial", isFreeTrial);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSubscriptionPlanBinding.inflate(inflater, container, false);
        binding.subscribeViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        DbHelper dbHelper = new DbHelper(getActivity()).open();
        // Only the first metadata row supplies the name; with none, the title keeps its layout
        // text.
        ArrayList<GetMagazineData> metadata = dbHelper.getMagazineMetadata(MainActivityNew.magazine_id);
        if (!metadata.isEmpty()) {
            binding.subscribeViewMagName.setText(metadata.get(0).getMag_Name());
        }
        ArrayList<SubscriptionDetails> plans = new ArrayList<>();
        // Every stored plan is read, and only those whose magazine id equals the current one reach
        // the adapter.
        for (SubscriptionDetails plan : dbHelper.getSubscriptionDetails()) {
            if (plan.getMagId().equals(MainActivityNew.magazine_id)) {
                plans.add(plan);
            }
        }
        // With zero matching plans, the list is hidden and no adapter is set.
        if (plans.isEmpty()) {
            binding.subscribePriceList.setVisibility(View.GONE);
            binding.subscribeFailureLayout.setVisibility(View.VISIBLE);
            binding.subscribeFailureTextView.setText(R.string.sub_plan_none);
        } else {
            binding.subscribePriceList.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.subscribePriceList.setAdapter(new PlanAdapter(plans));
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The plan's USD price in the user's currency, two decimals, e.g. "415.17". */
    private String localPrice(SubscriptionDetails plan) {
        // Both strings are parsed as floats, so a malformed price or rate throws
        // NumberFormatException during binding; e.g. price "1.99" at rate "80" gives about 159.2.
        float local = Float.parseFloat(plan.getPrice()) * Float.parseFloat(requireArguments().getString("forexDcr"));
        // Locale.US keeps a dot as the decimal separator on any device, so the example gives
        // "159.20", never "159,20".
        return String.format(Locale.US, "%.2f", local);
    }

    private class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanHolder> {
        private final ArrayList<SubscriptionDetails> plans;

        PlanAdapter(ArrayList<SubscriptionDetails> plans) {
            this.plans = plans;
        }

        class PlanHolder extends RecyclerView.ViewHolder {
            final SubscribeItemBinding item;

            PlanHolder(SubscribeItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public PlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PlanHolder(SubscribeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PlanHolder holder, int position) {
            final SubscriptionDetails plan = plans.get(position);
            final Bundle args = requireArguments();
            final String localPrice = localPrice(plan);
            holder.item.subscribeItemMonths.setText(plan.getDurationTxt());
            // The symbol is prefixed with no space, e.g. "$" and "159.20" show as "$159.20".
            holder.item.subscribeItemPriceButton.setText(args.getString("currencySymbol") + localPrice);
            // From Try now, a plan with a free trial says how long it is.
            Integer trialDays = plan.getAndroidFreeTrial();
            // The label shows only when the dialog came from Try now and the trial days are
            // non-null and positive. Otherwise it is hidden, which also resets a recycled row.
            if (args.getBoolean("isFreeTrial") && trialDays != null && trialDays > 0) {
                holder.item.subscribeSavePercent.setText(getString(R.string.sub_plan_free_trial, trialDays));
                holder.item.subscribeSavePercent.setVisibility(View.VISIBLE);
            } else {
                holder.item.subscribeSavePercent.setVisibility(View.GONE);
            }
            holder.item.subscribeItemPriceButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The code is sent twice, as currencyCode and as andLocalCurrency; usdPrice is
                    // the plan's unconverted price.
                    String currencyCode = args.getString("currencyCode");
                    ((ISubPriceTapped) getActivity()).onSubPriceTapped(false, plan.getDurationTxt(), plan.getPrice(),
                            plan.getAndNewsIdentifier(), currencyCode, "USD " + plan.getPrice(), localPrice, currencyCode);
                    // Dismissed after the callback, so the host gets the plan before the dialog
                    // closes.
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return plans.size();
        }
    }
}
