/*
 * Binds the main layout's three required children to typed fields: the bottom navigation, the
 * fragment container and a NetworkViewPod. inflate creates the tree and hands it to bind. bind
 * finds each child by id in that order and throws a NullPointerException naming the first one
 * missing.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brarolix.newshwealote.utils.helper.NetworkViewPod;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brarolix.newshwealote.R;

/**
 * Holds the views of R.layout.activity_main: the navigation host, the offline banner and the bottom navigation.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Typed as the project's NetworkViewPod, so the layout_bottom view must be that class or a
   * subclass.
   */
  @NonNull
  public final NetworkViewPod layoutBottom;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationView bottomNav, @NonNull FragmentContainerView fragmentContainerView, @NonNull NetworkViewPod layoutBottom) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.fragmentContainerView = fragmentContainerView;
    this.layoutBottom = layoutBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added afterwards, so passing attachToParent true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // A view with this id but another class fails here with ClassCastException, before the null
      // check runs.
      NetworkViewPod layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNav, fragmentContainerView, layoutBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
