/*
 * Wraps one inflated temp_search_view layout, whose root is a MaterialCardView, and exposes its
 * six child views as final fields so callers skip repeated id lookups. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each child in a fixed order and
 * builds an instance only when all six are found. The fields are set once in the private
 * constructor, so a binding always refers to one view tree.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brarolix.newshwealote.R;

public final class TempSearchViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imvShareLogo;

  @NonNull
  public final LinearLayout layoutShareContent;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final AppCompatTextView tvJobTitle;

  @NonNull
  public final TextView tvJostPostOn;

  @NonNull
  public final WebView webViewJob;

  /**
   * Private so that bind is the only way to build an instance, and only after every child has been
   * checked non-null.
   */
  private TempSearchViewBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imvShareLogo,
      @NonNull LinearLayout layoutShareContent, @NonNull TextView tvCreatedAt,
      @NonNull AppCompatTextView tvJobTitle, @NonNull TextView tvJostPostOn,
      @NonNull WebView webViewJob) {
    this.rootView = rootView;
    this.imvShareLogo = imvShareLogo;
    this.layoutShareContent = layoutShareContent;
    this.tvCreatedAt = tvCreatedAt;
    this.tvJobTitle = tvJobTitle;
    this.tvJostPostOn = tvJostPostOn;
    this.webViewJob = webViewJob;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TempSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because the parent here only supplies layout params. The
    // addView below does the attaching, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.temp_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempSearchViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break out of this block falls through to the throw below with id still holding the
    // failed lookup. For example, if imvShareLogo is found but layoutShareContent is not, the
    // message names the layoutShareContent resource.
    missingId: {
      id = R.id.imvShareLogo;
      ImageView imvShareLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvShareLogo == null) {
        break missingId;
      }

      id = R.id.layoutShareContent;
      LinearLayout layoutShareContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareContent == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      AppCompatTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvJostPostOn;
      TextView tvJostPostOn = ViewBindings.findChildViewById(rootView, id);
      if (tvJostPostOn == null) {
        break missingId;
      }

      id = R.id.web_view_job;
      WebView webViewJob = ViewBindings.findChildViewById(rootView, id);
      if (webViewJob == null) {
        break missingId;
      }

      // The cast requires the bound view to be a MaterialCardView, so any other root type throws
      // ClassCastException here even after all lookups succeeded.
      return new TempSearchViewBinding((MaterialCardView) rootView, imvShareLogo,
          layoutShareContent, tvCreatedAt, tvJobTitle, tvJostPostOn, webViewJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
