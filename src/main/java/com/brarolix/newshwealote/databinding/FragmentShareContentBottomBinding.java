/*
 * Binds the views of the fragment_share_content_bottom layout to typed final fields: a
 * RelativeLayout root holding two image views, an indicator view, two linear layouts, two relative
 * layouts, four text views and a web view. Both inflate overloads inflate the layout without
 * letting the inflater attach it, add it to the parent only if asked, and then pass the root to
 * bind. bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names that id's resource. Only when all twelve are found
 * does it build the binding, whose getRoot hands back the root view.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarolix.newshwealote.R;

public final class FragmentShareContentBottomBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts whatever view it
   * receives to RelativeLayout, so a layout with any other root class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvShareLogo;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutShareContent;

  @NonNull
  public final RelativeLayout rlCopy;

  @NonNull
  public final RelativeLayout rlShareVia;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final AppCompatTextView tvJobTitle;

  @NonNull
  public final TextView tvJostPostOn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webViewJob;

  /**
   * Private, so the only way to get an instance is through bind, which reaches this constructor
   * only after every lookup has returned a non-null view.
   */
  private FragmentShareContentBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvClose, @NonNull ImageView imvShareLogo, @NonNull View indicatorView,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout layoutShareContent,
      @NonNull RelativeLayout rlCopy, @NonNull RelativeLayout rlShareVia,
      @NonNull TextView tvCreatedAt, @NonNull AppCompatTextView tvJobTitle,
      @NonNull TextView tvJostPostOn, @NonNull TextView tvTitle, @NonNull WebView webViewJob) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.imvShareLogo = imvShareLogo;
    this.indicatorView = indicatorView;
    this.layoutRoot = layoutRoot;
    this.layoutShareContent = layoutShareContent;
    this.rlCopy = rlCopy;
    this.rlShareVia = rlShareVia;
    this.tvCreatedAt = tvCreatedAt;
    this.tvJobTitle = tvJobTitle;
    this.tvJostPostOn = tvJostPostOn;
    this.tvTitle = tvTitle;
    this.webViewJob = webViewJob;
  }

  /**
   * Returns the same root instance stored by bind on every call; nothing is inflated or looked up
   * again here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout size attributes are not applied until a caller adds it to a container.
   */
  @NonNull
  public static FragmentShareContentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareContentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false so that a parent, when given, is used only to
    // produce the root's layout params; attaching is done by the separate step below.
    View root = inflater.inflate(R.layout.fragment_share_content_bottom, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is then
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareContentBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block gives every failed lookup a single exit: break skips the return and falls
    // through to the throw below with id still set. For example, if tvJobTitle is absent, the
    // first eight lookups succeed, id holds R.id.tvJobTitle when the break runs, and the message
    // names that resource.
    missingId: {
      id = R.id.imvClose;
      // findChildViewById searches below rootView for the id, and its result is cast to the
      // declared type on assignment, so a view of an unrelated class under the same id throws
      // ClassCastException instead of breaking out.
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imvShareLogo;
      ImageView imvShareLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvShareLogo == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutShareContent;
      LinearLayout layoutShareContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareContent == null) {
        break missingId;
      }

      id = R.id.rlCopy;
      RelativeLayout rlCopy = ViewBindings.findChildViewById(rootView, id);
      if (rlCopy == null) {
        break missingId;
      }

      id = R.id.rlShareVia;
      RelativeLayout rlShareVia = ViewBindings.findChildViewById(rootView, id);
      if (rlShareVia == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      AppCompatTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvJostPostOn;
      TextView tvJostPostOn = ViewBindings.findChildViewById(rootView, id);
      if (tvJostPostOn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view_job;
      WebView webViewJob = ViewBindings.findChildViewById(rootView, id);
      if (webViewJob == null) {
        break missingId;
      }

      // All twelve child references are non-null at this point; the root cast is the last check
      // that can fail.
      return new FragmentShareContentBottomBinding((RelativeLayout) rootView, imvClose, imvShareLogo,
          indicatorView, layoutRoot, layoutShareContent, rlCopy, rlShareVia, tvCreatedAt,
          tvJobTitle, tvJostPostOn, tvTitle, webViewJob);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and would itself throw if the id were unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
