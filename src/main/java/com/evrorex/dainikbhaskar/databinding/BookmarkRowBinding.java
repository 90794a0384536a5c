/*
 * Holds the views of one bookmark_row layout, so callers reach them as fields instead of repeated
 * lookups. Both inflate overloads lead into bind. bind resolves eight descendants by id in a fixed
 * order and uses the root LinearLayout itself for layoutBookmarkrow. It builds the immutable
 * holder only once every lookup has succeeded; otherwise it throws, naming the first id that was
 * absent.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.views.MImageView;

public final class BookmarkRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookmarkDelete;

  @NonNull
  public final MImageView bookmarkImage;

  @NonNull
  public final MImageView bookmarkImage1;

  @NonNull
  public final TextView bookmarkIssuename;

  @NonNull
  public final TextView bookmarkMagazinename;

  @NonNull
  public final TextView bookmarkPage;

  @NonNull
  public final CardView favCardView;

  /**
   * This is the root view itself: bind casts rootView instead of searching, so this field and
   * getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutBookmarkrow;

  @NonNull
  public final TextView pageno;

  private BookmarkRowBinding(@NonNull LinearLayout rootView, @NonNull TextView bookmarkDelete,
      @NonNull MImageView bookmarkImage, @NonNull MImageView bookmarkImage1,
      @NonNull TextView bookmarkIssuename, @NonNull TextView bookmarkMagazinename,
      @NonNull TextView bookmarkPage, @NonNull CardView favCardView,
      @NonNull LinearLayout layoutBookmarkrow, @NonNull TextView pageno) {
    this.rootView = rootView;
    this.bookmarkDelete = bookmarkDelete;
    this.bookmarkImage = bookmarkImage;
    this.bookmarkImage1 = bookmarkImage1;
    this.bookmarkIssuename = bookmarkIssuename;
    this.bookmarkMagazinename = bookmarkMagazinename;
    this.bookmarkPage = bookmarkPage;
    this.favCardView = favCardView;
    this.layoutBookmarkrow = layoutBookmarkrow;
    this.pageno = pageno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the root take layout params from the parent
    // without being added to it. addView then attaches it when asked, and parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.bookmark_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before searching, so a null result carries that id out through the
      // break. For example, if bookmark_image1 and pageno are both absent, the message names
      // bookmark_image1 because it is checked first.
      id = R.id.bookmark_delete;
      TextView bookmarkDelete = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkDelete == null) {
        break missingId;
      }

      id = R.id.bookmark_image;
      MImageView bookmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImage == null) {
        break missingId;
      }

      id = R.id.bookmark_image1;
      MImageView bookmarkImage1 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImage1 == null) {
        break missingId;
      }

      id = R.id.bookmark_issuename;
      TextView bookmarkIssuename = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIssuename == null) {
        break missingId;
      }

      id = R.id.bookmark_magazinename;
      TextView bookmarkMagazinename = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkMagazinename == null) {
        break missingId;
      }

      id = R.id.bookmark_page;
      TextView bookmarkPage = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkPage == null) {
        break missingId;
      }

      id = R.id.favCardView;
      CardView favCardView = ViewBindings.findChildViewById(rootView, id);
      if (favCardView == null) {
        break missingId;
      }

      // The root fills this field without a lookup, since findChildViewById searches only beneath
      // the root. A root of any other type fails the cast with ClassCastException.
      LinearLayout layoutBookmarkrow = (LinearLayout) rootView;

      id = R.id.pageno;
      TextView pageno = ViewBindings.findChildViewById(rootView, id);
      if (pageno == null) {
        break missingId;
      }

      return new BookmarkRowBinding((LinearLayout) rootView, bookmarkDelete, bookmarkImage,
          bookmarkImage1, bookmarkIssuename, bookmarkMagazinename, bookmarkPage, favCardView,
          layoutBookmarkrow, pageno);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
