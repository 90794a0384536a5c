/*
 * Binds the layout with the issue list: a LinearLayout root holding one required RecyclerView.
 * inflate inflates the layout and hands it to bind, which looks up the list by id and either
 * returns a binding with a non-null field or throws naming the missing id.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class FragmentIssueNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView issuesFragmentRecyclerViewList;

  private FragmentIssueNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView issuesFragmentRecyclerViewList) {
    this.rootView = rootView;
    this.issuesFragmentRecyclerViewList = issuesFragmentRecyclerViewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIssueNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIssueNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned; parent only shapes layout params, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_issue_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIssueNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches only the root's descendants; if no view has this id, the break leads to the
      // exception below.
      id = R.id.issues_fragment_recycler_view_list;
      RecyclerView issuesFragmentRecyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (issuesFragmentRecyclerViewList == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, otherwise ClassCastException is thrown here
      // rather than the missing-view error.
      return new FragmentIssueNewBinding((LinearLayout) rootView, issuesFragmentRecyclerViewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
