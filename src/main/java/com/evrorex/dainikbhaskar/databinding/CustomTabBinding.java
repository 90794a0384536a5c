/*
 * Binds the custom_tab layout, whose LinearLayout root also serves as the customTab field,
 * together with its tabText child. bind casts the root, looks up tabText below it, and either
 * builds the binding or throws with the resource name of tabText.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class CustomTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, since bind assigns both from the one root view.
     */
    @NonNull
    public final LinearLayout customTab;

    @NonNull
    public final TextView tabText;

    private CustomTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout customTab,
            @NonNull TextView tabText) {
        this.rootView = rootView;
        this.customTab = customTab;
        this.tabText = tabText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching; addView does it below, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTabBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        LinearLayout customTab = (LinearLayout) rootView;

        // The root cast above runs before any lookup, so a root of the wrong type fails with
        // ClassCastException before a missing tabText is ever checked.
        int id;
        missingId: {
            id = R.id.tabText;
            TextView tabText = ViewBindings.findChildViewById(rootView, id);
            if (tabText == null) {
                break missingId;
            }

            return new CustomTabBinding((LinearLayout) rootView, customTab, tabText);
        }
        // id can only be R.id.tabText here, since that is the one lookup in the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
