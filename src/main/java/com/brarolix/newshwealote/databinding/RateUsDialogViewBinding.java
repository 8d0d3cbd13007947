/*
 * Gives typed access to the rate_us_dialog_view layout: a CardView root holding a submit TextView,
 * a feedback field, a MaterialCardView, a LinearLayout, a rating bar, an EditText bound as
 * tbnMaybeLater, two AppCompatTextViews for the description and title, and a count TextView.
 * inflate turns the layout into a view tree and passes its root to bind, which finds the nine
 * children by id in a fixed order and builds the binding only when all of them are found. The
 * fields are final and set once, so callers can keep the binding and use its views directly.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brarolix.newshwealote.R;

public final class RateUsDialogViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final AppCompatEditText etFeedback;

  @NonNull
  public final MaterialCardView imvNotice;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  @NonNull
  public final EditText tbnMaybeLater;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView txtCountView;

  private RateUsDialogViewBinding(@NonNull CardView rootView, @NonNull TextView btnSubmit,
      @NonNull AppCompatEditText etFeedback, @NonNull MaterialCardView imvNotice,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatRatingBar ratingbar,
      @NonNull EditText tbnMaybeLater, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView txtCountView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.imvNotice = imvNotice;
    this.linearLayout = linearLayout;
    this.ratingbar = ratingbar;
    this.tbnMaybeLater = tbnMaybeLater;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.txtCountView = txtCountView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent or parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the card root rather than the parent; attaching, if asked
    // for, is done by hand on the next line.
    View root = inflater.inflate(R.layout.rate_us_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Nine lookups share one exit. Each sets id before it searches, so the first miss in order is
    // the one reported; for example, if both ratingbar and tv_title are absent, only ratingbar is
    // named, and the lookups after it are skipped.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      AppCompatEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.imvNotice;
      MaterialCardView imvNotice = ViewBindings.findChildViewById(rootView, id);
      if (imvNotice == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      AppCompatRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tbnMaybeLater;
      // tbnMaybeLater is looked up as an EditText, so the layout must give this id to an EditText
      // or a subclass of it.
      EditText tbnMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (tbnMaybeLater == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtCountView;
      TextView txtCountView = ViewBindings.findChildViewById(rootView, id);
      if (txtCountView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView or a subclass of it; any
      // other root throws ClassCastException after all nine lookups have passed.
      return new RateUsDialogViewBinding((CardView) rootView, btnSubmit, etFeedback, imvNotice,
          linearLayout, ratingbar, tbnMaybeLater, tvDesc, tvTitle, txtCountView);
    }
    // getResourceName turns the failing id into its full name, such as the package followed by
    // :id/et_feedback, so the exception message points to the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
