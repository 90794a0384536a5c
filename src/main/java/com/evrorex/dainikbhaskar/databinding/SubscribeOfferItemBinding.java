/*
 * Resolves the views of the subscribe_offer_item layout, a LinearLayout with two text views and a
 * buy button, into typed final fields. inflate produces the view tree and passes its root to bind.
 * bind finds the three children in order and either constructs the instance or throws, naming the
 * first absent id.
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
 * Constructed only through bind. The public fields are final, so callers may read them but not
 * replace them.
 */
public final class SubscribeOfferItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView subscribeOfferAfterTrial;

    @NonNull
    public final Button subscribeOfferBuyButton;

    @NonNull
    public final AppCompatTextView subscribeOfferNoIssue;

    private SubscribeOfferItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView subscribeOfferAfterTrial,
            @NonNull Button subscribeOfferBuyButton,
            @NonNull AppCompatTextView subscribeOfferNoIssue) {
        this.rootView = rootView;
        this.subscribeOfferAfterTrial = subscribeOfferAfterTrial;
        this.subscribeOfferBuyButton = subscribeOfferBuyButton;
        this.subscribeOfferNoIssue = subscribeOfferNoIssue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscribeOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is created without parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscribeOfferItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false regardless of attachToParent, so root is the inflated
        // layout's root and not parent.
        View root = inflater.inflate(R.layout.subscribe_offer_item, parent, false);
        if (attachToParent) {
            // parent is nullable, so attachToParent true with a null parent throws
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscribeOfferItemBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out here and skips the constructor call. The lookups run in the
        // order the fields are declared.
        missingId: {
            id = R.id.subscribe_offer_after_trial;
            AppCompatTextView subscribeOfferAfterTrial = ViewBindings.findChildViewById(rootView, id);
            if (subscribeOfferAfterTrial == null) {
                break missingId;
            }

            id = R.id.subscribe_offer_buy_button;
            Button subscribeOfferBuyButton = ViewBindings.findChildViewById(rootView, id);
            if (subscribeOfferBuyButton == null) {
                break missingId;
            }

            id = R.id.subscribe_offer_no_issue;
            AppCompatTextView subscribeOfferNoIssue = ViewBindings.findChildViewById(rootView, id);
            if (subscribeOfferNoIssue == null) {
                break missingId;
            }

            // ClassCastException results if the root is not a LinearLayout.
            return new SubscribeOfferItemBinding((LinearLayout) rootView, subscribeOfferAfterTrial,
                    subscribeOfferBuyButton, subscribeOfferNoIssue);
        }
        // Builds the error message from the name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
