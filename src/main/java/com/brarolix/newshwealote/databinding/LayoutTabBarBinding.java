/*
 * Gives typed access to the layout_tab_bar layout: a RelativeLayout root holding an indicator
 * view, the LinearLayout around that indicator, and a LinearLayout for the tabs. inflate builds
 * the view tree from the layout resource and calls bind, which finds the three children in a fixed
 * order. A returned binding holds all three, and its fields are final, so they keep pointing at
 * the same views.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarolix.newshwealote.R;

public final class LayoutTabBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final LinearLayout viewIndicatorWrapper;

  @NonNull
  public final LinearLayout viewTabsWrapper;

  private LayoutTabBarBinding(@NonNull RelativeLayout rootView, @NonNull View viewIndicator,
      @NonNull LinearLayout viewIndicatorWrapper, @NonNull LinearLayout viewTabsWrapper) {
    this.rootView = rootView;
    this.viewIndicator = viewIndicator;
    this.viewIndicatorWrapper = viewIndicatorWrapper;
    this.viewTabsWrapper = viewTabsWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hard-coding false makes the inflater return this layout's root instead of the parent, which
    // keeps bind searching the right tree when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The lookups run in order: view_indicator, then view_indicator_wrapper, then
    // view_tabs_wrapper. The first one that returns null breaks out with id set to its id; for
    // example, a missing wrapper means the tabs wrapper is never looked up.
    missingId: {
      id = R.id.view_indicator;
      // The indicator is typed as a plain View, so any view class with this id is accepted.
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.view_indicator_wrapper;
      LinearLayout viewIndicatorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorWrapper == null) {
        break missingId;
      }

      id = R.id.view_tabs_wrapper;
      LinearLayout viewTabsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (viewTabsWrapper == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new LayoutTabBarBinding((RelativeLayout) rootView, viewIndicator, viewIndicatorWrapper,
          viewTabsWrapper);
    }
    // id holds the lookup that broke out of the block, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
