/*
 * Gives typed access to the title TextView and the RecyclerView of the custom_edition_list layout.
 * Inflation feeds the root to bind, which finds both views below the root in order and builds the
 * binding, or throws naming the first id it could not find.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class CustomEditionListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogtitle;

    @NonNull
    public final RecyclerView listView1;

    /**
     * Only bind calls this, after both lookups succeed, so neither public field is ever null.
     */
    private CustomEditionListBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogtitle,
            @NonNull RecyclerView listView1) {
        this.rootView = rootView;
        this.dialogtitle = dialogtitle;
        this.listView1 = listView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomEditionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomEditionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, only supplies layout params here; addView below does the attaching,
        // and attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.custom_edition_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomEditionListBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.dialogtitle;
            TextView dialogtitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogtitle == null) {
                break missingId;
            }

            id = R.id.listView1;
            // findChildViewById is generic, so a view with this id that is not a RecyclerView
            // fails with ClassCastException at this assignment instead of reaching the null check.
            RecyclerView listView1 = ViewBindings.findChildViewById(rootView, id);
            if (listView1 == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException unless the layout's root is a
            // LinearLayout.
            return new CustomEditionListBinding((LinearLayout) rootView, dialogtitle, listView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
