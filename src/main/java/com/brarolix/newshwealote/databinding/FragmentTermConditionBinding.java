/*
 * Binds the views of the fragment_term_condition layout, rooted in a CoordinatorLayout, to typed
 * final fields, among them a web view and a nested LayoutLoadingDialogBinding for an included
 * progress layout. inflate inflates without attaching, adds the root to a parent only on request,
 * and then calls bind. bind resolves the six ids in a fixed order, wrapping the progress layout's
 * root with LayoutLoadingDialogBinding.bind as soon as it is found. The first id with no matching
 * view ends the lookups with a NullPointerException naming that resource.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarolix.newshwealote.R;

public final class FragmentTermConditionBinding implements ViewBinding {
  /**
   * bind casts its argument to CoordinatorLayout, so this layout's root must be that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnRefresh;

  /**
   * Declared as AppCompatTextView, so the layout's view under edtSearch must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView edtSearch;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LinearLayout layoutNoNetwork;

  /**
   * The progress include here is found under the id layout_progress, while the sub-category and
   * update-profile bindings look theirs up under layoutProgress.
   */
  @NonNull
  public final LayoutLoadingDialogBinding layoutProgress;

  @NonNull
  public final WebView webView;

  private FragmentTermConditionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnRefresh, @NonNull AppCompatTextView edtSearch,
      @NonNull ImageView imvBack, @NonNull LinearLayout layoutNoNetwork,
      @NonNull LayoutLoadingDialogBinding layoutProgress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.edtSearch = edtSearch;
    this.imvBack = imvBack;
    this.layoutNoNetwork = layoutNoNetwork;
    this.layoutProgress = layoutProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent, if non-null, is used only for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_term_condition, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermConditionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from any lookup skips the return and lands on the throw with id still naming the
    // resource not found; if only web_view is absent, the five earlier lookups succeed and the
    // message names R.id.web_view.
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

      id = R.id.layout_no_network;
      LinearLayout layoutNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoNetwork == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method as is and does not produce
      // the missing-id message below.
      LayoutLoadingDialogBinding binding_layoutProgress = LayoutLoadingDialogBinding.bind(layoutProgress);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All six children are non-null here; the CoordinatorLayout cast is the only check left.
      return new FragmentTermConditionBinding((CoordinatorLayout) rootView, btnRefresh, edtSearch,
          imvBack, layoutNoNetwork, binding_layoutProgress, webView);
    }
    // Reached only by a break; the id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
