/*
 * Holds typed references to the views of the profile screen layout, so callers reach each widget
 * through a field instead of repeated ID lookups. Callers get an instance from one of the inflate
 * methods, which build the view tree and pass it to bind, or by calling bind on a tree that is
 * already inflated. bind resolves each ID in a fixed order and throws at the first one it cannot
 * find. Otherwise it passes every view it found to the private constructor, so a returned binding
 * always has every field set. The root must be a CoordinatorLayout, and the loading area is
 * exposed as a nested binding rather than a plain view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brarolix.newshwealote.R;

/**
 * Every field is final and is assigned only in the private constructor, and only bind calls that
 * constructor.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and read through getRoot. bind casts the view it is
   * given to this type, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnLogin;

  @NonNull
  public final ConstraintLayout constraintProfileImage;

  @NonNull
  public final ShapeableImageView imgGuest;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final ImageView imvAboutUs;

  @NonNull
  public final ImageView imvDelete;

  @NonNull
  public final ImageView imvLanguage;

  @NonNull
  public final ImageView imvLogOut;

  @NonNull
  public final ImageView imvRateUs;

  @NonNull
  public final ImageView imvShare;

  @NonNull
  public final ImageView imvTermCondition;

  @NonNull
  public final ConstraintLayout layoutExitProfile;

  @NonNull
  public final ConstraintLayout layoutGuestView;

  /**
   * A binding for an included layout, not a view. bind finds that layout's root by ID and wraps
   * it, so the widgets inside it are reached through this object's own fields.
   */
  @NonNull
  public final LayoutLoadingDialogBinding layoutLoading;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlChangeLanguage;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlRateUs;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTermCondition;

  @NonNull
  public final RecyclerView rvFollowUp;

  @NonNull
  public final AppCompatTextView tvUserMail;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Stores the references it is given without checks of its own, relying on bind having already
   * rejected every null lookup.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnLogin, @NonNull ConstraintLayout constraintProfileImage,
      @NonNull ShapeableImageView imgGuest, @NonNull ShapeableImageView imgProfile,
      @NonNull ImageView imgUpdate, @NonNull ImageView imvAboutUs, @NonNull ImageView imvDelete,
      @NonNull ImageView imvLanguage, @NonNull ImageView imvLogOut, @NonNull ImageView imvRateUs,
      @NonNull ImageView imvShare, @NonNull ImageView imvTermCondition,
      @NonNull ConstraintLayout layoutExitProfile, @NonNull ConstraintLayout layoutGuestView,
      @NonNull LayoutLoadingDialogBinding layoutLoading, @NonNull ConstraintLayout layoutProfile,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlChangeLanguage,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlLogout,
      @NonNull RelativeLayout rlRateUs, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlTermCondition, @NonNull RecyclerView rvFollowUp,
      @NonNull AppCompatTextView tvUserMail, @NonNull AppCompatTextView tvUserName,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.constraintProfileImage = constraintProfileImage;
    this.imgGuest = imgGuest;
    this.imgProfile = imgProfile;
    this.imgUpdate = imgUpdate;
    this.imvAboutUs = imvAboutUs;
    this.imvDelete = imvDelete;
    this.imvLanguage = imvLanguage;
    this.imvLogOut = imvLogOut;
    this.imvRateUs = imvRateUs;
    this.imvShare = imvShare;
    this.imvTermCondition = imvTermCondition;
    this.layoutExitProfile = layoutExitProfile;
    this.layoutGuestView = layoutGuestView;
    this.layoutLoading = layoutLoading;
    this.layoutProfile = layoutProfile;
    this.rlAboutUs = rlAboutUs;
    this.rlChangeLanguage = rlChangeLanguage;
    this.rlDelete = rlDelete;
    this.rlLogout = rlLogout;
    this.rlRateUs = rlRateUs;
    this.rlShare = rlShare;
    this.rlTermCondition = rlTermCondition;
    this.rvFollowUp = rvFollowUp;
    this.tvUserMail = tvUserMail;
    this.tvUserName = tvUserName;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container. Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated for it. Attaching is
    // always false here and is done separately below, so the returned root is the layout's own
    // root in both cases rather than the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error below can name the missing view.
    int id;
    // This is a labeled block: any failed lookup breaks out of it to the error path below, and
    // only a full pass reaches the return inside it. Lookups run in declaration order, so when
    // several views are missing the error names the first one, for example btnLogin ahead of
    // tvVersionName.
    missingId: {
      id = R.id.btnLogin;
      LinearLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.constraint_profile_image;
      ConstraintLayout constraintProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (constraintProfileImage == null) {
        break missingId;
      }

      id = R.id.img_guest;
      ShapeableImageView imgGuest = ViewBindings.findChildViewById(rootView, id);
      if (imgGuest == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgUpdate;
      ImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.imvAboutUs;
      ImageView imvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (imvAboutUs == null) {
        break missingId;
      }

      id = R.id.imvDelete;
      ImageView imvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imvDelete == null) {
        break missingId;
      }

      id = R.id.imvLanguage;
      ImageView imvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imvLanguage == null) {
        break missingId;
      }

      id = R.id.imvLogOut;
      ImageView imvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (imvLogOut == null) {
        break missingId;
      }

      id = R.id.imvRateUs;
      ImageView imvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imvRateUs == null) {
        break missingId;
      }

      id = R.id.imvShare;
      ImageView imvShare = ViewBindings.findChildViewById(rootView, id);
      if (imvShare == null) {
        break missingId;
      }

      id = R.id.imvTermCondition;
      ImageView imvTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (imvTermCondition == null) {
        break missingId;
      }

      id = R.id.layout_exit_profile;
      ConstraintLayout layoutExitProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutExitProfile == null) {
        break missingId;
      }

      id = R.id.layout_guest_view;
      ConstraintLayout layoutGuestView = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestView == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // Looked up as a plain View, because the included layout's own binding class handles its
      // root type.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so the included layout's bind
      // never receives null.
      LayoutLoadingDialogBinding binding_layoutLoading = LayoutLoadingDialogBinding.bind(layoutLoading);

      id = R.id.layoutProfile;
      ConstraintLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.rlAboutUs;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rlChangeLanguage;
      RelativeLayout rlChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeLanguage == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rlLogout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rlRateUs;
      RelativeLayout rlRateUs = ViewBindings.findChildViewById(rootView, id);
      if (rlRateUs == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rlTermCondition;
      RelativeLayout rlTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (rlTermCondition == null) {
        break missingId;
      }

      id = R.id.rvFollowUp;
      RecyclerView rvFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowUp == null) {
        break missingId;
      }

      id = R.id.tvUserMail;
      AppCompatTextView tvUserMail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMail == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, btnLogin,
          constraintProfileImage, imgGuest, imgProfile, imgUpdate, imvAboutUs, imvDelete,
          imvLanguage, imvLogOut, imvRateUs, imvShare, imvTermCondition, layoutExitProfile,
          layoutGuestView, binding_layoutLoading, layoutProfile, rlAboutUs, rlChangeLanguage,
          rlDelete, rlLogout, rlRateUs, rlShare, rlTermCondition, rvFollowUp, tvUserMail, tvUserName,
          tvVersionName);
    }
    // id still holds the last ID tried, which is the one that failed. getResourceName turns it
    // into its full package:type/entry name, for example one ending in id/btnLogin.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so inflate and bind declare nothing. A layout that
    // lacks a required ID fails at bind time rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
