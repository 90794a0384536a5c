/*
 * Gives typed access to the views of the activity_detailed_article layout, whose root is a
 * LinearLayout. Callers either inflate, which builds the view tree and then passes it to bind, or
 * call bind on a tree they already have. bind checks each required child in a fixed order. It
 * returns a fully populated binding only when all of them are found, and otherwise throws an
 * exception naming the first missing id.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class ActivityDetailedArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself rather than searching for it
   * among the root's children.
   */
  @NonNull
  public final LinearLayout coordinateLayout;

  @NonNull
  public final ImageView swipeImg;

  @NonNull
  public final RelativeLayout swipeParent;

  @NonNull
  public final TextView swipeText;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDetailedArticleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinateLayout, @NonNull ImageView swipeImg,
      @NonNull RelativeLayout swipeParent, @NonNull TextView swipeText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coordinateLayout = coordinateLayout;
    this.swipeImg = swipeImg;
    this.swipeParent = swipeParent;
    this.swipeText = swipeText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout parameters from, so the root's
    // own XML layout parameters are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout parameters. Attaching is done
    // separately by addView, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_detailed_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailedArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. Breaking out of this block therefore leaves id
    // holding the first view not found, and later views are never searched.
    missingId: {
      // This cast throws ClassCastException if the layout's root is not a LinearLayout, before any
      // child is looked up.
      LinearLayout coordinateLayout = (LinearLayout) rootView;

      id = R.id.swipeImg;
      ImageView swipeImg = ViewBindings.findChildViewById(rootView, id);
      if (swipeImg == null) {
        break missingId;
      }

      id = R.id.swipeParent;
      RelativeLayout swipeParent = ViewBindings.findChildViewById(rootView, id);
      if (swipeParent == null) {
        break missingId;
      }

      id = R.id.swipeText;
      TextView swipeText = ViewBindings.findChildViewById(rootView, id);
      if (swipeText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDetailedArticleBinding((LinearLayout) rootView, coordinateLayout, swipeImg,
          swipeParent, swipeText, toolbar);
    }
    // For example, a missing toolbar reports "com.evrorex.dainikbhaskar:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
