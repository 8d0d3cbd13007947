/*
 * Binds the item_tab layout, whose root is a CheckableConstraintLayout holding one
 * CheckableTextView. Both inflate overloads hand the inflated root to bind, which requires the
 * tv_tab child, throws with its resource name if it is absent, and otherwise builds the two-field
 * instance.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarolix.newshwealote.R;
import com.brarolix.newshwealote.view.component.CheckableConstraintLayout;
import com.brarolix.newshwealote.view.component.CheckableTextView;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final CheckableConstraintLayout rootView;

  @NonNull
  public final CheckableTextView tvTab;

  /**
   * Private, so instances come only from bind once tv_tab has been found.
   */
  private ItemTabBinding(@NonNull CheckableConstraintLayout rootView,
      @NonNull CheckableTextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public CheckableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so the layout root, not the parent, reaches bind; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup guards the block, so the error path can only ever name tv_tab.
    missingId: {
      id = R.id.tv_tab;
      CheckableTextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // Raises ClassCastException if the root is not a CheckableConstraintLayout.
      return new ItemTabBinding((CheckableConstraintLayout) rootView, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
