/*
 * Wraps the email_preferences_row layout, whose root is a CardView holding a question TextView and
 * a RadioGroup. inflate builds the tree and bind collects these views into final fields. bind
 * throws a NullPointerException naming the first required id it cannot find.
 */
package com.evrorex.dainikbhaskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.dainikbhaskar.R;

public final class EmailPreferencesRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView emailPreferenceQuestion;

  /**
   * Refers to the same CardView as the root; it is never looked up by id.
   */
  @NonNull
  public final CardView emailPreferencesCardView;

  @NonNull
  public final RadioGroup radioGroup;

  private EmailPreferencesRowBinding(@NonNull CardView rootView,
      @NonNull TextView emailPreferenceQuestion, @NonNull CardView emailPreferencesCardView,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.emailPreferenceQuestion = emailPreferenceQuestion;
    this.emailPreferencesCardView = emailPreferencesCardView;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailPreferencesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. Inflating with attach false and adding
   * afterwards keeps the returned root the card itself, while the inflater still builds its layout
   * params from parent.
   */
  @NonNull
  public static EmailPreferencesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.email_preferences_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailPreferencesRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email_preference_question;
      // findChildViewById searches the root's descendants, so the root's own id never matches
      // here.
      TextView emailPreferenceQuestion = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferenceQuestion == null) {
        break missingId;
      }

      CardView emailPreferencesCardView = (CardView) rootView;

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new EmailPreferencesRowBinding((CardView) rootView, emailPreferenceQuestion,
          emailPreferencesCardView, radioGroup);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
