/*
 * Binds the layout R.layout.issue_description, whose root is a LinearLayout, to four typed
 * children: a close ImageView, an AdjustSizeScroll container and two TextViews. Instances come
 * from inflate, which builds the layout and calls bind, or from bind applied to an existing view.
 * bind finds every child by id and returns the binding only when all four exist; otherwise it
 * throws naming the missing id.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.views.AdjustSizeScroll;

public final class IssueDescriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView issueDescriptionClosebtn;

    /**
     * Its type is the custom AdjustSizeScroll, so the view with this id in the layout must be of
     * that class, or the lookup's cast fails.
     */
    @NonNull
    public final AdjustSizeScroll magDescriptionScrollView;

    @NonNull
    public final TextView magDescriptionTitle;

    @NonNull
    public final TextView magDescriptionValue;

    /**
     * Private; bind is the only caller, after each lookup has returned non-null.
     */
    private IssueDescriptionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView issueDescriptionClosebtn,
            @NonNull AdjustSizeScroll magDescriptionScrollView,
            @NonNull TextView magDescriptionTitle, @NonNull TextView magDescriptionValue) {
        this.rootView = rootView;
        this.issueDescriptionClosebtn = issueDescriptionClosebtn;
        this.magDescriptionScrollView = magDescriptionScrollView;
        this.magDescriptionTitle = magDescriptionTitle;
        this.magDescriptionValue = magDescriptionValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IssueDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout without a parent, so it is neither attached nor given layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IssueDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is called with false so that it returns the layout root; the following addView
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.issue_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IssueDescriptionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id assignment comes before its lookup so that a break leaves id pointing at the
        // failed lookup.
        missingId: {
            id = R.id.issue_description_closebtn;
            ImageView issueDescriptionClosebtn = ViewBindings.findChildViewById(rootView, id);
            if (issueDescriptionClosebtn == null) {
                break missingId;
            }

            id = R.id.mag_description_scroll_view;
            // The assignment casts the found view to AdjustSizeScroll, so a plain ScrollView with
            // this id would throw ClassCastException rather than return null.
            AdjustSizeScroll magDescriptionScrollView = ViewBindings.findChildViewById(rootView, id);
            if (magDescriptionScrollView == null) {
                break missingId;
            }

            id = R.id.mag_description_title;
            TextView magDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (magDescriptionTitle == null) {
                break missingId;
            }

            id = R.id.mag_description_value;
            TextView magDescriptionValue = ViewBindings.findChildViewById(rootView, id);
            if (magDescriptionValue == null) {
                break missingId;
            }

            // Reached only when all four views exist; the root is cast to LinearLayout here.
            return new IssueDescriptionBinding((LinearLayout) rootView, issueDescriptionClosebtn,
                    magDescriptionScrollView, magDescriptionTitle, magDescriptionValue);
        }
        // getResourceName gives the qualified name, such as one ending in
        // ":id/mag_description_value" if that view was the first one not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
