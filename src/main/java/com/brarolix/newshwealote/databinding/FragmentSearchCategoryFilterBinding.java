/*
 * Binds the views of a category filter layout whose root is a RelativeLayout. inflate builds the
 * tree and hands it to bind, which checks each required child ID in turn and throws an error
 * naming the first one that is missing. On success, the private constructor stores every
 * reference. Unlike the other fields, addOnsBottomSheet is the root itself rather than a looked-up
 * child, and the empty-state area is wrapped in its own binding.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brarolix.newshwealote.R;

/**
 * rootView and addOnsBottomSheet refer to the same object, since bind passes the root for both.
 */
public final class FragmentSearchCategoryFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addOnsBottomSheet;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvSearchClear;

  /**
   * A nested binding for the included empty-state layout; its widgets are reached through its own
   * fields.
   */
  @NonNull
  public final EmptyErrorViewBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvSearchCategory;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final MaterialCardView viewOne;

  private FragmentSearchCategoryFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addOnsBottomSheet, @NonNull AppCompatEditText edtSearch,
      @NonNull ImageView imvClose, @NonNull ImageView imvSearchClear,
      @NonNull EmptyErrorViewBinding layoutEmpty, @NonNull RecyclerView rvSearchCategory,
      @NonNull TextView tvCatName, @NonNull MaterialCardView viewOne) {
    this.rootView = rootView;
    this.addOnsBottomSheet = addOnsBottomSheet;
    this.edtSearch = edtSearch;
    this.imvClose = imvClose;
    this.imvSearchClear = imvSearchClear;
    this.layoutEmpty = layoutEmpty;
    this.rvSearchCategory = rvSearchCategory;
    this.tvCatName = tvCatName;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned. A true attachToParent then
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_search_category_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCategoryFilterBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error below can name the missing view.
    int id;
    missingId: {
      // Taken from the root by a cast rather than a lookup, because this ID belongs to the root
      // itself. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout addOnsBottomSheet = (RelativeLayout) rootView;

      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imvClose;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imvSearchClear;
      ImageView imvSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (imvSearchClear == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind always gets a real view.
      EmptyErrorViewBinding binding_layoutEmpty = EmptyErrorViewBinding.bind(layoutEmpty);

      id = R.id.rvSearchCategory;
      RecyclerView rvSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchCategory == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.view_one;
      MaterialCardView viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice: once as the root and once as
      // addOnsBottomSheet.
      return new FragmentSearchCategoryFilterBinding((RelativeLayout) rootView, addOnsBottomSheet,
          edtSearch, imvClose, imvSearchClear, binding_layoutEmpty, rvSearchCategory, tvCatName,
          viewOne);
    }
    // id holds the failed lookup's ID. If edtSearch, which is tried first, is missing, its name is
    // what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
