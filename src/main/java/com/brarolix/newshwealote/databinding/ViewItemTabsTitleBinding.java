/*
 * Binds the view_item_tabs_title layout, a ConstraintLayout root holding one TextView, so callers
 * reach the tab label through tvTabName. The inflate overloads inflate the layout and pass its
 * root to bind, which builds the binding once the label is found.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarolix.newshwealote.R;

public final class ViewItemTabsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTabName;

  private ViewItemTabsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemTabsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemTabsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, so bind
    // always receives the ConstraintLayout root.
    View root = inflater.inflate(R.layout.view_item_tabs_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemTabsTitleBinding bind(@NonNull View rootView) {
    // With only one child, a failed lookup throws right here, naming the tvTabName resource taken
    // from the root's resources.
    int id = R.id.tvTabName;
    TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
    if (tvTabName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a ConstraintLayout, so another root type throws
    // ClassCastException.
    return new ViewItemTabsTitleBinding((ConstraintLayout) rootView, tvTabName);
  }
}
