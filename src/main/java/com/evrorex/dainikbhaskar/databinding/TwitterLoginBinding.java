/*
 * Binds the twitter_login layout, a LinearLayout root holding a WebView, a close control, and a
 * progress overlay made of a FrameLayout, a ProgressBar and a TextView. inflate inflates the
 * layout and passes its root to bind. bind fills the layout field with the root and looks up the
 * other five views by id. It returns an instance only when every lookup succeeds; otherwise it
 * throws, naming the first missing id.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

/**
 * rootView and the public layout field end up referring to the same LinearLayout object.
 */
public final class TwitterLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by id, so changes made through this field or through getRoot affect the same
     * view.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ProgressBar paymentProgressed;

    @NonNull
    public final FrameLayout progressLay;

    @NonNull
    public final TextView progressTxt;

    @NonNull
    public final LinearLayout twitterClose;

    @NonNull
    public final WebView twitterlogin;

    private TwitterLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
            @NonNull ProgressBar paymentProgressed, @NonNull FrameLayout progressLay,
            @NonNull TextView progressTxt, @NonNull LinearLayout twitterClose,
            @NonNull WebView twitterlogin) {
        this.rootView = rootView;
        this.layout = layout;
        this.paymentProgressed = paymentProgressed;
        this.progressLay = progressLay;
        this.progressTxt = progressTxt;
        this.twitterClose = twitterClose;
        this.twitterlogin = twitterlogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwitterLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwitterLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the LinearLayout root rather than parent.
        View root = inflater.inflate(R.layout.twitter_login, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwitterLoginBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block on any null lookup leaves id set to that view's id.
        missingId: {
            // The root view itself is the "layout" view.
            LinearLayout layout2 = (LinearLayout) rootView;
            // Lookups start only after the root cast has succeeded, so a root that is not a
            // LinearLayout throws ClassCastException before any id is checked.
            id = R.id.payment_progressed;
            ProgressBar paymentProgressed = ViewBindings.findChildViewById(rootView, id);
            if (paymentProgressed == null) {
                break missingId;
            }

            id = R.id.progressLay;
            FrameLayout progressLay = ViewBindings.findChildViewById(rootView, id);
            if (progressLay == null) {
                break missingId;
            }

            id = R.id.progress_txt;
            TextView progressTxt = ViewBindings.findChildViewById(rootView, id);
            if (progressTxt == null) {
                break missingId;
            }

            id = R.id.twitter_close;
            LinearLayout twitterClose = ViewBindings.findChildViewById(rootView, id);
            if (twitterClose == null) {
                break missingId;
            }

            id = R.id.twitterlogin;
            WebView twitterlogin = ViewBindings.findChildViewById(rootView, id);
            if (twitterlogin == null) {
                break missingId;
            }

            // rootView is cast again here, and the same object also fills the layout parameter
            // through layout2.
            return new TwitterLoginBinding((LinearLayout) rootView, layout2, paymentProgressed,
                    progressLay, progressTxt, twitterClose, twitterlogin);
        }
        // getResourceName turns the failing id into the name used in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
