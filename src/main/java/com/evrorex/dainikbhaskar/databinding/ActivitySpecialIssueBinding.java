/*
 * Binds the special-issue screen: a RecyclerView, an MProgress view and a top bar with a back
 * button and title, all inside a LinearLayout root. inflate loads R.layout.activity_special_issue
 * and delegates to bind. bind casts the root first, then requires four children by id before
 * calling the private constructor. Any missing child ends in a NullPointerException naming its id.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.views.MProgress;

public final class ActivitySpecialIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout activitySpecialIssueParent;

  @NonNull
  public final RecyclerView activitySpecialIssueRecycler;

  @NonNull
  public final MProgress specialIssueActivityProgressWheel;

  @NonNull
  public final AppCompatImageButton topBarBackArrowButton;

  @NonNull
  public final AppCompatTextView topBarTitle;

  private ActivitySpecialIssueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySpecialIssueParent,
      @NonNull RecyclerView activitySpecialIssueRecycler,
      @NonNull MProgress specialIssueActivityProgressWheel,
      @NonNull AppCompatImageButton topBarBackArrowButton, @NonNull AppCompatTextView topBarTitle) {
    this.rootView = rootView;
    this.activitySpecialIssueParent = activitySpecialIssueParent;
    this.activitySpecialIssueRecycler = activitySpecialIssueRecycler;
    this.specialIssueActivityProgressWheel = specialIssueActivityProgressWheel;
    this.topBarBackArrowButton = topBarBackArrowButton;
    this.topBarTitle = topBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_special_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialIssueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before every lookup, so a root of another type fails with
      // ClassCastException before any id is checked.
      LinearLayout activitySpecialIssueParent = (LinearLayout) rootView;

      // findChildViewById yields null when no view below the root has this id; that breaks to the
      // throw with id still set to it.
      id = R.id.activity_special_issue_recycler;
      RecyclerView activitySpecialIssueRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activitySpecialIssueRecycler == null) {
        break missingId;
      }

      id = R.id.special_issue_activity_progress_wheel;
      MProgress specialIssueActivityProgressWheel = ViewBindings.findChildViewById(rootView, id);
      if (specialIssueActivityProgressWheel == null) {
        break missingId;
      }

      // The back button must be an AppCompatImageButton; a plain view of another class with this
      // id fails the assignment.
      id = R.id.top_bar_back_arrow_button;
      AppCompatImageButton topBarBackArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (topBarBackArrowButton == null) {
        break missingId;
      }

      id = R.id.top_bar_title;
      AppCompatTextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      // rootView appears twice: as the private root and as activitySpecialIssueParent.
      return new ActivitySpecialIssueBinding((LinearLayout) rootView, activitySpecialIssueParent,
          activitySpecialIssueRecycler, specialIssueActivityProgressWheel, topBarBackArrowButton,
          topBarTitle);
    }
    // Reports the first id in lookup order that was missing, as a resource name such as one ending
    // in id/top_bar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
