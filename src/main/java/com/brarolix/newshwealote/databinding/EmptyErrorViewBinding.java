/*
 * Holds typed references to the empty_error_view layout: its ConstraintLayout root, a logo image
 * and two text views. Both inflate overloads end in bind, which checks that each child exists
 * before the private constructor stores it, so no field is ever null on a built instance.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarolix.newshwealote.R;

public final class EmptyErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final ConstraintLayout layoutRootView;

  @NonNull
  public final TextView tvEmptyTwo;

  @NonNull
  public final TextView tvName;

  private EmptyErrorViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvLogo,
      @NonNull ConstraintLayout layoutRootView, @NonNull TextView tvEmptyTwo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imvLogo = imvLogo;
    this.layoutRootView = layoutRootView;
    this.tvEmptyTwo = tvEmptyTwo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching is done through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.empty_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyErrorViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A missing imvLogo, tvEmptyTwo or tvName breaks here with id set to that view's id, and the
    // code after the block reports it by resource name.
    missingId: {
      id = R.id.imvLogo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      // layoutRootView is not looked up, because it is the root itself. So layoutRootView and
      // getRoot() return the same object, and no missing-view check applies to it.
      ConstraintLayout layoutRootView = (ConstraintLayout) rootView;

      id = R.id.tvEmptyTwo;
      TextView tvEmptyTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTwo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts act on the same object,
      // so one ClassCastException covers both.
      return new EmptyErrorViewBinding((ConstraintLayout) rootView, imvLogo, layoutRootView,
          tvEmptyTwo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
