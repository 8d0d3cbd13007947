/*
 * Binds the item_view_empty_job_list layout, a ConstraintLayout root with one required text view,
 * tvFilterDate. Both inflate overloads end in bind, which either finds that child and builds the
 * instance or throws with the child's resource name.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarolix.newshwealote.R;

public final class ItemViewEmptyJobListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFilterDate;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ItemViewEmptyJobListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFilterDate) {
    this.rootView = rootView;
    this.tvFilterDate = tvFilterDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEmptyJobListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEmptyJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives the layout root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_view_empty_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEmptyJobListBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup guards the block, so the error path can only ever name tvFilterDate.
    missingId: {
      id = R.id.tvFilterDate;
      AppCompatTextView tvFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDate == null) {
        break missingId;
      }

      // Raises ClassCastException if the root is not a ConstraintLayout.
      return new ItemViewEmptyJobListBinding((ConstraintLayout) rootView, tvFilterDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
