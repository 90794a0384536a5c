/*
 * Wraps the inflated home-screen layout, a FrameLayout root, in an object that holds typed
 * references to 39 of its descendant views, so callers need no repeated findViewById calls.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up every view by id in a
 * fixed order and stops at the first one it cannot find, throwing with that id's resource name, so
 * a returned binding never holds a null field. Nothing is cached between calls: each bind walks
 * the view tree again and returns a fresh object.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.views.MImageView;

/**
 * Instances are immutable holders: every field is final, set once by the private constructor, and
 * all point into the single view hierarchy passed to bind, so two bindings made from different
 * inflations never share views.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The view passed to bind, already cast to FrameLayout there; getRoot hands it back, and this is
   * the view a fragment would return as its content.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds the descendant whose id matches its name in snake case (cardView
   * comes from R.id.card_view, and so on); bind has already checked it is non-null, so callers can
   * use it without null checks.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView editionSelected;

  @NonNull
  public final LinearLayout fragmentHomeParent;

  /**
   * The four article fields and the four issues fields that follow form parallel groups of title,
   * load-more button, RecyclerView and enclosing LinearLayout, each looked up independently;
   * nothing here checks that a list sits inside its layout.
   */
  @NonNull
  public final AppCompatTextView homeFragmentArticleItemTitle;

  @NonNull
  public final AppCompatButton homeFragmentArticleLoadMore;

  @NonNull
  public final RecyclerView homeFragmentArticleRecyclerViewList;

  @NonNull
  public final LinearLayout homeFragmentArticlesLayout;

  @NonNull
  public final AppCompatButton homeFragmentBuy;

  @NonNull
  public final RelativeLayout homeFragmentEditionsLayout;

  @NonNull
  public final AppCompatTextView homeFragmentIssuesItemTitle;

  @NonNull
  public final LinearLayout homeFragmentIssuesLayout;

  @NonNull
  public final AppCompatButton homeFragmentIssuesLoadMore;

  @NonNull
  public final RecyclerView homeFragmentIssuesRecyclerViewList;

  /**
   * The latest-issue fields are found by id anywhere under the root, so their nesting in the
   * layout file does not matter to bind, only that each id occurs somewhere below the root.
   */
  @NonNull
  public final LinearLayout homeFragmentLatestIssueBuyLayout;

  @NonNull
  public final AppCompatTextView homeFragmentLatestIssueOr;

  @NonNull
  public final AppCompatImageView homeFragmentLatestIssuePreviewImage;

  @NonNull
  public final LinearLayout homeFragmentLatestIssueReadLayout;

  @NonNull
  public final AppCompatButton homeFragmentLatestIssueSubscribeBtn;

  @NonNull
  public final LinearLayout homeFragmentLatestIssueSubscribeLayout;

  @NonNull
  public final LinearLayout homeFragmentLatestIssueTryLayout;

  @NonNull
  public final AppCompatButton homeFragmentLatestIssueTryNow;

  @NonNull
  public final LinearLayout homeFragmentLatestIssueView;

  /**
   * Typed as MImageView from com.garvalix.views; bind assigns the lookup result to this type, so a
   * view with this id of another class fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final MImageView homeFragmentLatestIssueViewImage;

  @NonNull
  public final AppCompatTextView homeFragmentLatestIssueViewPublisherTitle;

  @NonNull
  public final AppCompatTextView homeFragmentLatestIssueViewTitle;

  @NonNull
  public final AppCompatButton homeFragmentLatestReadButton;

  @NonNull
  public final LinearLayout homeFragmentOtherMagazineLayout;

  @NonNull
  public final AppCompatButton homeFragmentOtherMagazineLoadMore;

  @NonNull
  public final RecyclerView homeFragmentOtherMagazineRecyclerViewList;

  @NonNull
  public final AppCompatTextView homeFragmentOtherMagazineTitle;

  @NonNull
  public final LinearLayout homeFragmentSearchBar;

  @NonNull
  public final AppCompatImageView homeFragmentShare;

  @NonNull
  public final LinearLayout homeFragmentSpecialIssueLayout;

  @NonNull
  public final AppCompatButton homeFragmentSpecialIssueLoadMore;

  @NonNull
  public final RecyclerView homeFragmentSpecialIssueRecyclerViewList;

  @NonNull
  public final AppCompatTextView homeFragmentSpecialIssueTitle;

  /**
   * The scrolling container is found like any other descendant; bind does not use it to locate the
   * views inside it.
   */
  @NonNull
  public final NestedScrollView parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView user;

  /**
   * Private so bind is the only way to build an instance, which keeps the non-null guarantee on
   * every field. Parameters are positional and mostly share types, so bind must pass them in
   * exactly this order; swapping two AppCompatButton arguments would compile and bind the wrong
   * buttons.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull TextView editionSelected, @NonNull LinearLayout fragmentHomeParent,
      @NonNull AppCompatTextView homeFragmentArticleItemTitle,
      @NonNull AppCompatButton homeFragmentArticleLoadMore,
      @NonNull RecyclerView homeFragmentArticleRecyclerViewList,
      @NonNull LinearLayout homeFragmentArticlesLayout, @NonNull AppCompatButton homeFragmentBuy,
      @NonNull RelativeLayout homeFragmentEditionsLayout,
      @NonNull AppCompatTextView homeFragmentIssuesItemTitle,
      @NonNull LinearLayout homeFragmentIssuesLayout,
      @NonNull AppCompatButton homeFragmentIssuesLoadMore,
      @NonNull RecyclerView homeFragmentIssuesRecyclerViewList,
      @NonNull LinearLayout homeFragmentLatestIssueBuyLayout,
      @NonNull AppCompatTextView homeFragmentLatestIssueOr,
      @NonNull AppCompatImageView homeFragmentLatestIssuePreviewImage,
      @NonNull LinearLayout homeFragmentLatestIssueReadLayout,
      @NonNull AppCompatButton homeFragmentLatestIssueSubscribeBtn,
      @NonNull LinearLayout homeFragmentLatestIssueSubscribeLayout,
      @NonNull LinearLayout homeFragmentLatestIssueTryLayout,
      @NonNull AppCompatButton homeFragmentLatestIssueTryNow,
      @NonNull LinearLayout homeFragmentLatestIssueView,
      @NonNull MImageView homeFragmentLatestIssueViewImage,
      @NonNull AppCompatTextView homeFragmentLatestIssueViewPublisherTitle,
      @NonNull AppCompatTextView homeFragmentLatestIssueViewTitle,
      @NonNull AppCompatButton homeFragmentLatestReadButton,
      @NonNull LinearLayout homeFragmentOtherMagazineLayout,
      @NonNull AppCompatButton homeFragmentOtherMagazineLoadMore,
      @NonNull RecyclerView homeFragmentOtherMagazineRecyclerViewList,
      @NonNull AppCompatTextView homeFragmentOtherMagazineTitle,
      @NonNull LinearLayout homeFragmentSearchBar, @NonNull AppCompatImageView homeFragmentShare,
      @NonNull LinearLayout homeFragmentSpecialIssueLayout,
      @NonNull AppCompatButton homeFragmentSpecialIssueLoadMore,
      @NonNull RecyclerView homeFragmentSpecialIssueRecyclerViewList,
      @NonNull AppCompatTextView homeFragmentSpecialIssueTitle,
      @NonNull NestedScrollView parentLayout, @NonNull ProgressBar progressBar,
      @NonNull ImageView user) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.editionSelected = editionSelected;
    this.fragmentHomeParent = fragmentHomeParent;
    this.homeFragmentArticleItemTitle = homeFragmentArticleItemTitle;
    this.homeFragmentArticleLoadMore = homeFragmentArticleLoadMore;
    this.homeFragmentArticleRecyclerViewList = homeFragmentArticleRecyclerViewList;
    this.homeFragmentArticlesLayout = homeFragmentArticlesLayout;
    this.homeFragmentBuy = homeFragmentBuy;
    this.homeFragmentEditionsLayout = homeFragmentEditionsLayout;
    this.homeFragmentIssuesItemTitle = homeFragmentIssuesItemTitle;
    this.homeFragmentIssuesLayout = homeFragmentIssuesLayout;
    this.homeFragmentIssuesLoadMore = homeFragmentIssuesLoadMore;
    this.homeFragmentIssuesRecyclerViewList = homeFragmentIssuesRecyclerViewList;
    this.homeFragmentLatestIssueBuyLayout = homeFragmentLatestIssueBuyLayout;
    this.homeFragmentLatestIssueOr = homeFragmentLatestIssueOr;
    this.homeFragmentLatestIssuePreviewImage = homeFragmentLatestIssuePreviewImage;
    this.homeFragmentLatestIssueReadLayout = homeFragmentLatestIssueReadLayout;
    this.homeFragmentLatestIssueSubscribeBtn = homeFragmentLatestIssueSubscribeBtn;
    this.homeFragmentLatestIssueSubscribeLayout = homeFragmentLatestIssueSubscribeLayout;
    this.homeFragmentLatestIssueTryLayout = homeFragmentLatestIssueTryLayout;
    this.homeFragmentLatestIssueTryNow = homeFragmentLatestIssueTryNow;
    this.homeFragmentLatestIssueView = homeFragmentLatestIssueView;
    this.homeFragmentLatestIssueViewImage = homeFragmentLatestIssueViewImage;
    this.homeFragmentLatestIssueViewPublisherTitle = homeFragmentLatestIssueViewPublisherTitle;
    this.homeFragmentLatestIssueViewTitle = homeFragmentLatestIssueViewTitle;
    this.homeFragmentLatestReadButton = homeFragmentLatestReadButton;
    this.homeFragmentOtherMagazineLayout = homeFragmentOtherMagazineLayout;
    this.homeFragmentOtherMagazineLoadMore = homeFragmentOtherMagazineLoadMore;
    this.homeFragmentOtherMagazineRecyclerViewList = homeFragmentOtherMagazineRecyclerViewList;
    this.homeFragmentOtherMagazineTitle = homeFragmentOtherMagazineTitle;
    this.homeFragmentSearchBar = homeFragmentSearchBar;
    this.homeFragmentShare = homeFragmentShare;
    this.homeFragmentSpecialIssueLayout = homeFragmentSpecialIssueLayout;
    this.homeFragmentSpecialIssueLoadMore = homeFragmentSpecialIssueLoadMore;
    this.homeFragmentSpecialIssueRecyclerViewList = homeFragmentSpecialIssueRecyclerViewList;
    this.homeFragmentSpecialIssueTitle = homeFragmentSpecialIssueTitle;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.user = user;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, which is safe because bind
   * cast the root before storing it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it
   * directly. Either way the returned binding is checked by bind before it is returned.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout root itself, not the parent;
    // parent, when given, only supplies layout params suited to that container. Attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // The root is added only after inflation, so bind below runs on a view that is already in the
    // parent; lookups search under the root, so the parent's other children are never matched.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required id is missing from the inflated layout, this throws instead of returning a
    // partial binding.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, declared outside the labelled block so
    // that after a break it still names the view that was not found.
    int id;
    // A labelled block used as a single failure exit: each failed lookup breaks out of it to the
    // error code at the end, and only the success path returns from inside.
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if card_view is found
      // but edition_selected is not, id is left as R.id.edition_selected, the message names that
      // view, and the remaining 37 ids are never checked.
      id = R.id.card_view;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup, so passing a plain View fails on this first lookup.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edition_selected;
      TextView editionSelected = ViewBindings.findChildViewById(rootView, id);
      if (editionSelected == null) {
        break missingId;
      }

      id = R.id.fragment_home_parent;
      LinearLayout fragmentHomeParent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeParent == null) {
        break missingId;
      }

      id = R.id.home_fragment_article_item_title;
      AppCompatTextView homeFragmentArticleItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentArticleItemTitle == null) {
        break missingId;
      }

      id = R.id.home_fragment_article_load_more;
      AppCompatButton homeFragmentArticleLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentArticleLoadMore == null) {
        break missingId;
      }

      id = R.id.home_fragment_article_recycler_view_list;
      RecyclerView homeFragmentArticleRecyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentArticleRecyclerViewList == null) {
        break missingId;
      }

      id = R.id.home_fragment_articles_layout;
      LinearLayout homeFragmentArticlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentArticlesLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_buy;
      AppCompatButton homeFragmentBuy = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentBuy == null) {
        break missingId;
      }

      id = R.id.home_fragment_editions_layout;
      RelativeLayout homeFragmentEditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentEditionsLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_issues_item_title;
      AppCompatTextView homeFragmentIssuesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentIssuesItemTitle == null) {
        break missingId;
      }

      id = R.id.home_fragment_issues_layout;
      LinearLayout homeFragmentIssuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentIssuesLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_issues_load_more;
      AppCompatButton homeFragmentIssuesLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentIssuesLoadMore == null) {
        break missingId;
      }

      id = R.id.home_fragment_issues_recycler_view_list;
      RecyclerView homeFragmentIssuesRecyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentIssuesRecyclerViewList == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_buy_layout;
      LinearLayout homeFragmentLatestIssueBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueBuyLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_or;
      AppCompatTextView homeFragmentLatestIssueOr = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueOr == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_preview_image;
      AppCompatImageView homeFragmentLatestIssuePreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssuePreviewImage == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_read_layout;
      LinearLayout homeFragmentLatestIssueReadLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueReadLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_subscribe_btn;
      AppCompatButton homeFragmentLatestIssueSubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueSubscribeBtn == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_subscribe_layout;
      LinearLayout homeFragmentLatestIssueSubscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueSubscribeLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_try_layout;
      LinearLayout homeFragmentLatestIssueTryLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueTryLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_try_now;
      AppCompatButton homeFragmentLatestIssueTryNow = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueTryNow == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_view;
      LinearLayout homeFragmentLatestIssueView = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueView == null) {
        break missingId;
      }

      // The generic return type is inferred from the target variable, so this lookup also acts as
      // the type check for the MImageView field.
      id = R.id.home_fragment_latest_issue_view_image;
      MImageView homeFragmentLatestIssueViewImage = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueViewImage == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_view_publisher_title;
      AppCompatTextView homeFragmentLatestIssueViewPublisherTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueViewPublisherTitle == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_view_title;
      AppCompatTextView homeFragmentLatestIssueViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueViewTitle == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_read_button;
      AppCompatButton homeFragmentLatestReadButton = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestReadButton == null) {
        break missingId;
      }

      id = R.id.home_fragment_other_magazine_layout;
      LinearLayout homeFragmentOtherMagazineLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentOtherMagazineLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_other_magazine_load_more;
      AppCompatButton homeFragmentOtherMagazineLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentOtherMagazineLoadMore == null) {
        break missingId;
      }

      id = R.id.home_fragment_other_magazine_recycler_view_list;
      RecyclerView homeFragmentOtherMagazineRecyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentOtherMagazineRecyclerViewList == null) {
        break missingId;
      }

      id = R.id.home_fragment_other_magazine_title;
      AppCompatTextView homeFragmentOtherMagazineTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentOtherMagazineTitle == null) {
        break missingId;
      }

      id = R.id.home_fragment_search_bar;
      LinearLayout homeFragmentSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentSearchBar == null) {
        break missingId;
      }

      id = R.id.home_fragment_share;
      AppCompatImageView homeFragmentShare = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentShare == null) {
        break missingId;
      }

      id = R.id.home_fragment_special_issue_layout;
      LinearLayout homeFragmentSpecialIssueLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentSpecialIssueLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_special_issue_load_more;
      AppCompatButton homeFragmentSpecialIssueLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentSpecialIssueLoadMore == null) {
        break missingId;
      }

      id = R.id.home_fragment_special_issue_recycler_view_list;
      RecyclerView homeFragmentSpecialIssueRecyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentSpecialIssueRecyclerViewList == null) {
        break missingId;
      }

      id = R.id.home_fragment_special_issue_title;
      AppCompatTextView homeFragmentSpecialIssueTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentSpecialIssueTitle == null) {
        break missingId;
      }

      // Found by id like the rest; it may contain many of the views found earlier, and bind does
      // not depend on that.
      id = R.id.parent_layout;
      NestedScrollView parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Last of the 39 checks; if this passes, every field is known to be non-null.
      id = R.id.user;
      ImageView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast needs rootView to be a FrameLayout:
      // binding a view whose root is another type, even one holding all these ids, throws
      // ClassCastException here.
      return new FragmentHomeBinding((FrameLayout) rootView, cardView, editionSelected,
          fragmentHomeParent, homeFragmentArticleItemTitle, homeFragmentArticleLoadMore,
          homeFragmentArticleRecyclerViewList, homeFragmentArticlesLayout, homeFragmentBuy,
          homeFragmentEditionsLayout, homeFragmentIssuesItemTitle, homeFragmentIssuesLayout,
          homeFragmentIssuesLoadMore, homeFragmentIssuesRecyclerViewList,
          homeFragmentLatestIssueBuyLayout, homeFragmentLatestIssueOr,
          homeFragmentLatestIssuePreviewImage, homeFragmentLatestIssueReadLayout,
          homeFragmentLatestIssueSubscribeBtn, homeFragmentLatestIssueSubscribeLayout,
          homeFragmentLatestIssueTryLayout, homeFragmentLatestIssueTryNow,
          homeFragmentLatestIssueView, homeFragmentLatestIssueViewImage,
          homeFragmentLatestIssueViewPublisherTitle, homeFragmentLatestIssueViewTitle,
          homeFragmentLatestReadButton, homeFragmentOtherMagazineLayout,
          homeFragmentOtherMagazineLoadMore, homeFragmentOtherMagazineRecyclerViewList,
          homeFragmentOtherMagazineTitle, homeFragmentSearchBar, homeFragmentShare,
          homeFragmentSpecialIssueLayout, homeFragmentSpecialIssueLoadMore,
          homeFragmentSpecialIssueRecyclerViewList, homeFragmentSpecialIssueTitle, parentLayout,
          progressBar, user);
    }
    // Converts the numeric id of the failed lookup to its resource name, of the form
    // package:id/entry, so the error message is readable; this local shadows the block label,
    // which is out of scope here.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the view's resource name attached, so a mismatch
    // between this class and the layout file shows up at bind time and not later at first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
