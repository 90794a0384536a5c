/*
 * Wraps the terms_and_conditions layout, a ScrollView whose single required child is a
 * LinearLayout found by id. inflate inflates the layout and calls bind, which either returns an
 * instance holding both views or throws, naming the missing id.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

/**
 * getRoot exposes the ScrollView type, and termsAndCond is the only child that is looked up.
 */
public final class TermsAndConditionsBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout termsAndCond;

    private TermsAndConditionsBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout termsAndCond) {
        this.rootView = rootView;
        this.termsAndCond = termsAndCond;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the ScrollView root is returned even when a parent is given.
        View root = inflater.inflate(R.layout.terms_and_conditions, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TermsAndConditionsBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a failure here always reports R.id.terms_and_cond.
        missingId: {
            id = R.id.terms_and_cond;
            LinearLayout termsAndCond = ViewBindings.findChildViewById(rootView, id);
            if (termsAndCond == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ScrollView.
            return new TermsAndConditionsBinding((ScrollView) rootView, termsAndCond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
