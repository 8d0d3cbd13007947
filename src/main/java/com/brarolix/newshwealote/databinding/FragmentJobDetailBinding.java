/*
 * Gives typed access to the views of fragment_job_detail, a screen rooted in a ConstraintLayout.
 * The screen has an app bar, a WebView, refresh and share controls, and empty, no-network and
 * progress states. inflate creates the tree from R.layout.fragment_job_detail and passes its root
 * to bind. bind checks eighteen children by id in a fixed order, wraps the layout_empty and
 * layout_progress children in EmptyErrorViewBinding and LayoutLoadingDialogBinding, and then calls
 * the private constructor. The first missing id stops the lookups and is reported in a
 * NullPointerException, so bind never returns a partial binding.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brarolix.newshwealote.R;

public final class FragmentJobDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type here rather than the CoordinatorLayout
   * used by the other screens in this package.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final AppCompatTextView edtSearch;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvCreateTime;

  @NonNull
  public final ImageView imvShare;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Holds the nested binding built from the layout_empty view, not the view itself; layoutProgress
   * below works the same way.
   */
  @NonNull
  public final EmptyErrorViewBinding layoutEmpty;

  @NonNull
  public final LinearLayout layoutNoNetwork;

  @NonNull
  public final LayoutLoadingDialogBinding layoutProgress;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final LinearLayout rlShare;

  @NonNull
  public final FrameLayout scrollView;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final AppCompatTextView tvCreatedAt;

  @NonNull
  public final AppCompatTextView tvJobTitle;

  @NonNull
  public final WebView webViewJob;

  /**
   * Private: only bind calls it, after every argument has passed its null check.
   */
  private FragmentJobDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnRefresh,
      @NonNull AppCompatTextView edtSearch, @NonNull ImageView imvBack,
      @NonNull ImageView imvCreateTime, @NonNull ImageView imvShare,
      @NonNull ConstraintLayout layoutContent, @NonNull EmptyErrorViewBinding layoutEmpty,
      @NonNull LinearLayout layoutNoNetwork, @NonNull LayoutLoadingDialogBinding layoutProgress,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RelativeLayout rlDate,
      @NonNull LinearLayout rlShare, @NonNull FrameLayout scrollView,
      @NonNull TextView tvCountryName, @NonNull AppCompatTextView tvCreatedAt,
      @NonNull AppCompatTextView tvJobTitle, @NonNull WebView webViewJob) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnRefresh = btnRefresh;
    this.edtSearch = edtSearch;
    this.imvBack = imvBack;
    this.imvCreateTime = imvCreateTime;
    this.imvShare = imvShare;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutNoNetwork = layoutNoNetwork;
    this.layoutProgress = layoutProgress;
    this.layoutRefresh = layoutRefresh;
    this.rlDate = rlDate;
    this.rlShare = rlShare;
    this.scrollView = scrollView;
    this.tvCountryName = tvCountryName;
    this.tvCreatedAt = tvCreatedAt;
    this.tvJobTitle = tvJobTitle;
    this.webViewJob = webViewJob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, so callers such as a fragment can hand it back as
    // their content view.
    return rootView;
  }

  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attaching; the caller places
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the fragment_job_detail root that bind
    // expects; with true, the inflater would return the parent instead. A non-null parent still
    // lends its layout params to the root.
    View root = inflater.inflate(R.layout.fragment_job_detail, parent, false);
    // Attaching is done by hand here, which throws NullPointerException if attachToParent is true
    // and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below, and id is updated before each one, so after a break it holds
    // the first missing view's id. For example, a layout lacking both imvShare and rlDate reports
    // only imvShare.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      LinearLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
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

      id = R.id.imvCreateTime;
      ImageView imvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (imvCreateTime == null) {
        break missingId;
      }

      id = R.id.imvShare;
      ImageView imvShare = ViewBindings.findChildViewById(rootView, id);
      if (imvShare == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Built right after the lookup so the constructor receives the nested binding; the raw View
      // local is not kept in any field.
      EmptyErrorViewBinding binding_layoutEmpty = EmptyErrorViewBinding.bind(layoutEmpty);

      id = R.id.layout_no_network;
      LinearLayout layoutNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoNetwork == null) {
        break missingId;
      }

      // In this layout the progress include is found by R.id.layout_progress.
      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutLoadingDialogBinding binding_layoutProgress = LayoutLoadingDialogBinding.bind(layoutProgress);

      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rl_share;
      LinearLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.scrollView;
      FrameLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      AppCompatTextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      AppCompatTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.web_view_job;
      WebView webViewJob = ViewBindings.findChildViewById(rootView, id);
      if (webViewJob == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast requires the inflated root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentJobDetailBinding((ConstraintLayout) rootView, appBarLayout, btnRefresh,
          edtSearch, imvBack, imvCreateTime, imvShare, layoutContent, binding_layoutEmpty,
          layoutNoNetwork, binding_layoutProgress, layoutRefresh, rlDate, rlShare, scrollView,
          tvCountryName, tvCreatedAt, tvJobTitle, webViewJob);
    }
    // getResourceName gives the name in package:type/entry form, so the message names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
