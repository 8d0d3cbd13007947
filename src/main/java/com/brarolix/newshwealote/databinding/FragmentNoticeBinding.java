/*
 * Binds the fragment_notice layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind resolves each required child by id, wraps the child found under
 * layoutProgress in its own LayoutLoadingDialogBinding, and constructs the object only after every
 * lookup passes. The first absent id stops the search with a NullPointerException naming that id.
 * The fields are final and assigned once, and the layout's root has to be a CoordinatorLayout.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brarolix.newshwealote.R;

public final class FragmentNoticeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutNoNetwork;

  /**
   * Unlike the other fields, this holds a nested binding object, built in bind from the view found
   * under the layoutProgress id.
   */
  @NonNull
  public final LayoutLoadingDialogBinding layoutProgress;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final LottieAnimationView loadMore;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotNotice;

  /**
   * Only bind calls this, once all lookups and the nested bind have completed.
   */
  private FragmentNoticeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnRefresh, @NonNull ImageView imvLogo,
      @NonNull ConstraintLayout layoutEmpty, @NonNull LinearLayout layoutNoNetwork,
      @NonNull LayoutLoadingDialogBinding layoutProgress,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull LottieAnimationView loadMore,
      @NonNull RecyclerView rvNotice, @NonNull TextView tvName, @NonNull TextView tvNotNotice) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.imvLogo = imvLogo;
    this.layoutEmpty = layoutEmpty;
    this.layoutNoNetwork = layoutNoNetwork;
    this.layoutProgress = layoutProgress;
    this.layoutRefresh = layoutRefresh;
    this.loadMore = loadMore;
    this.rvNotice = rvNotice;
    this.tvName = tvName;
    this.tvNotNotice = tvNotNotice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call, so the returned root is the layout's own
    // root. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    if (attachToParent) {
      // A call with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow field order and stop at the first null. If only tvName is absent, every
    // earlier lookup has already run, including the nested bind of layoutProgress.
    missingId: {
      id = R.id.btnRefresh;
      LinearLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.imvLogo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_no_network;
      LinearLayout layoutNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoNetwork == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      // Typed as a plain View because it is used only as the root passed to
      // LayoutLoadingDialogBinding.bind.
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The nested bind runs before layoutRefresh and the later ids are checked, so any exception
      // it raises surfaces first. The constructor receives its result, not the raw view.
      LayoutLoadingDialogBinding binding_layoutProgress = LayoutLoadingDialogBinding.bind(layoutProgress);

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.loadMore;
      LottieAnimationView loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.rvNotice;
      RecyclerView rvNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvNotice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotNotice;
      TextView tvNotNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNotice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException even when every child exists.
      return new FragmentNoticeBinding((CoordinatorLayout) rootView, btnRefresh, imvLogo,
          layoutEmpty, layoutNoNetwork, binding_layoutProgress, layoutRefresh, loadMore, rvNotice,
          tvName, tvNotNotice);
    }
    // This is reached only through a break. getResourceName gives a name of the form
    // package:id/entry, so a missing rvNotice produces "Missing required view with ID: " followed
    // by a name ending in id/rvNotice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
