/*
 * Binds the notice-detail layout's five required children to typed fields, among them a WebView
 * and a ShapeableImageView. inflate creates the tree and calls bind, which looks up each id in
 * turn. bind stops at the first missing view and throws a NullPointerException naming it;
 * otherwise it builds the object around the LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.brarolix.newshwealote.R;

/**
 * Holds the views of R.layout.activity_notice_detail.
 */
public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ShapeableImageView imvBanner;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityNoticeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvBack, @NonNull ShapeableImageView imvBanner, @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.imvBanner = imvBanner;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and added by hand, so bind works on the same standalone root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id the error names when more than one view is missing, so
      // imvBack is reported before any later one.
      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvBanner;
      ShapeableImageView imvBanner = ViewBindings.findChildViewById(rootView, id);
      if (imvBanner == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The lookup's generic cast means a non-WebView under web_view fails with
      // ClassCastException, not with the missing-view error.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Requires a LinearLayout root, and any other root class fails this cast.
      return new ActivityNoticeDetailBinding((LinearLayout) rootView, imvBack, imvBanner, tvDate, tvTitle, webView);
    }
    // For example, a layout without tvDate produces "Missing required view with ID:
    // com.brarolix.newshwealote:id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
