/*
 * Gives typed access to the views of the row layout inflated from R.layout.home_onmydev_row, whose
 * root is a LinearLayout. It holds sixteen child views: a CardView, a RelativeLayout, three
 * LinearLayouts, five AppCompatTextViews, three ImageViews, a ProgressBar, a FrameLayout and a
 * TextView. Callers get an instance either from inflate, which builds the layout and then calls
 * bind, or from bind on a view they already have. bind either fills every field or throws, so a
 * constructed binding never holds a null view.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class HomeOnmydevRowBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; its static type is LinearLayout because bind
     * casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView favCardView;

    @NonNull
    public final RelativeLayout lay1;

    @NonNull
    public final LinearLayout lay3;

    @NonNull
    public final LinearLayout mBtnLayout;

    @NonNull
    public final AppCompatTextView mBtnRead;

    @NonNull
    public final AppCompatTextView mBtnRemove;

    @NonNull
    public final ImageView mDownComplete;

    @NonNull
    public final ImageView mDownloadImg;

    @NonNull
    public final ProgressBar mDownloadProgress;

    @NonNull
    public final FrameLayout mFrameDwldPercentage;

    @NonNull
    public final ImageView mImg;

    @NonNull
    public final TextView mPercentage;

    @NonNull
    public final AppCompatTextView mTxtIssueName;

    @NonNull
    public final LinearLayout mTxtLayout;

    @NonNull
    public final AppCompatTextView mTxtMagName;

    @NonNull
    public final AppCompatTextView mTxtlastRead;

    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null, so the
     * constructor stores the references without checking them.
     */
    private HomeOnmydevRowBinding(@NonNull LinearLayout rootView, @NonNull CardView favCardView,
            @NonNull RelativeLayout lay1, @NonNull LinearLayout lay3,
            @NonNull LinearLayout mBtnLayout, @NonNull AppCompatTextView mBtnRead,
            @NonNull AppCompatTextView mBtnRemove, @NonNull ImageView mDownComplete,
            @NonNull ImageView mDownloadImg, @NonNull ProgressBar mDownloadProgress,
            @NonNull FrameLayout mFrameDwldPercentage, @NonNull ImageView mImg,
            @NonNull TextView mPercentage, @NonNull AppCompatTextView mTxtIssueName,
            @NonNull LinearLayout mTxtLayout, @NonNull AppCompatTextView mTxtMagName,
            @NonNull AppCompatTextView mTxtlastRead) {
        this.rootView = rootView;
        this.favCardView = favCardView;
        this.lay1 = lay1;
        this.lay3 = lay3;
        this.mBtnLayout = mBtnLayout;
        this.mBtnRead = mBtnRead;
        this.mBtnRemove = mBtnRemove;
        this.mDownComplete = mDownComplete;
        this.mDownloadImg = mDownloadImg;
        this.mDownloadProgress = mDownloadProgress;
        this.mFrameDwldPercentage = mFrameDwldPercentage;
        this.mImg = mImg;
        this.mPercentage = mPercentage;
        this.mTxtIssueName = mTxtIssueName;
        this.mTxtLayout = mTxtLayout;
        this.mTxtMagName = mTxtMagName;
        this.mTxtlastRead = mTxtlastRead;
    }

    /**
     * Returns the same root view passed to bind, which is the view a caller places on screen or
     * hands to a list adapter.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's XML layout parameters are not resolved against any container
     * and nothing is attached; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static HomeOnmydevRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static HomeOnmydevRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes LayoutInflater return the layout's own root
        // rather than the parent, which bind needs; the parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.home_onmydev_row, parent, false);
        if (attachToParent) {
            // Attaching happens only after inflation, so the root is added to parent as its last
            // child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeOnmydevRowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id is set
        // before each lookup, so after a break it still holds the id that was not found.
        missingId: {
            id = R.id.favCardView;
            // ViewBindings.findChildViewById searches inside rootView and returns null when no
            // view has the id. The result is cast to the declared type on assignment, so a view of
            // another type with that id throws ClassCastException.
            CardView favCardView = ViewBindings.findChildViewById(rootView, id);
            if (favCardView == null) {
                break missingId;
            }

            id = R.id.lay1;
            RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
            if (lay1 == null) {
                break missingId;
            }

            id = R.id.lay3;
            LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
            if (lay3 == null) {
                break missingId;
            }

            id = R.id.mBtnLayout;
            LinearLayout mBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (mBtnLayout == null) {
                break missingId;
            }

            id = R.id.mBtnRead;
            AppCompatTextView mBtnRead = ViewBindings.findChildViewById(rootView, id);
            if (mBtnRead == null) {
                break missingId;
            }

            id = R.id.mBtnRemove;
            AppCompatTextView mBtnRemove = ViewBindings.findChildViewById(rootView, id);
            if (mBtnRemove == null) {
                break missingId;
            }

            id = R.id.mDownComplete;
            ImageView mDownComplete = ViewBindings.findChildViewById(rootView, id);
            if (mDownComplete == null) {
                break missingId;
            }

            id = R.id.mDownloadImg;
            ImageView mDownloadImg = ViewBindings.findChildViewById(rootView, id);
            if (mDownloadImg == null) {
                break missingId;
            }

            id = R.id.mDownloadProgress;
            ProgressBar mDownloadProgress = ViewBindings.findChildViewById(rootView, id);
            if (mDownloadProgress == null) {
                break missingId;
            }

            id = R.id.mFrameDwldPercentage;
            FrameLayout mFrameDwldPercentage = ViewBindings.findChildViewById(rootView, id);
            if (mFrameDwldPercentage == null) {
                break missingId;
            }

            id = R.id.mImg;
            ImageView mImg = ViewBindings.findChildViewById(rootView, id);
            if (mImg == null) {
                break missingId;
            }

            id = R.id.mPercentage;
            TextView mPercentage = ViewBindings.findChildViewById(rootView, id);
            if (mPercentage == null) {
                break missingId;
            }

            id = R.id.mTxtIssueName;
            AppCompatTextView mTxtIssueName = ViewBindings.findChildViewById(rootView, id);
            if (mTxtIssueName == null) {
                break missingId;
            }

            id = R.id.mTxtLayout;
            LinearLayout mTxtLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTxtLayout == null) {
                break missingId;
            }

            id = R.id.mTxtMagName;
            AppCompatTextView mTxtMagName = ViewBindings.findChildViewById(rootView, id);
            if (mTxtMagName == null) {
                break missingId;
            }

            id = R.id.mTxtlastRead;
            AppCompatTextView mTxtlastRead = ViewBindings.findChildViewById(rootView, id);
            if (mTxtlastRead == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed; the root cast fails with
            // ClassCastException if the layout's root is not a LinearLayout.
            return new HomeOnmydevRowBinding((LinearLayout) rootView, favCardView, lay1, lay3,
                    mBtnLayout, mBtnRead, mBtnRemove, mDownComplete, mDownloadImg, mDownloadProgress,
                    mFrameDwldPercentage, mImg, mPercentage, mTxtIssueName, mTxtLayout, mTxtMagName,
                    mTxtlastRead);
        }
        // The label and this local share the name missingId, which Java allows because labels and
        // variables are separate namespaces. For example, if only mImg is absent, id still holds
        // R.id.mImg and getResourceName yields the qualified name ending in ":id/mImg".
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups are made in field order, so the exception names the first missing view only, and
        // any views already found are discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
