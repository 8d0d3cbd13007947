/*
 * Gives typed access to the item_view_search_filter_category layout: a ConstraintLayout root
 * holding a category image, an expand/collapse icon, a RelativeLayout, a RecyclerView of
 * subcategories and a name label. inflate turns the layout resource into a view tree and delegates
 * to bind, which resolves the five children by id in a fixed order. The private constructor is
 * reached only through bind, so every instance has all five views set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brarolix.newshwealote.R;

public final class ItemViewSearchFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgCategory;

  @NonNull
  public final ImageView imvExpandCollapse;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvSubCat;

  @NonNull
  public final TextView tvCategoryName;

  private ItemViewSearchFilterCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgCategory, @NonNull ImageView imvExpandCollapse,
      @NonNull RelativeLayout rlParent, @NonNull RecyclerView rvSubCat,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.imvExpandCollapse = imvExpandCollapse;
    this.rlParent = rlParent;
    this.rvSubCat = rvSubCat;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSearchFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is created without parent layout params, and
    // the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSearchFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the inflated root; if true were passed, the
    // inflater would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_view_search_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSearchFilterCategoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if both rvSubCat
    // and tvCategoryName are absent, only rvSubCat is reported.
    missingId: {
      id = R.id.img_category;
      ShapeableImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.imvExpandCollapse;
      ImageView imvExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imvExpandCollapse == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rvSubCat;
      RecyclerView rvSubCat = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCat == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a root of any other
      // type throws ClassCastException here.
      return new ItemViewSearchFilterCategoryBinding((ConstraintLayout) rootView, imgCategory,
          imvExpandCollapse, rlParent, rvSubCat, tvCategoryName);
    }
    // id still holds the lookup that failed, so getResourceName gives that view's name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
