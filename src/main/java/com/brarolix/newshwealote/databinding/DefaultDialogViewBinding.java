/*
 * Wraps the inflated default_dialog_view layout in an object holding typed references to its
 * ConstraintLayout root and nine named descendant views. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or pass an already inflated view
 * straight to bind. bind looks up every view once, in a fixed order, and then either builds the
 * binding or throws an exception naming the first id it could not find. As a result, every public
 * field is non-null once an instance exists, and none of them changes after construction.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarolix.newshwealote.R;

public final class DefaultDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnGo;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final TextView btnStay;

  @NonNull
  public final ImageView imvExit;

  @NonNull
  public final LinearLayout layoutCancelOK;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEmial;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument was
   * found in the view hierarchy.
   */
  private DefaultDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnGo, @NonNull AppCompatButton btnRetry,
      @NonNull TextView btnStay, @NonNull ImageView imvExit, @NonNull LinearLayout layoutCancelOK,
      @NonNull LinearLayout layoutRoot, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvEmial, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnRetry = btnRetry;
    this.btnStay = btnStay;
    this.imvExit = imvExit;
    this.layoutCancelOK = layoutCancelOK;
    this.layoutRoot = layoutRoot;
    this.tvDesc = tvDesc;
    this.tvEmial = tvEmial;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root gets no parent layout params and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, so it returns the layout's own root rather than
    // parent, and parent only supplies layout params. Attaching, when asked, is done afterwards by
    // addView, which throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.default_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultDialogViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, so
    // reaching the code after the block always means a view was missing. For example, if btnGo is
    // found but btnRetry is not, id is R.id.btnRetry at the break, and the seven later ids are
    // never searched.
    missingId: {
      id = R.id.btnGo;
      AppCompatTextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnStay;
      TextView btnStay = ViewBindings.findChildViewById(rootView, id);
      if (btnStay == null) {
        break missingId;
      }

      id = R.id.imvExit;
      ImageView imvExit = ViewBindings.findChildViewById(rootView, id);
      if (imvExit == null) {
        break missingId;
      }

      id = R.id.layoutCancelOK;
      LinearLayout layoutCancelOK = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelOK == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_emial;
      AppCompatTextView tvEmial = ViewBindings.findChildViewById(rootView, id);
      if (tvEmial == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a ConstraintLayout
      // fails here with a ClassCastException instead of the missing-view message.
      return new DefaultDialogViewBinding((ConstraintLayout) rootView, btnGo, btnRetry, btnStay,
          imvExit, layoutCancelOK, layoutRoot, tvDesc, tvEmial, tvTitle);
    }
    // Converts the numeric id into its full resource name, so the exception message names the
    // layout entry instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
