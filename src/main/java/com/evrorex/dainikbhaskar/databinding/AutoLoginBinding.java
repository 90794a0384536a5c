/*
 * Gives typed access to the views of the auto_login layout, whose top view must be a LinearLayout.
 * inflate builds the layout and hands its top view to bind. bind checks five child ids in order,
 * throws NullPointerException naming the first missing one, and otherwise builds the binding
 * through the private constructor. The top view is exposed both through getRoot and as container.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class AutoLoginBinding implements ViewBinding {
  /**
   * Same view as container; read through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final LinearLayout successLayout;

  private AutoLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull LinearLayout container, @NonNull ImageView label1, @NonNull AppCompatTextView label2,
      @NonNull AppCompatTextView label3, @NonNull LinearLayout successLayout) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.container = container;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.successLayout = successLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the view comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a non-null parent only decides the layout params.
    View root = inflater.inflate(R.layout.auto_login, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // Taken from the root, not looked up. It throws ClassCastException unless the root is a
      // LinearLayout, and runs only after btnRegister was found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.label1;
      ImageView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      AppCompatTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      AppCompatTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.successLayout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      // All five lookups succeeded, so every field of the result is non-null.
      return new AutoLoginBinding((LinearLayout) rootView, btnRegister, container, label1, label2,
          label3, successLayout);
    }
    // Reached only through a break, with id set to the failed lookup. For example, if label2 is
    // absent, btnRegister and label1 pass and the message names label2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
