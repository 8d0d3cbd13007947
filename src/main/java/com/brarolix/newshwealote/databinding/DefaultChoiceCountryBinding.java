/*
 * Wraps the first-run country layout and exposes its RecyclerView. Both inflate overloads go
 * through bind, which looks up rvInitCountry under the root and either builds the binding or
 * throws with the missing id's name. The root must be a LinearLayout or the cast fails.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brarolix.newshwealote.R;

/**
 * Holds the views of R.layout.default_choice_country, the first-run country list.
 */
public final class DefaultChoiceCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInitCountry;

  private DefaultChoiceCountryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvInitCountry) {
    this.rootView = rootView;
    this.rvInitCountry = rvInitCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultChoiceCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultChoiceCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_choice_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultChoiceCountryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a missing view: break skips the constructor and falls
    // through to the throw, with id still holding the id that was looked up.
    missingId: {
      id = R.id.rvInitCountry;
      RecyclerView rvInitCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvInitCountry == null) {
        break missingId;
      }

      return new DefaultChoiceCountryBinding((LinearLayout) rootView, rvInitCountry);
    }
    // getResourceName turns the int id into its full name, such as package:id/rvInitCountry, so
    // the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
