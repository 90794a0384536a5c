/*
 * Binds the email_dialog layout, a CardView root also exposed as cardView, to its btn_cancel and
 * mBtnOk AppCompatButtons, the edit_email EditText, a title TextView, three container layouts and
 * a divider View. inflate creates the tree and hands it to bind, which looks up eight children
 * below the root in field order and builds the binding only when every one is found. A missing
 * child ends bind with a NullPointerException naming the first absent id; a child of the wrong
 * type throws ClassCastException.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class EmailDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    /**
     * The root itself, taken by cast in bind, so it is the same object as rootView.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final EditText editEmail;

    @NonNull
    public final AppCompatButton mBtnOk;

    @NonNull
    public final LinearLayout mLinearcurrentPassword;

    @NonNull
    public final RelativeLayout mRelativePassParent;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final LinearLayout txtTitleLay;

    /**
     * Typed as a plain View, so any view class under vertical_divider2 satisfies the lookup.
     */
    @NonNull
    public final View verticalDivider2;

    /**
     * Reached only from bind; all ten arguments are non-null by then, with cardView and rootView
     * being the same CardView.
     */
    private EmailDialogBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnCancel,
            @NonNull CardView cardView, @NonNull EditText editEmail, @NonNull AppCompatButton mBtnOk,
            @NonNull LinearLayout mLinearcurrentPassword, @NonNull RelativeLayout mRelativePassParent,
            @NonNull TextView txtTitle, @NonNull LinearLayout txtTitleLay, @NonNull View verticalDivider2) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.cardView = cardView;
        this.editEmail = editEmail;
        this.mBtnOk = mBtnOk;
        this.mLinearcurrentPassword = mLinearcurrentPassword;
        this.mRelativePassParent = mRelativePassParent;
        this.txtTitle = txtTitle;
        this.txtTitleLay = txtTitleLay;
        this.verticalDivider2 = verticalDivider2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static EmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used for layout params only; addView below attaches and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.email_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmailDialogBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            // R.id.btn_cancel is also looked up by CropLayoutDoneCancelBinding, there as a
            // FrameLayout; this search is scoped to this rootView, and here the view must be an
            // AppCompatButton.
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException here, after btn_cancel is
            // found but before the remaining lookups.
            CardView cardView = (CardView) rootView;

            id = R.id.edit_email;
            EditText editEmail = ViewBindings.findChildViewById(rootView, id);
            if (editEmail == null) {
                break missingId;
            }

            id = R.id.mBtnOk;
            AppCompatButton mBtnOk = ViewBindings.findChildViewById(rootView, id);
            if (mBtnOk == null) {
                break missingId;
            }

            // If this id is absent, id keeps R.id.mLinearcurrent_password and the message names
            // it; mRelativePassParent and the later ids are then never checked.
            id = R.id.mLinearcurrent_password;
            LinearLayout mLinearcurrentPassword = ViewBindings.findChildViewById(rootView, id);
            if (mLinearcurrentPassword == null) {
                break missingId;
            }

            id = R.id.mRelativePassParent;
            RelativeLayout mRelativePassParent = ViewBindings.findChildViewById(rootView, id);
            if (mRelativePassParent == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtTitle_lay;
            LinearLayout txtTitleLay = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleLay == null) {
                break missingId;
            }

            id = R.id.vertical_divider2;
            View verticalDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (verticalDivider2 == null) {
                break missingId;
            }

            return new EmailDialogBinding((CardView) rootView, btnCancel, cardView, editEmail, mBtnOk,
                    mLinearcurrentPassword, mRelativePassParent, txtTitle, txtTitleLay, verticalDivider2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
