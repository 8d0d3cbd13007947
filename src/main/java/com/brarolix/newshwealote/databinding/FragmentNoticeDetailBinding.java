/*
 * Binds the fragment_notice_detail layout to typed view references. The inflate overloads create
 * the view tree and pass its root to bind. bind looks up each required child by id, in field
 * order, and builds the object only when every child is present. A missing id ends the lookups
 * with a NullPointerException naming it. The fields are final and set once, and the layout's root
 * must be a CoordinatorLayout.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brarolix.newshwealote.R;

public final class FragmentNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adsViewpager;

  @NonNull
  public final AppCompatTextView edtSearch;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ShapeableImageView imvBanner;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutNoNetwork;

  /**
   * Has the same field name as in FragmentNoticeBinding but is a NestedScrollView here, not a
   * SwipeRefreshLayout, so code that handles both bindings cannot share refresh calls on this
   * field.
   */
  @NonNull
  public final NestedScrollView layoutRefresh;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after all eleven child lookups have succeeded, so no field is ever null.
   */
  private FragmentNoticeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adsViewpager, @NonNull AppCompatTextView edtSearch,
      @NonNull ImageView imvBack, @NonNull ShapeableImageView imvBanner,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutNoNetwork,
      @NonNull NestedScrollView layoutRefresh, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.adsViewpager = adsViewpager;
    this.edtSearch = edtSearch;
    this.imvBack = imvBack;
    this.imvBanner = imvBanner;
    this.layoutContent = layoutContent;
    this.layoutNoNetwork = layoutNoNetwork;
    this.layoutRefresh = layoutRefresh;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; layout_ attributes on the root are then not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root returned is the layout's own root.
    // Attaching happens below only when asked for.
    View root = inflater.inflate(R.layout.fragment_notice_detail, parent, false);
    if (attachToParent) {
      // A call with attachToParent true and a null parent throws a NullPointerException here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and the first null wins. If both tvDate and webView are missing,
    // the message names tvDate.
    missingId: {
      id = R.id.adsViewpager;
      FrameLayout adsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (adsViewpager == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvBanner;
      // findChildViewById casts to the type of the variable it is assigned to, so a view of
      // another class under imvBanner throws ClassCastException here rather than the missing-view
      // error.
      ShapeableImageView imvBanner = ViewBindings.findChildViewById(rootView, id);
      if (imvBanner == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_no_network;
      LinearLayout layoutNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoNetwork == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      NestedScrollView layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The XML id is web_view, while the field is webView; the same split applies to
      // layout_content and layout_no_network.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException even after every child is found.
      return new FragmentNoticeDetailBinding((CoordinatorLayout) rootView, adsViewpager, edtSearch,
          imvBack, imvBanner, layoutContent, layoutNoNetwork, layoutRefresh, tvDate, tvDescription,
          tvTitle, webView);
    }
    // This is reached only through a break. getResourceName gives a name of the form
    // package:id/entry, so a missing imvBanner yields "Missing required view with ID: " followed
    // by a name ending in id/imvBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
