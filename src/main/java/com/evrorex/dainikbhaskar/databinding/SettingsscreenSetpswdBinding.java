/*
 * Holds typed references to the views of the settingsscreen_setpswd layout, a RelativeLayout root
 * with three password entry fields and the title, failure, close and save views around them. An
 * instance comes from bind, which can be called on an already inflated view or reached through
 * inflate, which inflates the layout first. bind finds every view once, and the constructor stores
 * them in final fields, so later code reads the fields instead of searching the hierarchy again.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

/**
 * Only bind creates instances, because the constructor is private. Each field is set once during
 * construction and never reassigned.
 */
public final class SettingsscreenSetpswdBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as a RelativeLayout so
     * callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView closebtn;

    @NonNull
    public final LinearLayout closebtnLay;

    @NonNull
    public final EditText currentPassword;

    @NonNull
    public final AppCompatTextView failTxt;

    @NonNull
    public final EditText newSetPassword;

    @NonNull
    public final EditText reEnterPassword;

    @NonNull
    public final AppCompatTextView savePassword;

    @NonNull
    public final AppCompatTextView txtTitle;

    @NonNull
    public final LinearLayout txtTitleLay;

    @NonNull
    public final View verticalDivider2;

    private SettingsscreenSetpswdBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView closebtn, @NonNull LinearLayout closebtnLay,
            @NonNull EditText currentPassword, @NonNull AppCompatTextView failTxt,
            @NonNull EditText newSetPassword, @NonNull EditText reEnterPassword,
            @NonNull AppCompatTextView savePassword, @NonNull AppCompatTextView txtTitle,
            @NonNull LinearLayout txtTitleLay, @NonNull View verticalDivider2) {
        this.rootView = rootView;
        this.closebtn = closebtn;
        this.closebtnLay = closebtnLay;
        this.currentPassword = currentPassword;
        this.failTxt = failTxt;
        this.newSetPassword = newSetPassword;
        this.reEnterPassword = reEnterPassword;
        this.savePassword = savePassword;
        this.txtTitle = txtTitle;
        this.txtTitleLay = txtTitleLay;
        this.verticalDivider2 = verticalDivider2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsscreenSetpswdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsscreenSetpswdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below, so the inflater returns the layout's own root, which
        // is what bind needs; with true it would return parent instead.
        View root = inflater.inflate(R.layout.settingsscreen_setpswd, parent, false);
        if (attachToParent) {
            // parent is @Nullable, so calling with attachToParent true and a null parent throws
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsscreenSetpswdBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the first view that was not
        // found.
        int id;
        // Each lookup breaks out of this labelled block on null and skips the construction at its
        // end. Lookups after the first missing view are never made.
        missingId: {
            id = R.id.closebtn;
            AppCompatTextView closebtn = ViewBindings.findChildViewById(rootView, id);
            if (closebtn == null) {
                break missingId;
            }

            id = R.id.closebtn_lay;
            LinearLayout closebtnLay = ViewBindings.findChildViewById(rootView, id);
            if (closebtnLay == null) {
                break missingId;
            }

            id = R.id.current_password;
            EditText currentPassword = ViewBindings.findChildViewById(rootView, id);
            if (currentPassword == null) {
                break missingId;
            }

            id = R.id.failTxt;
            AppCompatTextView failTxt = ViewBindings.findChildViewById(rootView, id);
            if (failTxt == null) {
                break missingId;
            }

            id = R.id.newSet_password;
            EditText newSetPassword = ViewBindings.findChildViewById(rootView, id);
            if (newSetPassword == null) {
                break missingId;
            }

            id = R.id.reEnter_password;
            EditText reEnterPassword = ViewBindings.findChildViewById(rootView, id);
            if (reEnterPassword == null) {
                break missingId;
            }

            id = R.id.save_password;
            AppCompatTextView savePassword = ViewBindings.findChildViewById(rootView, id);
            if (savePassword == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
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

            // Casting the root throws ClassCastException if bind is given a view that is not a
            // RelativeLayout, even when every child was found.
            return new SettingsscreenSetpswdBinding((RelativeLayout) rootView, closebtn, closebtnLay,
                    currentPassword, failTxt, newSetPassword, reEnterPassword, savePassword, txtTitle,
                    txtTitleLay, verticalDivider2);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message; for example, a layout without the save view fails with the name of
        // R.id.save_password.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
