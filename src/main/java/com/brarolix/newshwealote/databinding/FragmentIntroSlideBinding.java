/*
 * Gives typed access to the fragment_intro_slide views, which sit under a CoordinatorLayout root
 * and consist of images, texts and their containers. inflate builds the tree and calls bind, which
 * looks up each of the seven required children by id. bind calls the private constructor only when
 * all of them are found; otherwise it throws a NullPointerException naming the first one missing.
 * Unlike the other screens here, this layout has no nested bindings, so every field is a plain
 * view.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarolix.newshwealote.R;

public final class FragmentIntroSlideBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imvClearLogo;

  @NonNull
  public final ImageView imvIntro;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private FragmentIntroSlideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imvClearLogo, @NonNull ImageView imvIntro,
      @NonNull LinearLayout layoutContent, @NonNull ConstraintLayout layoutMain,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvClearLogo = imvClearLogo;
    this.imvIntro = imvIntro;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.rlTitle = rlTitle;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was passed to bind, typed as CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentIntroSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout's own CoordinatorLayout.
    // attachToParent is honored afterward by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intro_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroSlideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A missing view breaks out with id still set to that view's id. For example, if rlTitle is
    // absent, the lookups for tvDesc and tvTitle are skipped and the message names rlTitle.
    missingId: {
      id = R.id.imvClearLogo;
      ImageView imvClearLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvClearLogo == null) {
        break missingId;
      }

      id = R.id.imvIntro;
      ImageView imvIntro = ViewBindings.findChildViewById(rootView, id);
      if (imvIntro == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root to be a
      // CoordinatorLayout.
      return new FragmentIntroSlideBinding((CoordinatorLayout) rootView, imvClearLogo, imvIntro,
          layoutContent, layoutMain, rlTitle, tvDesc, tvTitle);
    }
    // Converts the numeric id to its resource name so the thrown message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
