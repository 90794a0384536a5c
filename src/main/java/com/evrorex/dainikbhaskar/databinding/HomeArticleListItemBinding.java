/*
 * Maps the home_article_list_item layout, a CardView with five required child views, onto a typed
 * holder. inflate builds the tree, optionally adding it to a parent, and then calls bind. bind
 * resolves the children by ID one after another and returns the holder only when every one is
 * found. Otherwise it throws a NullPointerException naming the first missing ID. The root is cast
 * to CardView only after all lookups succeed.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class HomeArticleListItemBinding implements ViewBinding {
  /**
   * The card that contains every other field; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView homeArticleListItemDescription;

  @NonNull
  public final ImageView homeArticleListItemImageView;

  @NonNull
  public final AppCompatTextView homeArticleListItemIssueTitle;

  @NonNull
  public final LinearLayout homeArticleListItemLayout;

  @NonNull
  public final AppCompatTextView homeArticleListTimeRead;

  private HomeArticleListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView homeArticleListItemDescription,
      @NonNull ImageView homeArticleListItemImageView,
      @NonNull AppCompatTextView homeArticleListItemIssueTitle,
      @NonNull LinearLayout homeArticleListItemLayout,
      @NonNull AppCompatTextView homeArticleListTimeRead) {
    this.rootView = rootView;
    this.homeArticleListItemDescription = homeArticleListItemDescription;
    this.homeArticleListItemImageView = homeArticleListItemImageView;
    this.homeArticleListItemIssueTitle = homeArticleListItemIssueTitle;
    this.homeArticleListItemLayout = homeArticleListItemLayout;
    this.homeArticleListTimeRead = homeArticleListTimeRead;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached item with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params. addView attaches the root when asked, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.home_article_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeArticleListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this block with id still set to that view's ID. The code after the
    // block relies on this to report it.
    missingId: {
      id = R.id.home_article_list_item_description;
      // Views are searched under rootView. The result is cast to AppCompatTextView at assignment,
      // so a view with this ID but of another class throws ClassCastException.
      AppCompatTextView homeArticleListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (homeArticleListItemDescription == null) {
        break missingId;
      }

      id = R.id.home_article_list_item_image_view;
      ImageView homeArticleListItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeArticleListItemImageView == null) {
        break missingId;
      }

      id = R.id.home_article_list_item_issue_title;
      AppCompatTextView homeArticleListItemIssueTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeArticleListItemIssueTitle == null) {
        break missingId;
      }

      id = R.id.home_article_list_item_layout;
      LinearLayout homeArticleListItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeArticleListItemLayout == null) {
        break missingId;
      }

      // The fifth and last required view. Only after this is found is the holder built.
      id = R.id.home_article_list_time_read;
      AppCompatTextView homeArticleListTimeRead = ViewBindings.findChildViewById(rootView, id);
      if (homeArticleListTimeRead == null) {
        break missingId;
      }

      // Builds the holder once all five children are non-null. A root that is not a CardView fails
      // this cast.
      return new HomeArticleListItemBinding((CardView) rootView, homeArticleListItemDescription,
          homeArticleListItemImageView, homeArticleListItemIssueTitle, homeArticleListItemLayout,
          homeArticleListTimeRead);
    }
    // Example: if the image view is missing, the description is found, the second lookup breaks,
    // and the message names the home_article_list_item_image_view entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
