/*
 * Binds the view_item_custom_toast layout, whose RelativeLayout root holds an image and a text
 * view, to typed fields. The inflate overloads inflate the layout and pass its root to bind, which
 * checks both children before building the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarolix.newshwealote.R;

public final class ViewItemCustomToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView imvToast;

  /**
   * Holds the same RelativeLayout object as rootView_, the root that getRoot returns, so both
   * names point at one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView toastText;

  private ViewItemCustomToastBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView imvToast, @NonNull RelativeLayout rootView,
      @NonNull TextView toastText) {
    this.rootView_ = rootView_;
    this.imvToast = imvToast;
    this.rootView = rootView;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewItemCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so bind gets the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_item_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCustomToastBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imvToast;
      ImageView imvToast = ViewBindings.findChildViewById(rootView, id);
      if (imvToast == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it cannot be missing, but the cast
      // needs the root to be a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      return new ViewItemCustomToastBinding((RelativeLayout) rootView, imvToast, rootView_,
          toastText);
    }
    // id still holds whichever lookup failed, imvToast or toast_text, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
