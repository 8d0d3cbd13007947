/*
 * Binds the views of the fragment_sub_category layout, whose root is a CoordinatorLayout, to typed
 * final fields, one of which is a nested LayoutLoadingDialogBinding rather than a plain view.
 * inflate inflates the layout, optionally adds it to a parent and passes the root to bind. bind
 * resolves each id in a fixed order and breaks to a NullPointerException naming the first missing
 * resource. When it finds the included progress layout's root, it wraps that root at once with
 * LayoutLoadingDialogBinding.bind, so the included layout's children are resolved before the
 * remaining lookups run. getRoot returns the CoordinatorLayout stored at construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarolix.newshwealote.R;

public final class FragmentSubCategoryBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so the inflated layout must have a CoordinatorLayout at its
   * top or bind throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutNoNetwork;

  /**
   * A nested binding rather than a view: callers reach the included layout's children through it,
   * and its own root comes from the view found under R.id.layoutProgress.
   */
  @NonNull
  public final LayoutLoadingDialogBinding layoutProgress;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final AppCompatTextView tvCatName;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind calls it only once every child lookup and the nested bind have succeeded.
   */
  private FragmentSubCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnRefresh, @NonNull ImageView imvBack, @NonNull ImageView imvLogo,
      @NonNull ImageView imvSearch, @NonNull ConstraintLayout layoutEmpty,
      @NonNull LinearLayout layoutNoNetwork, @NonNull LayoutLoadingDialogBinding layoutProgress,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView rvSubCategory,
      @NonNull AppCompatTextView tvCatName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.imvBack = imvBack;
    this.imvLogo = imvLogo;
    this.imvSearch = imvSearch;
    this.layoutEmpty = layoutEmpty;
    this.layoutNoNetwork = layoutNoNetwork;
    this.layoutProgress = layoutProgress;
    this.layoutRefresh = layoutRefresh;
    this.rvSubCategory = rvSubCategory;
    this.tvCatName = tvCatName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so parent contributes only layout
    // params; attachment happens below when requested.
    View root = inflater.inflate(R.layout.fragment_sub_category, parent, false);
    // Precondition: parent must be non-null if attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from any lookup jumps past the return to the throw, with id still holding the
    // resource that was not found; for example, if rvSubCategory is missing, the message names
    // R.id.rvSubCategory even though seven earlier views were found.
    missingId: {
      id = R.id.btnRefresh;
      // The view returned is cast to the declared type on assignment, so an unrelated view class
      // under this id throws ClassCastException rather than reaching the missing-id path.
      LinearLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvLogo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.imvSearch;
      ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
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
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The nested bind runs before layout_refresh and the later ids are checked; any exception it
      // throws passes through this method unchanged and never reaches the message built below, and
      // id still names layoutProgress while it runs.
      LayoutLoadingDialogBinding binding_layoutProgress = LayoutLoadingDialogBinding.bind(layoutProgress);

      id = R.id.layout_refresh;
      // Here the field name is the camel-case form of the snake_case id, as with layout_no_network
      // and layoutNoNetwork above.
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rvSubCategory;
      RecyclerView rvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategory == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      AppCompatTextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // By now all child views and the nested binding are non-null, and the CoordinatorLayout cast
      // is the last step that can fail.
      return new FragmentSubCategoryBinding((CoordinatorLayout) rootView, btnRefresh, imvBack,
          imvLogo, imvSearch, layoutEmpty, layoutNoNetwork, binding_layoutProgress, layoutRefresh,
          rvSubCategory, tvCatName, tvName);
    }
    // Only reachable through a break; getResourceName turns the int id into its package:type/entry
    // form for the message and would throw if the id were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
