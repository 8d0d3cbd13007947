/*
 * Gives typed access to the item_view_job_list layout: a RelativeLayout root, a RecyclerView and
 * an AppCompatTextView. Both inflate overloads build the view tree and pass its root to bind,
 * which can also be called on a tree inflated elsewhere. bind looks up each child once, so a
 * returned binding holds all three views in final fields.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarolix.newshwealote.R;

public final class ItemViewJobListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvJobDescMenu;

  @NonNull
  public final AppCompatTextView tvFilterDate;

  private ItemViewJobListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvJobDescMenu, @NonNull AppCompatTextView tvFilterDate) {
    this.rootView = rootView;
    this.rvJobDescMenu = rvJobDescMenu;
    this.tvFilterDate = tvFilterDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the layout's own root rather than the parent;
    // when attaching is asked for, the next line does it by hand.
    View root = inflater.inflate(R.layout.item_view_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewJobListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed,
    // so the return below runs only when both views were found.
    missingId: {
      id = R.id.rv_job_desc_menu;
      RecyclerView rvJobDescMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvJobDescMenu == null) {
        break missingId;
      }

      id = R.id.tvFilterDate;
      AppCompatTextView tvFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDate == null) {
        break missingId;
      }

      return new ItemViewJobListBinding((RelativeLayout) rootView, rvJobDescMenu, tvFilterDate);
    }
    // Resolves the failing id to its full resource name, such as the package followed by
    // :id/tvFilterDate, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
