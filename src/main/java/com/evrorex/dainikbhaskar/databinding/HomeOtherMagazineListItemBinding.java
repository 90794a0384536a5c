/*
 * Binds the card layout R.layout.home_other_magazine_list_item, whose root is a CardView, to four
 * typed child references: an AppCompatButton, an MImageView, a LinearLayout and an
 * AppCompatTextView. inflate builds the layout and passes its root to bind. bind looks each child
 * up by id and returns a fully filled binding, or throws naming the first id it could not find.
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

public final class HomeOtherMagazineListItemBinding implements ViewBinding {
    /**
     * The root is a CardView; getRoot returns it with that type so callers need no cast.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton otherMagazineListItemDownloadButton;

    @NonNull
    public final MImageView otherMagazineListItemImageView;

    @NonNull
    public final LinearLayout otherMagazineListItemLayout;

    @NonNull
    public final AppCompatTextView otherMagazineListItemTitle;

    /**
     * Private so that instances come only from bind, which has already rejected null views.
     */
    private HomeOtherMagazineListItemBinding(@NonNull CardView rootView,
            @NonNull AppCompatButton otherMagazineListItemDownloadButton,
            @NonNull MImageView otherMagazineListItemImageView,
            @NonNull LinearLayout otherMagazineListItemLayout,
            @NonNull AppCompatTextView otherMagazineListItemTitle) {
        this.rootView = rootView;
        this.otherMagazineListItemDownloadButton = otherMagazineListItemDownloadButton;
        this.otherMagazineListItemImageView = otherMagazineListItemImageView;
        this.otherMagazineListItemLayout = otherMagazineListItemLayout;
        this.otherMagazineListItemTitle = otherMagazineListItemTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeOtherMagazineListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without a parent for layout parameters; the caller adds
        // getRoot() wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeOtherMagazineListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so that inflate returns the card itself, not parent;
        // parent must be non-null below whenever attachToParent is true.
        View root = inflater.inflate(R.layout.home_other_magazine_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a CardView containing these four ids, whether it came
     * from inflate or from elsewhere.
     */
    @NonNull
    public static HomeOtherMagazineListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is written before each lookup, so when the block is left by break, it identifies the
        // lookup that returned null.
        missingId: {
            id = R.id.other_magazine_list_item_download_button;
            // A null result means no view inside rootView has this id; a view of a different class
            // with this id fails the assignment cast instead.
            AppCompatButton otherMagazineListItemDownloadButton = ViewBindings.findChildViewById(rootView, id);
            if (otherMagazineListItemDownloadButton == null) {
                break missingId;
            }

            id = R.id.other_magazine_list_item_image_view;
            MImageView otherMagazineListItemImageView = ViewBindings.findChildViewById(rootView, id);
            if (otherMagazineListItemImageView == null) {
                break missingId;
            }

            id = R.id.other_magazine_list_item_layout;
            LinearLayout otherMagazineListItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (otherMagazineListItemLayout == null) {
                break missingId;
            }

            id = R.id.other_magazine_list_item_title;
            AppCompatTextView otherMagazineListItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (otherMagazineListItemTitle == null) {
                break missingId;
            }

            // Runs only when all four lookups succeed; a root that is not a CardView throws
            // ClassCastException here.
            return new HomeOtherMagazineListItemBinding((CardView) rootView,
                    otherMagazineListItemDownloadButton, otherMagazineListItemImageView,
                    otherMagazineListItemLayout, otherMagazineListItemTitle);
        }
        // Turns the numeric id into its qualified resource name, for example one ending in
        // ":id/other_magazine_list_item_title" when the title lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
