/*
 * Gives typed access to the search screen's views: inflate builds the tree from the search layout,
 * and bind resolves every required ID beneath its root before the private constructor stores them.
 * Lookups run in a fixed order and stop at the first missing ID, which is reported by name through
 * a NullPointerException, so any returned binding has all its fields set. The empty-state region
 * and the progress region are included layouts and are exposed as their own binding objects.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.brarolix.newshwealote.R;

/**
 * Fields are final and are set once by the constructor. layoutEmpty and layoutProgress wrap
 * included layouts rather than holding views directly.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvFilter;

  @NonNull
  public final ImageView imvSearchClear;

  @NonNull
  public final LinearLayout layoutChip;

  @NonNull
  public final EmptyErrorViewBinding layoutEmpty;

  @NonNull
  public final LinearLayout layoutNoNetwork;

  @NonNull
  public final LayoutLoadingDialogBinding layoutProgress;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final RecyclerView rvSearchCategory;

  @NonNull
  public final TextView tvCleanAll;

  @NonNull
  public final AppCompatTextView tvSearchResult;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private FragmentSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnRefresh, @NonNull ChipGroup chipGroup,
      @NonNull AppCompatEditText edtSearch, @NonNull ImageView imvBack,
      @NonNull ImageView imvFilter, @NonNull ImageView imvSearchClear,
      @NonNull LinearLayout layoutChip, @NonNull EmptyErrorViewBinding layoutEmpty,
      @NonNull LinearLayout layoutNoNetwork, @NonNull LayoutLoadingDialogBinding layoutProgress,
      @NonNull LinearLayout layoutResult, @NonNull RecyclerView rvSearchCategory,
      @NonNull TextView tvCleanAll, @NonNull AppCompatTextView tvSearchResult) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.chipGroup = chipGroup;
    this.edtSearch = edtSearch;
    this.imvBack = imvBack;
    this.imvFilter = imvFilter;
    this.imvSearchClear = imvSearchClear;
    this.layoutChip = layoutChip;
    this.layoutEmpty = layoutEmpty;
    this.layoutNoNetwork = layoutNoNetwork;
    this.layoutProgress = layoutProgress;
    this.layoutResult = layoutResult;
    this.rvSearchCategory = rvSearchCategory;
    this.tvCleanAll = tvCleanAll;
    this.tvSearchResult = tvSearchResult;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to generate layout parameters. Attaching happens below, so the
    // returned root is never the parent itself.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // A true attachToParent requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error below can name the missing view.
    int id;
    // Any break jumps past the return to the error path. If both chipGroup and tvSearchResult are
    // missing, the error names chipGroup, because it is tried first.
    missingId: {
      id = R.id.btnRefresh;
      LinearLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvFilter;
      ImageView imvFilter = ViewBindings.findChildViewById(rootView, id);
      if (imvFilter == null) {
        break missingId;
      }

      id = R.id.imvSearchClear;
      ImageView imvSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (imvSearchClear == null) {
        break missingId;
      }

      id = R.id.layout_chip;
      LinearLayout layoutChip = ViewBindings.findChildViewById(rootView, id);
      if (layoutChip == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Found as a plain View and wrapped in its nested binding only after the null check, so that
      // binding's bind never gets null.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      EmptyErrorViewBinding binding_layoutEmpty = EmptyErrorViewBinding.bind(layoutEmpty);

      id = R.id.layout_no_network;
      LinearLayout layoutNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoNetwork == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      // Same pattern as layout_empty: the included progress layout's root is fetched as a View,
      // then wrapped in its own binding.
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutLoadingDialogBinding binding_layoutProgress = LayoutLoadingDialogBinding.bind(layoutProgress);

      id = R.id.layout_result;
      LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.rvSearchCategory;
      RecyclerView rvSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchCategory == null) {
        break missingId;
      }

      id = R.id.tvCleanAll;
      TextView tvCleanAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanAll == null) {
        break missingId;
      }

      id = R.id.tvSearchResult;
      AppCompatTextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSearchBinding((CoordinatorLayout) rootView, btnRefresh, chipGroup,
          edtSearch, imvBack, imvFilter, imvSearchClear, layoutChip, binding_layoutEmpty,
          layoutNoNetwork, binding_layoutProgress, layoutResult, rvSearchCategory, tvCleanAll,
          tvSearchResult);
    }
    // id holds the ID whose lookup failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
