/*
 * Binds the twitter_signin layout, a LinearLayout root with an email EditText and submit and
 * cancel buttons, to typed final fields. inflate inflates the layout and hands its root to bind.
 * bind looks up the three children, then uses the root itself for mLinearParentTwitter, and
 * returns an instance or throws, naming the first missing id.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

/**
 * mLinearParentTwitter and getRoot return the same LinearLayout.
 */
public final class TwitterSigninBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText editEmailTwitter;

    @NonNull
    public final LinearLayout mLinearParentTwitter;

    private TwitterSigninBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnSubmit, @NonNull EditText editEmailTwitter,
            @NonNull LinearLayout mLinearParentTwitter) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.editEmailTwitter = editEmailTwitter;
        this.mLinearParentTwitter = mLinearParentTwitter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwitterSigninBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwitterSigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated root is what reaches bind, even when a parent is
        // supplied.
        View root = inflater.inflate(R.layout.twitter_signin, parent, false);
        if (attachToParent) {
            // With a null parent this throws NullPointerException, so attachToParent true requires
            // a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwitterSigninBinding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out before the root is cast, so the cast inside this block runs
        // only when all three lookups succeed.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edit_email_Twitter;
            EditText editEmailTwitter = ViewBindings.findChildViewById(rootView, id);
            if (editEmailTwitter == null) {
                break missingId;
            }

            // The root view itself is the "mLinearParentTwitter" view.
            LinearLayout mLinearParentTwitter2 = (LinearLayout) rootView;

            // The root has already been cast once above; a root that is not a LinearLayout would
            // have thrown ClassCastException there.
            return new TwitterSigninBinding((LinearLayout) rootView, btnCancel, btnSubmit,
                    editEmailTwitter, mLinearParentTwitter2);
        }
        // Reports the id held at the failing lookup; for example, R.id.edit_email_Twitter if only
        // the email field is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
