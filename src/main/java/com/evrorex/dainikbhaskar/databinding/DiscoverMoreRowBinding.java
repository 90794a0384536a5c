/*
 * Binds the discover_more_row layout, a CardView root exposed both as rootView and as
 * discoverMoreCardview, plus its highlight and page-number TextViews. bind casts the root, looks
 * up the two text views below it in order, and returns the binding or throws a
 * NullPointerException naming the first one missing.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class DiscoverMoreRowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Not looked up by id: bind assigns the root itself, so this is the same object getRoot
     * returns.
     */
    @NonNull
    public final CardView discoverMoreCardview;

    @NonNull
    public final TextView discoverMoreHighlight;

    @NonNull
    public final TextView discoverMorePageNumber;

    private DiscoverMoreRowBinding(@NonNull CardView rootView, @NonNull CardView discoverMoreCardview,
            @NonNull TextView discoverMoreHighlight, @NonNull TextView discoverMorePageNumber) {
        this.rootView = rootView;
        this.discoverMoreCardview = discoverMoreCardview;
        this.discoverMoreHighlight = discoverMoreHighlight;
        this.discoverMorePageNumber = discoverMorePageNumber;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscoverMoreRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscoverMoreRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; attaching is done by addView below and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.discover_more_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscoverMoreRowBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            // This cast sits inside the labeled block but cannot break it; a non-CardView root
            // ends bind with ClassCastException before either lookup.
            CardView discoverMoreCardview = (CardView) rootView;

            id = R.id.discover_more_highlight;
            TextView discoverMoreHighlight = ViewBindings.findChildViewById(rootView, id);
            if (discoverMoreHighlight == null) {
                break missingId;
            }

            // Reached only once the highlight view is found; if this lookup fails, id is left at
            // R.id.discover_more_page_number and the message names that entry.
            id = R.id.discover_more_page_number;
            TextView discoverMorePageNumber = ViewBindings.findChildViewById(rootView, id);
            if (discoverMorePageNumber == null) {
                break missingId;
            }

            return new DiscoverMoreRowBinding((CardView) rootView, discoverMoreCardview, discoverMoreHighlight,
                    discoverMorePageNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
