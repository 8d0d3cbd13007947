/*
 * Binds the item_view_category layout: a ConstraintLayout root with a cover image, three icons,
 * two linear groups and five text views. bind checks the eleven children in a fixed order, stops
 * at the first missing one and reports its resource name. Only when all are present does it cast
 * the root and build the instance, so every public field of a returned binding is set. Two fields
 * take their names from ids written with underscores, layout_category_group and layout_jop_count.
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

/**
 * Holds fixed references to the layout root and its eleven bound children; nothing in it changes
 * after construction.
 */
public final class ItemViewCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imvCover;

  @NonNull
  public final ImageView imvCreateTime;

  @NonNull
  public final ImageView imvForword;

  @NonNull
  public final ImageView imvGroup;

  @NonNull
  public final LinearLayout layoutCategoryGroup;

  @NonNull
  public final LinearLayout layoutJopCount;

  @NonNull
  public final AppCompatTextView tvCatCount;

  @NonNull
  public final AppCompatTextView tvCatName;

  @NonNull
  public final AppCompatTextView tvCreatedAt;

  @NonNull
  public final AppCompatTextView tvJobCount;

  @NonNull
  public final AppCompatTextView tvTimeAgo;

  /**
   * Private, so bind is the only creator and calls it only after every lookup has succeeded.
   */
  private ItemViewCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imvCover, @NonNull ImageView imvCreateTime,
      @NonNull ImageView imvForword, @NonNull ImageView imvGroup,
      @NonNull LinearLayout layoutCategoryGroup, @NonNull LinearLayout layoutJopCount,
      @NonNull AppCompatTextView tvCatCount, @NonNull AppCompatTextView tvCatName,
      @NonNull AppCompatTextView tvCreatedAt, @NonNull AppCompatTextView tvJobCount,
      @NonNull AppCompatTextView tvTimeAgo) {
    this.rootView = rootView;
    this.imvCover = imvCover;
    this.imvCreateTime = imvCreateTime;
    this.imvForword = imvForword;
    this.imvGroup = imvGroup;
    this.layoutCategoryGroup = layoutCategoryGroup;
    this.layoutJopCount = layoutJopCount;
    this.tvCatCount = tvCatCount;
    this.tvCatName = tvCatName;
    this.tvCreatedAt = tvCreatedAt;
    this.tvJobCount = tvJobCount;
    this.tvTimeAgo = tvTimeAgo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the layout root itself rather than the parent;
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_view_category, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCategoryBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below knows which id failed.
    int id;
    // Labeled block: each failed lookup breaks straight to the error path, skipping the lookups
    // after it.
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

      id = R.id.imvForword;
      ImageView imvForword = ViewBindings.findChildViewById(rootView, id);
      if (imvForword == null) {
        break missingId;
      }

      id = R.id.imvGroup;
      ImageView imvGroup = ViewBindings.findChildViewById(rootView, id);
      if (imvGroup == null) {
        break missingId;
      }

      // The id uses underscores while the field does not; the lookup goes by
      // R.id.layout_category_group.
      id = R.id.layout_category_group;
      LinearLayout layoutCategoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoryGroup == null) {
        break missingId;
      }

      // Looked up by R.id.layout_jop_count, the id as written in the layout.
      id = R.id.layout_jop_count;
      LinearLayout layoutJopCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutJopCount == null) {
        break missingId;
      }

      id = R.id.tvCatCount;
      AppCompatTextView tvCatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCatCount == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      AppCompatTextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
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

      id = R.id.tvTimeAgo;
      AppCompatTextView tvTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAgo == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed; a root that is not a
      // ConstraintLayout raises ClassCastException here.
      return new ItemViewCategoryBinding((ConstraintLayout) rootView, imvCover, imvCreateTime,
          imvForword, imvGroup, layoutCategoryGroup, layoutJopCount, tvCatCount, tvCatName,
          tvCreatedAt, tvJobCount, tvTimeAgo);
    }
    // For example, if tvTimeAgo alone is missing, id still holds R.id.tvTimeAgo and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
