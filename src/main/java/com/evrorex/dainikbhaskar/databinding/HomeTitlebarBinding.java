/*
 * Binds the title bar layout R.layout.home_titlebar, whose root is a RelativeLayout, to five typed
 * references. One of them, header, is the root view itself rather than a child. inflate creates
 * the layout and calls bind. bind finds the four children by id, reuses the root for header, and
 * either returns the binding or throws on the first missing id.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class HomeTitlebarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field keeps its capitalised name from the layout id R.id.EvrorexLogo.
     */
    @NonNull
    public final AppCompatTextView EvrorexLogo;

    @NonNull
    public final ImageView backArrow;

    /**
     * Refers to the same object as rootView, so changes made through header and through getRoot()
     * affect one view.
     */
    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final FrameLayout menuLayout;

    @NonNull
    public final LinearLayout titleHeader;

    private HomeTitlebarBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView EvrorexLogo, @NonNull ImageView backArrow,
            @NonNull RelativeLayout header, @NonNull FrameLayout menuLayout,
            @NonNull LinearLayout titleHeader) {
        this.rootView = rootView;
        this.EvrorexLogo = EvrorexLogo;
        this.backArrow = backArrow;
        this.header = header;
        this.menuLayout = menuLayout;
        this.titleHeader = titleHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout's own root; attaching
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.home_titlebar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeTitlebarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.EvrorexLogo;
            AppCompatTextView EvrorexLogo = ViewBindings.findChildViewById(rootView, id);
            if (EvrorexLogo == null) {
                break missingId;
            }

            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            // header is not searched for, because the lookups search only inside the root's
            // children and the root itself is the header. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            RelativeLayout header = (RelativeLayout) rootView;

            // The layout id is R.id.menu_layout, while the field is named menuLayout.
            id = R.id.menu_layout;
            FrameLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) {
                break missingId;
            }

            id = R.id.titleHeader;
            LinearLayout titleHeader = ViewBindings.findChildViewById(rootView, id);
            if (titleHeader == null) {
                break missingId;
            }

            // The root is passed both as rootView and as header, so both fields point at one view.
            return new HomeTitlebarBinding((RelativeLayout) rootView, EvrorexLogo, backArrow,
                    header, menuLayout, titleHeader);
        }
        // If, for example, titleHeader alone is absent, id still equals R.id.titleHeader and the
        // message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
