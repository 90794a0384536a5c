/*
 * Gives typed access to the views of the subscribe_item layout, a LinearLayout row with text views
 * for months, issues, cost per issue and save percent, plus a price button. An instance is
 * produced by bind, either directly on an inflated view or through inflate, which inflates the
 * layout first. bind resolves the five children one after another and stores them in final public
 * fields, so code that fills a row reads the fields rather than calling findViewById.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

/**
 * Holds the looked-up views for one inflated row. Each inflated view needs its own instance,
 * because the fields cannot be rebound.
 */
public final class SubscribeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView subscribeItemCostPerIssue;

    @NonNull
    public final AppCompatTextView subscribeItemIssues;

    @NonNull
    public final AppCompatTextView subscribeItemMonths;

    @NonNull
    public final Button subscribeItemPriceButton;

    @NonNull
    public final AppCompatTextView subscribeSavePercent;

    private SubscribeItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView subscribeItemCostPerIssue,
            @NonNull AppCompatTextView subscribeItemIssues,
            @NonNull AppCompatTextView subscribeItemMonths, @NonNull Button subscribeItemPriceButton,
            @NonNull AppCompatTextView subscribeSavePercent) {
        this.rootView = rootView;
        this.subscribeItemCostPerIssue = subscribeItemCostPerIssue;
        this.subscribeItemIssues = subscribeItemIssues;
        this.subscribeItemMonths = subscribeItemMonths;
        this.subscribeItemPriceButton = subscribeItemPriceButton;
        this.subscribeSavePercent = subscribeSavePercent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscribeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater apply the parent's layout params to the root. Because
        // attachToRoot is false, the inflater still returns the root itself.
        View root = inflater.inflate(R.layout.subscribe_item, parent, false);
        // When the row is attached, addView runs before bind, so a bind failure leaves the root
        // already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscribeItemBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup. When a lookup fails, id names that view; for example, if
        // subscribe_item_months is absent, id equals R.id.subscribe_item_months when the block is
        // left.
        int id;
        missingId: {
            id = R.id.subscribe_item_cost_per_issue;
            AppCompatTextView subscribeItemCostPerIssue = ViewBindings.findChildViewById(rootView, id);
            if (subscribeItemCostPerIssue == null) {
                break missingId;
            }

            id = R.id.subscribe_item_issues;
            AppCompatTextView subscribeItemIssues = ViewBindings.findChildViewById(rootView, id);
            if (subscribeItemIssues == null) {
                break missingId;
            }

            id = R.id.subscribe_item_months;
            AppCompatTextView subscribeItemMonths = ViewBindings.findChildViewById(rootView, id);
            if (subscribeItemMonths == null) {
                break missingId;
            }

            id = R.id.subscribe_item_price_button;
            Button subscribeItemPriceButton = ViewBindings.findChildViewById(rootView, id);
            if (subscribeItemPriceButton == null) {
                break missingId;
            }

            id = R.id.subscribe_save_percent;
            AppCompatTextView subscribeSavePercent = ViewBindings.findChildViewById(rootView, id);
            if (subscribeSavePercent == null) {
                break missingId;
            }

            // Only reached when all five lookups returned non-null views. The cast requires the
            // root to be a LinearLayout.
            return new SubscribeItemBinding((LinearLayout) rootView, subscribeItemCostPerIssue,
                    subscribeItemIssues, subscribeItemMonths, subscribeItemPriceButton,
                    subscribeSavePercent);
        }
        // getResourceName converts the failing id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
