/*
 * Binds fragment_delete_account: a CoordinatorLayout root with a delete button, back image, search
 * text, a content RelativeLayout, a SwipeRefreshLayout, a no-network panel with its refresh
 * control, and an included loading layout wrapped as its own binding. Callers get an instance from
 * inflate or bind. bind checks eight ids in a fixed order and either returns a fully populated
 * binding or throws an exception naming the first absent view. The nested
 * LayoutLoadingDialogBinding is built partway through, so its own lookups run before
 * layout_no_network and layout_refresh are searched.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarolix.newshwealote.R;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final AppCompatTextView edtSearch;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Nested binding over the included loading layout, built from the descendant with id
   * layoutLoading.
   */
  @NonNull
  public final LayoutLoadingDialogBinding layoutLoading;

  @NonNull
  public final LinearLayout layoutNoNetwork;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  private FragmentDeleteAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnDelete, @NonNull LinearLayout btnRefresh,
      @NonNull AppCompatTextView edtSearch, @NonNull ImageView imvBack,
      @NonNull RelativeLayout layoutContent, @NonNull LayoutLoadingDialogBinding layoutLoading,
      @NonNull LinearLayout layoutNoNetwork, @NonNull SwipeRefreshLayout layoutRefresh) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnRefresh = btnRefresh;
    this.edtSearch = edtSearch;
    this.imvBack = imvBack;
    this.layoutContent = layoutContent;
    this.layoutLoading = layoutLoading;
    this.layoutNoNetwork = layoutNoNetwork;
    this.layoutRefresh = layoutRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's own root comes back. The optional addView
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each missing view breaks out with id holding its id. For example, if btnDelete, btnRefresh
    // and edtSearch are found but imvBack is not, the message names imvBack, and the content,
    // loading and refresh views are never searched.
    missingId: {
      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      LinearLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // Kept as a plain View because its concrete type matters only to the nested binding.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Runs the included layout's own lookups now. Any view missing there throws from that bind
      // call, so the two checks that follow never run.
      LayoutLoadingDialogBinding binding_layoutLoading = LayoutLoadingDialogBinding.bind(layoutLoading);

      id = R.id.layout_no_network;
      LinearLayout layoutNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoNetwork == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-CoordinatorLayout root fails with a
      // ClassCastException even after every lookup has succeeded.
      return new FragmentDeleteAccountBinding((CoordinatorLayout) rootView, btnDelete, btnRefresh,
          edtSearch, imvBack, layoutContent, binding_layoutLoading, layoutNoNetwork, layoutRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
