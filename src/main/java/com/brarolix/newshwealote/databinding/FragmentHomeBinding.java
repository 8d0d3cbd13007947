/*
 * Holds typed references to the views of the fragment_home layout so callers can use them without
 * repeated id lookups. Both inflate overloads build the tree from R.layout.fragment_home and pass
 * its root to bind. bind finds each required child by id, wraps the layout_empty and
 * layoutProgress children in their own binding classes, and then calls the private constructor. If
 * any required child is absent, bind throws a NullPointerException naming the first missing id. A
 * returned instance therefore always has every field filled.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brarolix.newshwealote.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The inflated root is private and reached only through getRoot, which returns it typed as
   * CoordinatorLayout instead of a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final ConstraintLayout constraintActionBar;

  @NonNull
  public final ShapeableImageView imvCountry;

  @NonNull
  public final ImageView imvSearch;

  /**
   * Holds the binding object built from the layout_empty view, not the view itself; layoutProgress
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
  public final LinearLayout rlSpinner;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull LinearLayout btnRefresh,
      @NonNull ConstraintLayout constraintActionBar, @NonNull ShapeableImageView imvCountry,
      @NonNull ImageView imvSearch, @NonNull EmptyErrorViewBinding layoutEmpty,
      @NonNull LinearLayout layoutNoNetwork, @NonNull LayoutLoadingDialogBinding layoutProgress,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull LinearLayout rlSpinner,
      @NonNull RecyclerView rvCategory, @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnRefresh = btnRefresh;
    this.constraintActionBar = constraintActionBar;
    this.imvCountry = imvCountry;
    this.imvSearch = imvSearch;
    this.layoutEmpty = layoutEmpty;
    this.layoutNoNetwork = layoutNoNetwork;
    this.layoutProgress = layoutProgress;
    this.layoutRefresh = layoutRefresh;
    this.rlSpinner = rlSpinner;
    this.rvCategory = rvCategory;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, and the root
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's own root rather
    // than the parent, and bind gets the view it expects. A non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand; passing true with a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id names the view that was not
    // found. Checks run in the order written, and the first missing view is the one reported.
    // Example: if btnRefresh is absent, id equals R.id.btnRefresh when the block is left, and the
    // later lookups never run.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      LinearLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.constraint_action_bar;
      ConstraintLayout constraintActionBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintActionBar == null) {
        break missingId;
      }

      id = R.id.imvCountry;
      ShapeableImageView imvCountry = ViewBindings.findChildViewById(rootView, id);
      if (imvCountry == null) {
        break missingId;
      }

      id = R.id.imvSearch;
      ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The found view is wrapped at once, before the next lookup, so the constructor receives the
      // nested binding type.
      EmptyErrorViewBinding binding_layoutEmpty = EmptyErrorViewBinding.bind(layoutEmpty);

      id = R.id.layout_no_network;
      LinearLayout layoutNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoNetwork == null) {
        break missingId;
      }

      // This layout's progress include is looked up by R.id.layoutProgress, while the job screens
      // use R.id.layout_progress.
      id = R.id.layoutProgress;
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

      id = R.id.rl_spinner;
      LinearLayout rlSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinner == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The cast requires the layout root
      // to be a CoordinatorLayout; any other root type throws ClassCastException here.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appCompatImageView, btnRefresh,
          constraintActionBar, imvCountry, imvSearch, binding_layoutEmpty, layoutNoNetwork,
          binding_layoutProgress, layoutRefresh, rlSpinner, rvCategory, tvCountryName);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.brarolix.newshwealote:id/btnRefresh, so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
