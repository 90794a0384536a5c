/*
 * Binds the discover_row layout, a CardView card with three Buttons, five TextViews and an
 * MImageView, to typed fields. The inflate overloads create the tree and call bind, which checks
 * nine children below the root in field order and also exposes the root itself as
 * discoverCardview. Construction happens only when all nine are present; the first missing one is
 * named in a NullPointerException, and a root or child of the wrong type fails with
 * ClassCastException.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.views.MImageView;

public final class DiscoverRowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnPage1;

    @NonNull
    public final Button btnPage2;

    @NonNull
    public final Button btnPage3;

    @NonNull
    public final TextView btnPageMore;

    /**
     * Same object as rootView; bind takes it by casting the root, not by an id lookup.
     */
    @NonNull
    public final CardView discoverCardview;

    @NonNull
    public final TextView discoverHighlight;

    /**
     * MImageView comes from com.garvalix.views, so the view under discover_image must be that
     * class or bind throws ClassCastException.
     */
    @NonNull
    public final MImageView discoverImage;

    @NonNull
    public final TextView discoverIssueName;

    @NonNull
    public final TextView discoverMagName;

    @NonNull
    public final TextView discoverReadMore;

    /**
     * Private and called only from bind, once all nine lookups have returned non-null views.
     */
    private DiscoverRowBinding(@NonNull CardView rootView, @NonNull Button btnPage1, @NonNull Button btnPage2,
            @NonNull Button btnPage3, @NonNull TextView btnPageMore, @NonNull CardView discoverCardview,
            @NonNull TextView discoverHighlight, @NonNull MImageView discoverImage,
            @NonNull TextView discoverIssueName, @NonNull TextView discoverMagName,
            @NonNull TextView discoverReadMore) {
        this.rootView = rootView;
        this.btnPage1 = btnPage1;
        this.btnPage2 = btnPage2;
        this.btnPage3 = btnPage3;
        this.btnPageMore = btnPageMore;
        this.discoverCardview = discoverCardview;
        this.discoverHighlight = discoverHighlight;
        this.discoverImage = discoverImage;
        this.discoverIssueName = discoverIssueName;
        this.discoverMagName = discoverMagName;
        this.discoverReadMore = discoverReadMore;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscoverRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscoverRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false, so parent only shapes layout params; addView below does the attaching
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.discover_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscoverRowBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Order decides the error: the buttons are checked first, so a layout lacking both
        // btn_page_2 and discover_image reports btn_page_2.
        missingId: {
            id = R.id.btn_page_1;
            Button btnPage1 = ViewBindings.findChildViewById(rootView, id);
            if (btnPage1 == null) {
                break missingId;
            }

            id = R.id.btn_page_2;
            Button btnPage2 = ViewBindings.findChildViewById(rootView, id);
            if (btnPage2 == null) {
                break missingId;
            }

            id = R.id.btn_page_3;
            Button btnPage3 = ViewBindings.findChildViewById(rootView, id);
            if (btnPage3 == null) {
                break missingId;
            }

            id = R.id.btn_page_more;
            TextView btnPageMore = ViewBindings.findChildViewById(rootView, id);
            if (btnPageMore == null) {
                break missingId;
            }

            // This cast comes after four lookups, so a missing button is reported before a
            // non-CardView root can raise ClassCastException.
            CardView discoverCardview = (CardView) rootView;

            id = R.id.discover_highlight;
            TextView discoverHighlight = ViewBindings.findChildViewById(rootView, id);
            if (discoverHighlight == null) {
                break missingId;
            }

            id = R.id.discover_image;
            // The generic lookup casts to MImageView at this assignment, so a different view type
            // under discover_image throws ClassCastException instead of reaching the null check.
            MImageView discoverImage = ViewBindings.findChildViewById(rootView, id);
            if (discoverImage == null) {
                break missingId;
            }

            id = R.id.discover_issue_name;
            TextView discoverIssueName = ViewBindings.findChildViewById(rootView, id);
            if (discoverIssueName == null) {
                break missingId;
            }

            id = R.id.discover_mag_name;
            TextView discoverMagName = ViewBindings.findChildViewById(rootView, id);
            if (discoverMagName == null) {
                break missingId;
            }

            id = R.id.discover_read_more;
            TextView discoverReadMore = ViewBindings.findChildViewById(rootView, id);
            if (discoverReadMore == null) {
                break missingId;
            }

            // The root is cast again here and passed twice, once as rootView and once as
            // discoverCardview.
            return new DiscoverRowBinding((CardView) rootView, btnPage1, btnPage2, btnPage3, btnPageMore,
                    discoverCardview, discoverHighlight, discoverImage, discoverIssueName, discoverMagName,
                    discoverReadMore);
        }
        // getResourceName gives the package:type/entry form, for example a name ending in
        // id/discover_read_more when only the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
