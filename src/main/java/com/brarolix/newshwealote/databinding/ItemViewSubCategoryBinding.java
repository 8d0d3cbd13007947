/*
 * Gives typed access to the item_view_sub_category layout: a ConstraintLayout root with a cover
 * image, a create-time icon, a LinearLayout, and four AppCompatTextViews for the created-at time,
 * a job count, a subcategory name and a time-ago label. Both inflate overloads end in bind, which
 * looks up the seven children in a fixed order and hands them to the private constructor. Because
 * that constructor runs only after every lookup succeeds, no field of a returned binding is null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brarolix.newshwealote.R;

public final class ItemViewSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imvCover;

  @NonNull
  public final ImageView imvCreateTime;

  @NonNull
  public final LinearLayout rlCount;

  @NonNull
  public final AppCompatTextView tvCreatedAt;

  @NonNull
  public final AppCompatTextView tvJobCount;

  @NonNull
  public final AppCompatTextView tvSubCatName;

  @NonNull
  public final AppCompatTextView tvTimeAgo;

  private ItemViewSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imvCover, @NonNull ImageView imvCreateTime,
      @NonNull LinearLayout rlCount, @NonNull AppCompatTextView tvCreatedAt,
      @NonNull AppCompatTextView tvJobCount, @NonNull AppCompatTextView tvSubCatName,
      @NonNull AppCompatTextView tvTimeAgo) {
    this.rootView = rootView;
    this.imvCover = imvCover;
    this.imvCreateTime = imvCreateTime;
    this.rlCount = rlCount;
    this.tvCreatedAt = tvCreatedAt;
    this.tvJobCount = tvJobCount;
    this.tvSubCatName = tvSubCatName;
    this.tvTimeAgo = tvTimeAgo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no parent layout params and is left detached, so the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root only when its own attach flag is false, which is why
    // false is hard-coded and attaching is done separately.
    View root = inflater.inflate(R.layout.item_view_sub_category, parent, false);
    if (attachToParent) {
      // Adding the root to the parent here does not change what is bound: bind still receives the
      // inflated root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSubCategoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Seven lookups share one failure exit. Each one sets id before searching, so a break leaves
    // id pointing at the first absent view; for example, if imvCover exists but imvCreateTime does
    // not, the error names imvCreateTime and the later five are never searched.
    missingId: {
      id = R.id.imvCover;
      ShapeableImageView imvCover = ViewBindings.findChildViewById(rootView, id);
      if (imvCover == null) {
        break missingId;
      }

      id = R.id.imvCreateTime;
      ImageView imvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (imvCreateTime == null) {
        break missingId;
      }

      id = R.id.rlCount;
      // rlCount is found as a LinearLayout, so the layout must declare that id on a LinearLayout
      // or a subclass of it.
      LinearLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      AppCompatTextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvJobCount;
      AppCompatTextView tvJobCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCount == null) {
        break missingId;
      }

      id = R.id.tvSubCatName;
      AppCompatTextView tvSubCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCatName == null) {
        break missingId;
      }

      id = R.id.tvTimeAgo;
      AppCompatTextView tvTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAgo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // even when every child lookup succeeded.
      return new ItemViewSubCategoryBinding((ConstraintLayout) rootView, imvCover, imvCreateTime,
          rlCount, tvCreatedAt, tvJobCount, tvSubCatName, tvTimeAgo);
    }
    // id names the lookup that broke out of the block, and getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
