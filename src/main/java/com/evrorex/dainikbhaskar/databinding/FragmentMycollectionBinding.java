/*
 * Turns the fragment_mycollection layout into a typed object holding three of its views. inflate
 * builds the view tree and passes its root to bind. bind finds each required child view by ID and
 * returns a binding with all of them, or throws an exception naming the first one it could not
 * find. The fields are set once by the private constructor and never change afterwards.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evrorex.dainikbhaskar.R;

public final class FragmentMycollectionBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the passed view to LinearLayout, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TabLayout mycollectionTabs;

  @NonNull
  public final ViewPager mycollectionViewpager;

  private FragmentMycollectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull TabLayout mycollectionTabs,
      @NonNull ViewPager mycollectionViewpager) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mycollectionTabs = mycollectionTabs;
    this.mycollectionViewpager = mycollectionViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMycollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMycollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the root. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_mycollection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMycollectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view.
    // Lookups stop at the first failure.
    missingId: {
      id = R.id.btn_Login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mycollection_tabs;
      TabLayout mycollectionTabs = ViewBindings.findChildViewById(rootView, id);
      if (mycollectionTabs == null) {
        break missingId;
      }

      id = R.id.mycollection_viewpager;
      ViewPager mycollectionViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mycollectionViewpager == null) {
        break missingId;
      }

      return new FragmentMycollectionBinding((LinearLayout) rootView, btnLogin, mycollectionTabs,
          mycollectionViewpager);
    }
    // Turns the numeric ID into its resource name for the message. For example, a layout that
    // lacks only the tabs reports the mycollection_tabs entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
