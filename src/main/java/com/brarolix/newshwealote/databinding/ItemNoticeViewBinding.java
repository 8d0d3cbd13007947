/*
 * Wraps the item_notice_view layout so callers reach its child views through typed fields instead
 * of repeated lookups. Both inflate overloads end in bind, which looks up each required child by
 * id and fails at the first one it cannot find, naming it. Only after every lookup succeeds does
 * bind call the private constructor, so every public field of an instance is set. The root is held
 * twice: getRoot returns the private rootView_, and the public rootView field holds the same
 * ConstraintLayout object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brarolix.newshwealote.R;

/**
 * Instances only hold the view references fixed at construction and keep no other state.
 */
public final class ItemNoticeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CardView cvNoticeBadge;

  @NonNull
  public final MaterialCardView cvNoticeImg;

  @NonNull
  public final CardView cvUnRead;

  @NonNull
  public final ImageView imvNotice;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ConstraintLayout rlNoticeImg;

  /**
   * bind passes the same cast root for this and for rootView_, so this field and getRoot() refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups have
   * succeeded; the arguments are stored without further checks.
   */
  private ItemNoticeViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CardView cvNoticeBadge, @NonNull MaterialCardView cvNoticeImg,
      @NonNull CardView cvUnRead, @NonNull ImageView imvNotice, @NonNull RelativeLayout layoutTitle,
      @NonNull ConstraintLayout rlNoticeImg, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvDateTime, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView_ = rootView_;
    this.cvNoticeBadge = cvNoticeBadge;
    this.cvNoticeImg = cvNoticeImg;
    this.cvUnRead = cvUnRead;
    this.imvNotice = imvNotice;
    this.layoutTitle = layoutTitle;
    this.rlNoticeImg = rlNoticeImg;
    this.rootView = rootView;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the layout root, not the parent, is what bind receives;
    // parent, when given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_notice_view, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a check breaks out of the block, id still holds the view
    // that was missing.
    int id;
    // Labeled block: any failed lookup breaks to the error path after it, and reaching the return
    // inside means all ten children were found.
    missingId: {
      id = R.id.cvNoticeBadge;
      // A null result ends binding at once, so the ids after this one are not checked and only the
      // first missing view is reported.
      CardView cvNoticeBadge = ViewBindings.findChildViewById(rootView, id);
      if (cvNoticeBadge == null) {
        break missingId;
      }

      id = R.id.cvNoticeImg;
      MaterialCardView cvNoticeImg = ViewBindings.findChildViewById(rootView, id);
      if (cvNoticeImg == null) {
        break missingId;
      }

      id = R.id.cvUnRead;
      CardView cvUnRead = ViewBindings.findChildViewById(rootView, id);
      if (cvUnRead == null) {
        break missingId;
      }

      id = R.id.imvNotice;
      ImageView imvNotice = ViewBindings.findChildViewById(rootView, id);
      if (imvNotice == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rl_notice_img;
      ConstraintLayout rlNoticeImg = ViewBindings.findChildViewById(rootView, id);
      if (rlNoticeImg == null) {
        break missingId;
      }

      // The cast happens partway through the lookups: if the root is not a ConstraintLayout, a
      // ClassCastException is raised here, before tvDateTime, tvDescription, tvTitle and viewLine
      // are checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so both root parameters receive the same
      // object.
      return new ItemNoticeViewBinding((ConstraintLayout) rootView, cvNoticeBadge, cvNoticeImg,
          cvUnRead, imvNotice, layoutTitle, rlNoticeImg, rootView_, tvDateTime, tvDescription,
          tvTitle, viewLine);
    }
    // Turns the numeric id into its resource name for the message; for example, if tvTitle is
    // absent, id still holds R.id.tvTitle and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
