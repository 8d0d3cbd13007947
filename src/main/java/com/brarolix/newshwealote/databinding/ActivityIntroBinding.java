/*
 * Binds the intro layout's views to typed fields once, so screens use them without repeated
 * lookups. inflate creates the view tree and passes it to bind. bind looks up each required child
 * by id and builds the object, or throws naming the first id it cannot find. All fields are final
 * and non-null after construction, and the private constructor leaves bind as the only way to
 * create one.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.brarolix.newshwealote.R;

/**
 * Holds the views of R.layout.activity_intro: the slide pager, its three dots and the Continue and Skip controls.
 */
public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imvGoogle;

  @NonNull
  public final ViewPager2 introViewpager;

  @NonNull
  public final LinearLayout layoutSkip;

  @NonNull
  public final View onBoardingInitialCircle;

  @NonNull
  public final View onBoardingMiddleCircle;

  @NonNull
  public final View onBoardingThirdCircle;

  @NonNull
  public final TextView tvSkip;

  private ActivityIntroBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNext, @NonNull ImageView imvGoogle, @NonNull ViewPager2 introViewpager, @NonNull LinearLayout layoutSkip, @NonNull View onBoardingInitialCircle, @NonNull View onBoardingMiddleCircle, @NonNull View onBoardingThirdCircle, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imvGoogle = imvGoogle;
    this.introViewpager = introViewpager;
    this.layoutSkip = layoutSkip;
    this.onBoardingInitialCircle = onBoardingInitialCircle;
    this.onBoardingMiddleCircle = onBoardingMiddleCircle;
    this.onBoardingThirdCircle = onBoardingThirdCircle;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a container's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false and adds the root by hand afterwards, so bind sees the
    // same standalone root either way. This means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, and the error after the block reports it.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches the children of rootView. Its result is cast to the declared
      // type on assignment, so a view of another class under this id fails with
      // ClassCastException.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imvGoogle;
      ImageView imvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (imvGoogle == null) {
        break missingId;
      }

      id = R.id.intro_viewpager;
      ViewPager2 introViewpager = ViewBindings.findChildViewById(rootView, id);
      if (introViewpager == null) {
        break missingId;
      }

      id = R.id.layoutSkip;
      LinearLayout layoutSkip = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkip == null) {
        break missingId;
      }

      id = R.id.onBoardingInitialCircle;
      View onBoardingInitialCircle = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingInitialCircle == null) {
        break missingId;
      }

      id = R.id.onBoardingMiddleCircle;
      View onBoardingMiddleCircle = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingMiddleCircle == null) {
        break missingId;
      }

      id = R.id.onBoardingThirdCircle;
      View onBoardingThirdCircle = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingThirdCircle == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivityIntroBinding((LinearLayout) rootView, btnNext, imvGoogle, introViewpager, layoutSkip, onBoardingInitialCircle, onBoardingMiddleCircle, onBoardingThirdCircle, tvSkip);
    }
    // getResourceName gives the package:type/name form for the message, for example
    // com.brarolix.newshwealote:id/tvSkip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
