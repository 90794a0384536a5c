/*
 * Binds the dialog_ezreadplus layout, a FrameLayout root holding six views (four TextViews, a
 * close ImageView and the or_layout LinearLayout), to typed public fields. The inflate overloads
 * create the tree and defer to bind, which looks up the six children below the root in a fixed
 * order and creates the binding only when all six exist. The first absent id stops the search and
 * is reported by resource name in a NullPointerException.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class DialogEzreadplusBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnContEzread;

    @NonNull
    public final TextView btnContReader;

    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayout orLayout;

    @NonNull
    public final TextView textToolbarTitle;

    @NonNull
    public final TextView textView23;

    /**
     * Reached only from bind after all six lookups succeed; the fields are final and set once.
     */
    private DialogEzreadplusBinding(@NonNull FrameLayout rootView, @NonNull TextView btnContEzread,
            @NonNull TextView btnContReader, @NonNull ImageView close, @NonNull LinearLayout orLayout,
            @NonNull TextView textToolbarTitle, @NonNull TextView textView23) {
        this.rootView = rootView;
        this.btnContEzread = btnContEzread;
        this.btnContReader = btnContReader;
        this.close = close;
        this.orLayout = orLayout;
        this.textToolbarTitle = textToolbarTitle;
        this.textView23 = textView23;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEzreadplusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEzreadplusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only lends layout params since attach is false; addView below attaches, so a null
        // parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_ezreadplus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEzreadplusBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run in field order and stop at the first null: if or_layout is absent, id holds
        // R.id.or_layout, the last two lookups are skipped, and the message names or_layout.
        missingId: {
            id = R.id.btnContEzread;
            TextView btnContEzread = ViewBindings.findChildViewById(rootView, id);
            if (btnContEzread == null) {
                break missingId;
            }

            id = R.id.btnContReader;
            TextView btnContReader = ViewBindings.findChildViewById(rootView, id);
            if (btnContReader == null) {
                break missingId;
            }

            id = R.id.close;
            // A view found under this id that is not an ImageView fails with ClassCastException at
            // this assignment, because the generic result is cast to the declared type.
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.or_layout;
            LinearLayout orLayout = ViewBindings.findChildViewById(rootView, id);
            if (orLayout == null) {
                break missingId;
            }

            id = R.id.text_toolbar_title;
            TextView textToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (textToolbarTitle == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's root is a FrameLayout.
            return new DialogEzreadplusBinding((FrameLayout) rootView, btnContEzread, btnContReader, close, orLayout,
                    textToolbarTitle, textView23);
        }
        // getResourceName turns the numeric id into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
