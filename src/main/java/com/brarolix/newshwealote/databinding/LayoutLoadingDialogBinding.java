/*
 * Gives typed access to the layout_loading_dialog layout: a RelativeLayout root holding one Lottie
 * animation view. inflate turns the layout into a view tree and calls bind, which checks that the
 * animation view exists before building the binding, so imvLogo is never null on a returned
 * instance.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brarolix.newshwealote.R;

public final class LayoutLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView imvLogo;

  private LayoutLoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView imvLogo) {
    this.rootView = rootView;
    this.imvLogo = imvLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params, leaving its
    // placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because the inflater is told not to attach and
    // therefore returns this layout's root for bind.
    View root = inflater.inflate(R.layout.layout_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // If the lookup fails, control leaves the block with id still set to the animation view's id,
    // and the code after the block turns it into an error.
    missingId: {
      id = R.id.imvLogo;
      LottieAnimationView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new LayoutLoadingDialogBinding((RelativeLayout) rootView, imvLogo);
    }
    // The exception is a NullPointerException whose message carries the resource name of imvLogo's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
