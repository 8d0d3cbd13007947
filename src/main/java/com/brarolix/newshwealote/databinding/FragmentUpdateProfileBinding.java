/*
 * Binds the views of the fragment_update_profile layout, rooted in a CoordinatorLayout, to typed
 * final fields: an update button, a profile-image container, a text view, an edit text, three
 * image views, a Material ShapeableImageView, a text view for mail and a nested
 * LayoutLoadingDialogBinding. Both inflate overloads inflate the layout without attaching it, add
 * it to a parent only when told to, and then call bind. bind looks up the ids in a fixed order and
 * wraps the included progress layout's root with LayoutLoadingDialogBinding.bind as soon as it is
 * found. The first missing id stops the lookups with a NullPointerException naming that resource;
 * otherwise the private constructor stores every reference.
 */
package com.brarolix.newshwealote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brarolix.newshwealote.R;

public final class FragmentUpdateProfileBinding implements ViewBinding {
  /**
   * The view given to bind is cast to CoordinatorLayout, so the layout's root must be that class
   * or bind throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ConstraintLayout constraintProfileImage;

  /**
   * Declared as AppCompatTextView, not an edit text; bind's cast succeeds only if the layout's
   * view under this id is that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView edtSearch;

  @NonNull
  public final AppCompatEditText edtUserName;

  @NonNull
  public final ImageView imgPick;

  /**
   * ShapeableImageView comes from the Material Components library, so that library must be on the
   * classpath for this binding to load.
   */
  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvLock;

  /**
   * Nested binding for the included progress layout; its children are reached through this object,
   * not as views on this class.
   */
  @NonNull
  public final LayoutLoadingDialogBinding layoutProgress;

  @NonNull
  public final TextView txtMail;

  /**
   * Private; the only instances are the ones bind builds after all ten lookups, and the nested
   * bind, have succeeded.
   */
  private FragmentUpdateProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull ConstraintLayout constraintProfileImage,
      @NonNull AppCompatTextView edtSearch, @NonNull AppCompatEditText edtUserName,
      @NonNull ImageView imgPick, @NonNull ShapeableImageView imgProfile, @NonNull ImageView imvBack,
      @NonNull ImageView imvLock, @NonNull LayoutLoadingDialogBinding layoutProgress,
      @NonNull TextView txtMail) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.constraintProfileImage = constraintProfileImage;
    this.edtSearch = edtSearch;
    this.edtUserName = edtUserName;
    this.imgPick = imgPick;
    this.imgProfile = imgProfile;
    this.imvBack = imvBack;
    this.imvLock = imvLock;
    this.layoutProgress = layoutProgress;
    this.txtMail = txtMail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so parent only supplies layout params and the
    // root is attached by the explicit step below.
    View root = inflater.inflate(R.layout.fragment_update_profile, parent, false);
    // parent must be non-null when attachToParent is true, as addView is then invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw with id still set to the resource that was not
    // found; for example, if img_pick is absent, four views have been found and the message names
    // R.id.img_pick.
    missingId: {
      id = R.id.btnUpdate;
      // findChildViewById returns its result cast to the declared type on assignment, so a view of
      // an unrelated class under this id throws ClassCastException rather than taking the
      // missing-id path.
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.constraint_profile_image;
      ConstraintLayout constraintProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (constraintProfileImage == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      AppCompatEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.img_pick;
      ImageView imgPick = ViewBindings.findChildViewById(rootView, id);
      if (imgPick == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvLock;
      ImageView imvLock = ViewBindings.findChildViewById(rootView, id);
      if (imvLock == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The nested bind runs before txtMail is looked up, and any exception it throws leaves this
      // method unchanged instead of becoming the missing-id message below.
      LayoutLoadingDialogBinding binding_layoutProgress = LayoutLoadingDialogBinding.bind(layoutProgress);

      id = R.id.txtMail;
      TextView txtMail = ViewBindings.findChildViewById(rootView, id);
      if (txtMail == null) {
        break missingId;
      }

      // Every reference is non-null at this point; the CoordinatorLayout cast is the last thing
      // that can fail.
      return new FragmentUpdateProfileBinding((CoordinatorLayout) rootView, btnUpdate,
          constraintProfileImage, edtSearch, edtUserName, imgPick, imgProfile, imvBack, imvLock,
          binding_layoutProgress, txtMail);
    }
    // Reached only through a break; getResourceName gives the id's full package:type/entry name
    // for the message and would throw if the id were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
