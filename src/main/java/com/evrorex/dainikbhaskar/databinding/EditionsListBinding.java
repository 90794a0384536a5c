/*
 * Binds the editions_list layout, whose LinearLayout root is exposed as layoutCollections, and the
 * txt_colllection_name TextView inside it. bind casts the root, finds the text view below it, and
 * builds the binding or throws naming that id.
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

public final class EditionsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to the root itself, so it is the same LinearLayout that getRoot returns; views added
     * here are added to the root.
     */
    @NonNull
    public final LinearLayout layoutCollections;

    @NonNull
    public final TextView txtColllectionName;

    private EditionsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutCollections,
            @NonNull TextView txtColllectionName) {
        this.rootView = rootView;
        this.layoutCollections = layoutCollections;
        this.txtColllectionName = txtColllectionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditionsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false leaves attaching to addView below; parent only provides layout params and must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.editions_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditionsListBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        LinearLayout layoutCollections = (LinearLayout) rootView;

        // The root cast above runs before this block, so a root of another type throws
        // ClassCastException rather than the missing-view NullPointerException.
        int id;
        missingId: {
            id = R.id.txt_colllection_name;
            TextView txtColllectionName = ViewBindings.findChildViewById(rootView, id);
            if (txtColllectionName == null) {
                break missingId;
            }

            return new EditionsListBinding((LinearLayout) rootView, layoutCollections, txtColllectionName);
        }
        // id can only hold R.id.txt_colllection_name at this point, since that is the block's sole
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
