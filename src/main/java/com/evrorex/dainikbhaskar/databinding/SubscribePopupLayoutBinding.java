/*
 * Binds the subscribe_popup_layout, whose root is a CardView containing a message text view and
 * claim and not-now buttons, to typed fields. inflate inflates the layout and calls bind. bind
 * finds the three children by id and builds an instance only if all are present; otherwise it
 * throws with the missing id's name.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

/**
 * getRoot returns the CardView type, so callers get card-specific methods without casting.
 */
public final class SubscribePopupLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button subscribePopupClaimButton;

    @NonNull
    public final Button subscribePopupNotNow;

    @NonNull
    public final TextView subscribePopupTextView;

    private SubscribePopupLayoutBinding(@NonNull CardView rootView,
            @NonNull Button subscribePopupClaimButton, @NonNull Button subscribePopupNotNow,
            @NonNull TextView subscribePopupTextView) {
        this.rootView = rootView;
        this.subscribePopupClaimButton = subscribePopupClaimButton;
        this.subscribePopupNotNow = subscribePopupNotNow;
        this.subscribePopupTextView = subscribePopupTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscribePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): nothing is attached, and the root has no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscribePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the CardView root, which bind casts. The
        // optional attachment happens afterwards.
        View root = inflater.inflate(R.layout.subscribe_popup_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscribePopupLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the error after this block names the exact view not
        // found.
        missingId: {
            id = R.id.subscribe_popup_claim_button;
            Button subscribePopupClaimButton = ViewBindings.findChildViewById(rootView, id);
            if (subscribePopupClaimButton == null) {
                break missingId;
            }

            id = R.id.subscribe_popup_not_now;
            Button subscribePopupNotNow = ViewBindings.findChildViewById(rootView, id);
            if (subscribePopupNotNow == null) {
                break missingId;
            }

            id = R.id.subscribe_popup_textView;
            TextView subscribePopupTextView = ViewBindings.findChildViewById(rootView, id);
            if (subscribePopupTextView == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException.
            return new SubscribePopupLayoutBinding((CardView) rootView, subscribePopupClaimButton,
                    subscribePopupNotNow, subscribePopupTextView);
        }
        // Only reached after a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
