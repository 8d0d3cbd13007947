/*
 * Binds the item_view_country layout, a LinearLayout root holding a check icon, a flag image, a
 * RelativeLayout and a country-name text view. inflate always passes the inflated root to bind,
 * which looks the four children up in a fixed order, throws naming the first missing one, and
 * otherwise builds the instance with all fields set.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brarolix.newshwealote.R;

public final class ItemViewCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final ShapeableImageView imvFlag;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Private, so only bind creates instances, after all four children are found.
   */
  private ItemViewCountryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvCheck,
      @NonNull ShapeableImageView imvFlag, @NonNull RelativeLayout layoutView,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.imvCheck = imvCheck;
    this.imvFlag = imvFlag;
    this.layoutView = layoutView;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives the layout root; attaching with
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCountryBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the thrown message names the view that failed.
    int id;
    // Reaching the return inside the block means imvCheck, imvFlag, layoutView and tvCountryName
    // were all found.
    missingId: {
      id = R.id.imvCheck;
      ImageView imvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvCheck == null) {
        break missingId;
      }

      id = R.id.imvFlag;
      ShapeableImageView imvFlag = ViewBindings.findChildViewById(rootView, id);
      if (imvFlag == null) {
        break missingId;
      }

      id = R.id.layoutView;
      RelativeLayout layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // Raises ClassCastException if the root is not a LinearLayout.
      return new ItemViewCountryBinding((LinearLayout) rootView, imvCheck, imvFlag, layoutView,
          tvCountryName);
    }
    // For example, a layout without imvFlag fails at the second lookup, and the message names
    // R.id.imvFlag's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
