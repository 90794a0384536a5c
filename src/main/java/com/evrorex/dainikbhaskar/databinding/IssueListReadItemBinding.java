/*
 * Binds the card layout R.layout.issue_list_read_item, whose root is a CardView, to four typed
 * children: an AppCompatButton, an MImageView, a LinearLayout and an AppCompatTextView. It follows
 * the same flow as the other list item binding, but uses its own layout and a separate set of ids.
 * inflate builds the card and calls bind. bind checks each id in turn and either returns the
 * complete binding or throws naming the first missing one.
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

public final class IssueListReadItemBinding implements ViewBinding {
    /**
     * Exposed as a CardView through getRoot, which matches the cast made in bind.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton issueListItemReadButton;

    @NonNull
    public final MImageView issueListItemReadImageView;

    @NonNull
    public final LinearLayout issueListItemReadLayout;

    @NonNull
    public final AppCompatTextView issueListItemReadTitle;

    /**
     * Called only from bind once each child view has been found.
     */
    private IssueListReadItemBinding(@NonNull CardView rootView,
            @NonNull AppCompatButton issueListItemReadButton,
            @NonNull MImageView issueListItemReadImageView,
            @NonNull LinearLayout issueListItemReadLayout,
            @NonNull AppCompatTextView issueListItemReadTitle) {
        this.rootView = rootView;
        this.issueListItemReadButton = issueListItemReadButton;
        this.issueListItemReadImageView = issueListItemReadImageView;
        this.issueListItemReadLayout = issueListItemReadLayout;
        this.issueListItemReadTitle = issueListItemReadTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static IssueListReadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The card comes back unattached, and no parent is involved in resolving its layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IssueListReadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource differs from R.layout.issue_list_item, so the child ids checked
        // below are the read item ones, not those of IssueListItemBinding.
        View root = inflater.inflate(R.layout.issue_list_read_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IssueListReadItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Setting id before each lookup lets the error path after the block report exactly which
        // lookup failed.
        missingId: {
            id = R.id.issue_list_item_read_button;
            // If the view with this id is not an AppCompatButton, the assignment cast throws
            // ClassCastException instead of yielding null.
            AppCompatButton issueListItemReadButton = ViewBindings.findChildViewById(rootView, id);
            if (issueListItemReadButton == null) {
                break missingId;
            }

            id = R.id.issue_list_item_read_image_view;
            MImageView issueListItemReadImageView = ViewBindings.findChildViewById(rootView, id);
            if (issueListItemReadImageView == null) {
                break missingId;
            }

            id = R.id.issue_list_item_read_layout;
            LinearLayout issueListItemReadLayout = ViewBindings.findChildViewById(rootView, id);
            if (issueListItemReadLayout == null) {
                break missingId;
            }

            id = R.id.issue_list_item_read_title;
            AppCompatTextView issueListItemReadTitle = ViewBindings.findChildViewById(rootView, id);
            if (issueListItemReadTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root is then cast to CardView.
            return new IssueListReadItemBinding((CardView) rootView, issueListItemReadButton,
                    issueListItemReadImageView, issueListItemReadLayout, issueListItemReadTitle);
        }
        // For example, a layout that lacks issue_list_item_read_title but has the other three
        // views produces a message naming that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
