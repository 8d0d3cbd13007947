/*
 * Gives typed access to the item_view_testing layout, which is a LinearLayout root holding a
 * single TextView. inflate builds the tree and passes its root to bind, and bind finds the text
 * view by id, failing with its name if it is absent.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarolix.newshwealote.R;

public final class ItemViewTestingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJobTitle;

  private ItemViewTestingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJobTitle) {
    this.rootView = rootView;
    this.tvJobTitle = tvJobTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTestingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the returned root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the inflated root; when attachToParent is true,
    // the root is added to the parent on the next line.
    View root = inflater.inflate(R.layout.item_view_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTestingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // With only one lookup, the labelled block either returns the binding or breaks out with id
    // set to the tvJobTitle id.
    missingId: {
      id = R.id.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new ItemViewTestingBinding((LinearLayout) rootView, tvJobTitle);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
