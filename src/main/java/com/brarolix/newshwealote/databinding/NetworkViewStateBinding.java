/*
 * Wraps the network_view_state layout, exposing only its LinearLayout root with no child views.
 * inflate builds the tree and calls bind, which checks the root for null and casts it.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolix.newshwealote.R;

public final class NetworkViewStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NetworkViewStateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkViewStateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, so bind wraps this layout's root even
    // when it is attached to the parent on the next line.
    View root = inflater.inflate(R.layout.network_view_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkViewStateBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation bind does, and it
    // reports the problem under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new NetworkViewStateBinding((LinearLayout) rootView);
  }
}
