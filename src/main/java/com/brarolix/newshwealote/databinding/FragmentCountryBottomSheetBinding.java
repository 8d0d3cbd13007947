/*
 * Binds fragment_country_bottom_sheet, whose root is a NestedScrollView containing a close image,
 * a RecyclerView and a title text. The root also serves as the addOnsBottomSheet field, so bind
 * searches only three children by id. Both inflate overloads end in bind, which either returns a
 * fully populated binding or throws an exception naming the first absent id.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarolix.newshwealote.R;

public final class FragmentCountryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView: bind assigns it from the root rather than looking it up.
   */
  @NonNull
  public final NestedScrollView addOnsBottomSheet;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final TextView tvTitle;

  private FragmentCountryBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView addOnsBottomSheet, @NonNull AppCompatImageView imvClose,
      @NonNull RecyclerView rvCountry, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addOnsBottomSheet = addOnsBottomSheet;
    this.imvClose = imvClose;
    this.rvCountry = rvCountry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. Attaching is done separately through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_country_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If imvClose is found but rvCountry is not, id holds R.id.rvCountry at the break, and the
    // message names rvCountry while tvTitle is never searched.
    missingId: {
      // The cast happens before any id is assigned. A root that is not a NestedScrollView throws a
      // ClassCastException here, so the message code that reads id is never reached on that path.
      NestedScrollView addOnsBottomSheet = (NestedScrollView) rootView;

      id = R.id.imvClose;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.rvCountry;
      RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvCountry == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCountryBottomSheetBinding((NestedScrollView) rootView, addOnsBottomSheet,
          imvClose, rvCountry, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
