/*
 * Gives typed access to the item_view_search_sub_category_filter layout: a ConstraintLayout root
 * with a check icon, a language image, a RelativeLayout around the check, a top line view and a
 * subcategory name. inflate builds the tree from the layout resource and calls bind, and bind can
 * also wrap a row view that already exists. bind finds each of the five children once, so holders
 * of the binding can read these fields directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brarolix.newshwealote.R;

public final class ItemViewSearchSubCategoryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final ShapeableImageView imvLanguage;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvSubCatName;

  private ItemViewSearchSubCategoryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvCheck, @NonNull ShapeableImageView imvLanguage,
      @NonNull RelativeLayout rlCheck, @NonNull View topLine, @NonNull TextView tvSubCatName) {
    this.rootView = rootView;
    this.imvCheck = imvCheck;
    this.imvLanguage = imvLanguage;
    this.rlCheck = rlCheck;
    this.topLine = topLine;
    this.tvSubCatName = tvSubCatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSearchSubCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays detached and
    // carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSearchSubCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the next line so that
    // inflate still returns this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.item_view_search_sub_category_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSearchSubCategoryFilterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The labelled block is the single exit for a failed lookup; breaking out skips the
    // constructor, leaving id set to the view that was not found.
    missingId: {
      id = R.id.imvCheck;
      ImageView imvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvCheck == null) {
        break missingId;
      }

      id = R.id.imvLanguage;
      ShapeableImageView imvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imvLanguage == null) {
        break missingId;
      }

      id = R.id.rlCheck;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.topLine;
      // topLine is looked up as a plain View, so its type in the layout is not checked here, but
      // it must still be present.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvSubCatName;
      TextView tvSubCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCatName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new ItemViewSearchSubCategoryFilterBinding((ConstraintLayout) rootView, imvCheck,
          imvLanguage, rlCheck, topLine, tvSubCatName);
    }
    // A missing child is reported as a NullPointerException whose message carries the full
    // resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
