/*
 * Binds the fragment_language layout to typed view references. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id, in field order,
 * and creates the object only when every lookup succeeds. Each view field is final and set once by
 * the private constructor, so an instance never holds a partial set of views. The layout's root
 * has to be a CoordinatorLayout, because bind casts it.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarolix.newshwealote.R;

public final class FragmentLanguageBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final AppCompatTextView edtSearch;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvEngStatus;

  @NonNull
  public final ImageView imvLanguage;

  @NonNull
  public final ImageView imvMmLanguage;

  @NonNull
  public final ImageView imvMmStatus;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutNoNetwork;

  @NonNull
  public final RelativeLayout rlEnglishLanguage;

  @NonNull
  public final RelativeLayout rlMmLanguage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only bind calls this, after all twelve lookups have succeeded, so every field is non-null from
   * construction on.
   */
  private FragmentLanguageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnRefresh, @NonNull AppCompatTextView edtSearch,
      @NonNull ImageView imvBack, @NonNull ImageView imvEngStatus, @NonNull ImageView imvLanguage,
      @NonNull ImageView imvMmLanguage, @NonNull ImageView imvMmStatus,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutNoNetwork,
      @NonNull RelativeLayout rlEnglishLanguage, @NonNull RelativeLayout rlMmLanguage,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.edtSearch = edtSearch;
    this.imvBack = imvBack;
    this.imvEngStatus = imvEngStatus;
    this.imvLanguage = imvLanguage;
    this.imvMmLanguage = imvMmLanguage;
    this.imvMmStatus = imvMmStatus;
    this.layoutContent = layoutContent;
    this.layoutNoNetwork = layoutNoNetwork;
    this.rlEnglishLanguage = rlEnglishLanguage;
    this.rlMmLanguage = rlMmLanguage;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from the XML. Attaching is always
    // false here and is done by hand below, so the binding wraps the layout's own root, not the
    // parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      // A call with attachToParent true and a null parent throws a NullPointerException here, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Only the first missing id is reported, because lookups stop at the first null. For example,
    // if both imvBack and rlMmLanguage are absent, the message names imvBack.
    missingId: {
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

      id = R.id.imvEngStatus;
      ImageView imvEngStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvEngStatus == null) {
        break missingId;
      }

      id = R.id.imvLanguage;
      ImageView imvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imvLanguage == null) {
        break missingId;
      }

      id = R.id.imvMmLanguage;
      ImageView imvMmLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imvMmLanguage == null) {
        break missingId;
      }

      id = R.id.imvMmStatus;
      ImageView imvMmStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvMmStatus == null) {
        break missingId;
      }

      // The XML ids layout_content, layout_no_network and swipe_refresh are snake_case, while the
      // fields are camelCase, so search the layout for the id rather than the field name.
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_no_network;
      LinearLayout layoutNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoNetwork == null) {
        break missingId;
      }

      id = R.id.rlEnglishLanguage;
      RelativeLayout rlEnglishLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlEnglishLanguage == null) {
        break missingId;
      }

      id = R.id.rlMmLanguage;
      RelativeLayout rlMmLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlMmLanguage == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new FragmentLanguageBinding((CoordinatorLayout) rootView, btnRefresh, edtSearch,
          imvBack, imvEngStatus, imvLanguage, imvMmLanguage, imvMmStatus, layoutContent,
          layoutNoNetwork, rlEnglishLanguage, rlMmLanguage, swipeRefresh);
    }
    // This is reached only through a break. getResourceName turns the int id into a name of the
    // form package:id/entry, so a missing btnRefresh yields "Missing required view with ID: "
    // followed by that name ending in id/btnRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
