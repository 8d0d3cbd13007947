/*
 * Gives typed access to the fragment_job_list views: an app bar, back and search icons, a tab
 * strip, a RecyclerView, a swipe-to-refresh container, and empty, no-network and progress states.
 * inflate builds the tree and passes its root to bind. bind finds the eleven required children by
 * id, turning the layout_empty and layout_progress views into their own binding objects, and then
 * calls the private constructor. A missing child makes bind throw a NullPointerException that
 * names the first id not found.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brarolix.newshwealote.R;

public final class FragmentJobListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvSearch;

  /**
   * Holds the binding object made from the layout_empty view; layoutProgress likewise holds the
   * one made from layout_progress.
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
  public final RecyclerView rvJobMenu;

  @NonNull
  public final TabLayout tabJobMenu;

  @NonNull
  public final AppCompatTextView tvJobTitle;

  /**
   * Private constructor; bind is its only caller and passes only views that passed their null
   * checks.
   */
  private FragmentJobListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnRefresh,
      @NonNull ImageView imvBack, @NonNull ImageView imvSearch,
      @NonNull EmptyErrorViewBinding layoutEmpty, @NonNull LinearLayout layoutNoNetwork,
      @NonNull LayoutLoadingDialogBinding layoutProgress, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull RecyclerView rvJobMenu, @NonNull TabLayout tabJobMenu,
      @NonNull AppCompatTextView tvJobTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnRefresh = btnRefresh;
    this.imvBack = imvBack;
    this.imvSearch = imvSearch;
    this.layoutEmpty = layoutEmpty;
    this.layoutNoNetwork = layoutNoNetwork;
    this.layoutProgress = layoutProgress;
    this.layoutRefresh = layoutRefresh;
    this.rvJobMenu = rvJobMenu;
    this.tabJobMenu = tabJobMenu;
    this.tvJobTitle = tvJobTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned root is this layout's own; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_job_list, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first view not found. For
    // example, if tab_job_menu is missing, id equals R.id.tab_job_menu and tvJobTitle is never
    // looked up.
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

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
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
      // Wrapped at once so the field type is EmptyErrorViewBinding; the same is done for
      // layout_progress below.
      EmptyErrorViewBinding binding_layoutEmpty = EmptyErrorViewBinding.bind(layoutEmpty);

      id = R.id.layout_no_network;
      LinearLayout layoutNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoNetwork == null) {
        break missingId;
      }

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

      id = R.id.rv_job_menu;
      RecyclerView rvJobMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvJobMenu == null) {
        break missingId;
      }

      id = R.id.tab_job_menu;
      TabLayout tabJobMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabJobMenu == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      AppCompatTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root and throws ClassCastException otherwise.
      return new FragmentJobListBinding((CoordinatorLayout) rootView, appBarLayout, btnRefresh,
          imvBack, imvSearch, binding_layoutEmpty, layoutNoNetwork, binding_layoutProgress,
          layoutRefresh, rvJobMenu, tabJobMenu, tvJobTitle);
    }
    // Maps the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
