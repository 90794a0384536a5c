/*
 * Holds the search screen's views from R.layout.activity_search_new: the search input, the results
 * RecyclerView, buttons, a text view and the MProgress view. The inflate overloads inflate the
 * layout and call bind. bind looks up eight children by id in turn and aborts on the first one
 * missing. The CoordinatorLayout root serves both as getRoot() and as searchCoordinatorLayout.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.views.MProgress;

public final class ActivitySearchNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RecyclerView discoverPagesRecyclerPages;

  @NonNull
  public final SearchView magazineSearchView;

  /**
   * Filled from the root itself rather than by id lookup, so it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout searchCoordinatorLayout;

  @NonNull
  public final LinearLayout searchLayoutMain;

  @NonNull
  public final FrameLayout searchNewAnimateLayout;

  @NonNull
  public final MProgress searchProgressWheel;

  @NonNull
  public final TextView txtNoMags;

  private ActivitySearchNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull Button btnSearch,
      @NonNull RecyclerView discoverPagesRecyclerPages, @NonNull SearchView magazineSearchView,
      @NonNull CoordinatorLayout searchCoordinatorLayout, @NonNull LinearLayout searchLayoutMain,
      @NonNull FrameLayout searchNewAnimateLayout, @NonNull MProgress searchProgressWheel,
      @NonNull TextView txtNoMags) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.discoverPagesRecyclerPages = discoverPagesRecyclerPages;
    this.magazineSearchView = magazineSearchView;
    this.searchCoordinatorLayout = searchCoordinatorLayout;
    this.searchLayoutMain = searchLayoutMain;
    this.searchNewAnimateLayout = searchNewAnimateLayout;
    this.searchProgressWheel = searchProgressWheel;
    this.txtNoMags = txtNoMags;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root comes back rather than the parent;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup follows the same pattern: on null, break leaves the labeled block with id
      // naming the missing view.
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.discover_pages_recycler_pages;
      RecyclerView discoverPagesRecyclerPages = ViewBindings.findChildViewById(rootView, id);
      if (discoverPagesRecyclerPages == null) {
        break missingId;
      }

      id = R.id.magazine_searchView;
      // This is the androidx.appcompat SearchView, and a view of another class with this id fails
      // the assignment with a ClassCastException.
      SearchView magazineSearchView = ViewBindings.findChildViewById(rootView, id);
      if (magazineSearchView == null) {
        break missingId;
      }

      // Cast happens between lookups, so a non-CoordinatorLayout root throws ClassCastException
      // before search_layout_main and later ids are checked.
      CoordinatorLayout searchCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.search_layout_main;
      LinearLayout searchLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutMain == null) {
        break missingId;
      }

      id = R.id.search_new_animate_layout;
      FrameLayout searchNewAnimateLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchNewAnimateLayout == null) {
        break missingId;
      }

      id = R.id.search_progress_wheel;
      MProgress searchProgressWheel = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressWheel == null) {
        break missingId;
      }

      id = R.id.txt_noMags;
      TextView txtNoMags = ViewBindings.findChildViewById(rootView, id);
      if (txtNoMags == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. rootView is passed both as the
      // private root and as searchCoordinatorLayout.
      return new ActivitySearchNewBinding((CoordinatorLayout) rootView, btnClose, btnSearch,
          discoverPagesRecyclerPages, magazineSearchView, searchCoordinatorLayout,
          searchLayoutMain, searchNewAnimateLayout, searchProgressWheel, txtNoMags);
    }
    // The message ends with the resource name of the failing id, e.g. id/txt_noMags if that text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
