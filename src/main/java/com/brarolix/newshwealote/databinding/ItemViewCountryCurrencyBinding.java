/*
 * Binds the item_view_country_currency layout, a LinearLayout root with a flag image, a check icon
 * and a country text view. Both inflate overloads feed the inflated root to bind, which finds the
 * three children in order, throws naming the first missing one, and otherwise returns an instance
 * with every field set.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brarolix.newshwealote.R;

public final class ItemViewCountryCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgFlag;

  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final AppCompatTextView tvCountry;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private ItemViewCountryCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgFlag, @NonNull ImageView imvCheck,
      @NonNull AppCompatTextView tvCountry) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.imvCheck = imvCheck;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCountryCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCountryCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind gets the layout root, not the parent; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_view_country_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCountryCurrencyBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name the view that was not found.
    int id;
    missingId: {
      id = R.id.imgFlag;
      ShapeableImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.imvCheck;
      ImageView imvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvCheck == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // Raises ClassCastException if the root is not a LinearLayout.
      return new ItemViewCountryCurrencyBinding((LinearLayout) rootView, imgFlag, imvCheck,
          tvCountry);
    }
    // For example, if tvCountry is missing, the first two lookups pass, id holds R.id.tvCountry,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
