/*
 * Binds the card layout R.layout.issue_list_item, whose root is a CardView, to five typed
 * children: two AppCompatButtons, an MImageView, a LinearLayout and an AppCompatTextView. inflate
 * produces the layout and hands its root to bind. bind resolves each child by id in a fixed order
 * and either returns a binding with every field set or throws on the first id it cannot find.
 * Callers reach the card through getRoot and the buttons through the public fields.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.views.MImageView;

public final class IssueListItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * One of two AppCompatButton fields; both are looked up by id, so the two ids must differ in
     * the layout for them to be separate views.
     */
    @NonNull
    public final AppCompatButton issueListItemBuy;

    @NonNull
    public final MImageView issueListItemImageView;

    @NonNull
    public final LinearLayout issueListItemLayout;

    @NonNull
    public final AppCompatButton issueListItemPreview;

    @NonNull
    public final AppCompatTextView issueListItemTitle;

    /**
     * Private, so no binding can exist with a null view: bind checks each one before calling this.
     */
    private IssueListItemBinding(@NonNull CardView rootView,
            @NonNull AppCompatButton issueListItemBuy,
            @NonNull MImageView issueListItemImageView,
            @NonNull LinearLayout issueListItemLayout,
            @NonNull AppCompatButton issueListItemPreview,
            @NonNull AppCompatTextView issueListItemTitle) {
        this.rootView = rootView;
        this.issueListItemBuy = issueListItemBuy;
        this.issueListItemImageView = issueListItemImageView;
        this.issueListItemLayout = issueListItemLayout;
        this.issueListItemPreview = issueListItemPreview;
        this.issueListItemTitle = issueListItemTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static IssueListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives an unattached card with no parent; the caller is responsible for adding getRoot()
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IssueListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the card rather than parent; with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.issue_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IssueListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The block exits early on the first null lookup, with id still set to the id that was
        // being searched for.
        missingId: {
            id = R.id.issue_list_item_buy;
            // Lookups run in this order (buy, image, layout, preview, title), which decides which
            // id is reported when more than one is absent.
            AppCompatButton issueListItemBuy = ViewBindings.findChildViewById(rootView, id);
            if (issueListItemBuy == null) {
                break missingId;
            }

            id = R.id.issue_list_item_image_view;
            MImageView issueListItemImageView = ViewBindings.findChildViewById(rootView, id);
            if (issueListItemImageView == null) {
                break missingId;
            }

            id = R.id.issue_list_item_layout;
            LinearLayout issueListItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (issueListItemLayout == null) {
                break missingId;
            }

            id = R.id.issue_list_item_preview;
            AppCompatButton issueListItemPreview = ViewBindings.findChildViewById(rootView, id);
            if (issueListItemPreview == null) {
                break missingId;
            }

            id = R.id.issue_list_item_title;
            AppCompatTextView issueListItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (issueListItemTitle == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException even though
            // every child was found.
            return new IssueListItemBinding((CardView) rootView, issueListItemBuy,
                    issueListItemImageView, issueListItemLayout, issueListItemPreview,
                    issueListItemTitle);
        }
        // For example, if preview and title are both absent, preview is checked first, so the
        // message names issue_list_item_preview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
