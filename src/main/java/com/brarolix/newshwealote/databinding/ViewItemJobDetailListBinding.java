/*
 * Binds the view_item_job_detail_list layout, a MaterialCardView root with three images and four
 * text views, to typed final fields. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each child in declaration order and stops at the first missing one,
 * throwing with that view's resource name. Only a fully resolved tree reaches the private
 * constructor.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brarolix.newshwealote.R;

public final class ViewItemJobDetailListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ImageView imvCover;

  @NonNull
  public final ImageView imvCreateTime;

  /**
   * This is not a separate child: bind fills it with the root card itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final MaterialCardView layoutCategoryCard;

  @NonNull
  public final AppCompatTextView tvCreatedAt;

  @NonNull
  public final AppCompatTextView tvJobDesc;

  @NonNull
  public final AppCompatTextView tvJobTitle;

  @NonNull
  public final AppCompatTextView tvTimeAgo;

  private ViewItemJobDetailListBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgForward, @NonNull ImageView imvCover, @NonNull ImageView imvCreateTime,
      @NonNull MaterialCardView layoutCategoryCard, @NonNull AppCompatTextView tvCreatedAt,
      @NonNull AppCompatTextView tvJobDesc, @NonNull AppCompatTextView tvJobTitle,
      @NonNull AppCompatTextView tvTimeAgo) {
    this.rootView = rootView;
    this.imgForward = imgForward;
    this.imvCover = imvCover;
    this.imvCreateTime = imvCreateTime;
    this.layoutCategoryCard = layoutCategoryCard;
    this.tvCreatedAt = tvCreatedAt;
    this.tvJobDesc = tvJobDesc;
    this.tvJobTitle = tvJobTitle;
    this.tvTimeAgo = tvTimeAgo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemJobDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemJobDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView below attaches when
    // asked, and bind always sees the card root.
    View root = inflater.inflate(R.layout.view_item_job_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemJobDetailListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run imgForward, imvCover and imvCreateTime, then the four text views. A break leaves
    // id at the failing lookup, so if only tvJobDesc is absent the exception names tvJobDesc, and
    // later views are never checked.
    missingId: {
      id = R.id.imgForward;
      ImageView imgForward = ViewBindings.findChildViewById(rootView, id);
      if (imgForward == null) {
        break missingId;
      }

      id = R.id.imvCover;
      ImageView imvCover = ViewBindings.findChildViewById(rootView, id);
      if (imvCover == null) {
        break missingId;
      }

      id = R.id.imvCreateTime;
      ImageView imvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (imvCreateTime == null) {
        break missingId;
      }

      // Reuses the root instead of searching for a child, so this field needs no null check. The
      // root must be a MaterialCardView or the cast throws ClassCastException.
      MaterialCardView layoutCategoryCard = (MaterialCardView) rootView;

      id = R.id.tvCreatedAt;
      AppCompatTextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvJobDesc;
      AppCompatTextView tvJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDesc == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      AppCompatTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeAgo;
      AppCompatTextView tvTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAgo == null) {
        break missingId;
      }

      // This root cast repeats the one above and yields the same object, so getRoot and
      // layoutCategoryCard share it.
      return new ViewItemJobDetailListBinding((MaterialCardView) rootView, imgForward, imvCover,
          imvCreateTime, layoutCategoryCard, tvCreatedAt, tvJobDesc, tvJobTitle, tvTimeAgo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
