/*
 * Binds the item_view_follow_up layout, whose root is a CardView holding one required ImageView,
 * imvChannel. The inflate overloads pass the inflated root to bind, which either finds imvChannel
 * and builds the instance or throws with that id's resource name.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarolix.newshwealote.R;

public final class ItemViewFollowUpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imvChannel;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ItemViewFollowUpBinding(@NonNull CardView rootView, @NonNull ImageView imvChannel) {
    this.rootView = rootView;
    this.imvChannel = imvChannel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind receives the CardView root, not the parent; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFollowUpBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup guards the block, so the error path can only name imvChannel.
    missingId: {
      id = R.id.imvChannel;
      ImageView imvChannel = ViewBindings.findChildViewById(rootView, id);
      if (imvChannel == null) {
        break missingId;
      }

      // Raises ClassCastException if the root is not a CardView.
      return new ItemViewFollowUpBinding((CardView) rootView, imvChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
