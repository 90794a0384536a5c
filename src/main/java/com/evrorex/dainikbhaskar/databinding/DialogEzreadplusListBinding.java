/*
 * Binds the dialog_ezreadplus_list layout: a FrameLayout root with an articleList RecyclerView and
 * a close ImageView. bind finds both below the root, the list first, and builds the binding or
 * throws naming the first id not found.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class DialogEzreadplusListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView articleList;

    @NonNull
    public final ImageView close;

    /**
     * Private, so every instance comes from bind with both children already confirmed non-null.
     */
    private DialogEzreadplusListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView articleList,
            @NonNull ImageView close) {
        this.rootView = rootView;
        this.articleList = articleList;
        this.close = close;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEzreadplusListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEzreadplusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false the inflater only uses parent for layout params; attaching is left to addView
        // below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_ezreadplus_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEzreadplusListBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // If articleList is missing, the close lookup never runs, so the message names articleList
        // even when close is absent too.
        missingId: {
            id = R.id.articleList;
            RecyclerView articleList = ViewBindings.findChildViewById(rootView, id);
            if (articleList == null) {
                break missingId;
            }

            // R.id.close is also used by DialogEzreadplusBinding; the lookup is scoped to this
            // rootView, so only this tree's close view can be found.
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            return new DialogEzreadplusListBinding((FrameLayout) rootView, articleList, close);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
