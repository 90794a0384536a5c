/*
 * Gives typed access to the two frame buttons of the crop__layout_done_cancel layout. The inflate
 * overloads build the view tree and pass its root to bind, which looks up both buttons below the
 * root and only then creates the instance, throwing if either is absent.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class CropLayoutDoneCancelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout btnCancel;

    @NonNull
    public final FrameLayout btnDone;

    /**
     * Private, so bind is the only creator and every field has passed its null check before it is
     * set.
     */
    private CropLayoutDoneCancelBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnCancel,
            @NonNull FrameLayout btnDone) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CropLayoutDoneCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropLayoutDoneCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets false, so parent only supplies layout params; attaching happens below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.crop__layout_done_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CropLayoutDoneCancelBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id still holding that lookup's id, so only the first
        // missing view is named: if btn_cancel is found but btn_done is not, the message names
        // btn_done.
        missingId: {
            id = R.id.btn_cancel;
            FrameLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_done;
            FrameLayout btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            return new CropLayoutDoneCancelBinding((LinearLayout) rootView, btnCancel, btnDone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
