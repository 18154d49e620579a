/*
 * Holds typed references to the views of the activity_profile layout, so callers read fields
 * instead of searching the tree each time. A caller either uses inflate, which inflates the layout
 * and passes its root to bind, or calls bind directly on a tree that is already inflated. bind
 * looks up each ID in a fixed order and wraps the three included layouts in their own binding
 * objects. If every lookup succeeds, it hands the results to the private constructor; the first ID
 * that cannot be found ends the search and raises an exception that names it.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned through getRoot; bind casts it to
   * CoordinatorLayout, so the stored type is always that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final EditText etAwards;

  @NonNull
  public final EditText etBiagraphy;

  /**
   * A nested binding rather than a view: the included layout's own views are reached through its
   * fields, and its root through its getRoot.
   */
  @NonNull
  public final UserCreditBinding inUserCredit;

  @NonNull
  public final UserCreditLargeBinding inUserCreditLarge;

  @NonNull
  public final ImageView ivAwards;

  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final ImageView ivEditBiography;

  @NonNull
  public final ImageView ivLikeBottom;

  @NonNull
  public final ImageView ivShareBottom;

  @NonNull
  public final LinearLayout llCrops;

  @NonNull
  public final ProgressbarBinding llProgress;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final NestedScrollView nsvParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAwardsLabel;

  @NonNull
  public final TextView tvBiagraphyLabel;

  @NonNull
  public final TextView tvCommentsByMe;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvRegisteredOn;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found; the constructor stores them as given.
   */
  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnFollow, @NonNull CircleImageView civProfile, @NonNull EditText etAwards,
      @NonNull EditText etBiagraphy, @NonNull UserCreditBinding inUserCredit,
      @NonNull UserCreditLargeBinding inUserCreditLarge, @NonNull ImageView ivAwards,
      @NonNull ImageView ivCrop, @NonNull ImageView ivEditBiography, @NonNull ImageView ivLikeBottom,
      @NonNull ImageView ivShareBottom, @NonNull LinearLayout llCrops,
      @NonNull ProgressbarBinding llProgress, @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull NestedScrollView nsvParent, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvAwardsLabel, @NonNull TextView tvBiagraphyLabel,
      @NonNull TextView tvCommentsByMe, @NonNull TextView tvDeleteAccount,
      @NonNull TextView tvRegisteredOn, @NonNull TextView tvUserName, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnFollow = btnFollow;
    this.civProfile = civProfile;
    this.etAwards = etAwards;
    this.etBiagraphy = etBiagraphy;
    this.inUserCredit = inUserCredit;
    this.inUserCreditLarge = inUserCreditLarge;
    this.ivAwards = ivAwards;
    this.ivCrop = ivCrop;
    this.ivEditBiography = ivEditBiography;
    this.ivLikeBottom = ivLikeBottom;
    this.ivShareBottom = ivShareBottom;
    this.llCrops = llCrops;
    this.llProgress = llProgress;
    this.mainCollapsing = mainCollapsing;
    this.nsvParent = nsvParent;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAwardsLabel = tvAwardsLabel;
    this.tvBiagraphyLabel = tvBiagraphyLabel;
    this.tvCommentsByMe = tvCommentsByMe;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvRegisteredOn = tvRegisteredOn;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root on every call, so views reached through the fields are always
    // descendants of this object.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root, so the layout_
    // attributes on the XML root are dropped until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that LayoutParams are built against it, but attachment is
    // always left false here so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Attaching is done by hand only when asked; attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view in the freshly inflated layout surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  /**
   * Requires rootView to contain every listed ID below it and to be a CoordinatorLayout itself;
   * otherwise it throws NullPointerException for a missing ID or ClassCastException at the final
   * cast.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still holds the ID that failed; for
    // example, if appbar and btnFollow exist but civProfile does not, id is R.id.civProfile when
    // the message is built.
    int id;
    // A labeled block: each break skips the return and lands on the error code below, so only a
    // full set of successful lookups reaches the constructor.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView, so a lookup can match a view
      // anywhere below the root.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      Button btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.civProfile;
      CircleImageView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      id = R.id.etAwards;
      EditText etAwards = ViewBindings.findChildViewById(rootView, id);
      if (etAwards == null) {
        break missingId;
      }

      id = R.id.etBiagraphy;
      EditText etBiagraphy = ViewBindings.findChildViewById(rootView, id);
      if (etBiagraphy == null) {
        break missingId;
      }

      id = R.id.inUserCredit;
      // The include is found as a plain View by its tag ID, and its inner views are then resolved
      // by UserCreditBinding.bind.
      View inUserCredit = ViewBindings.findChildViewById(rootView, id);
      if (inUserCredit == null) {
        break missingId;
      }
      UserCreditBinding binding_inUserCredit = UserCreditBinding.bind(inUserCredit);

      id = R.id.inUserCreditLarge;
      View inUserCreditLarge = ViewBindings.findChildViewById(rootView, id);
      if (inUserCreditLarge == null) {
        break missingId;
      }
      UserCreditLargeBinding binding_inUserCreditLarge = UserCreditLargeBinding.bind(inUserCreditLarge);

      id = R.id.ivAwards;
      ImageView ivAwards = ViewBindings.findChildViewById(rootView, id);
      if (ivAwards == null) {
        break missingId;
      }

      // The lookup depends only on the R.id name, which here uses underscores while the field is
      // camelCase; renaming one does not rename the other.
      id = R.id.iv_crop;
      ImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.ivEditBiography;
      ImageView ivEditBiography = ViewBindings.findChildViewById(rootView, id);
      if (ivEditBiography == null) {
        break missingId;
      }

      id = R.id.ivLikeBottom;
      ImageView ivLikeBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeBottom == null) {
        break missingId;
      }

      id = R.id.ivShareBottom;
      ImageView ivShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBottom == null) {
        break missingId;
      }

      id = R.id.ll_crops;
      LinearLayout llCrops = ViewBindings.findChildViewById(rootView, id);
      if (llCrops == null) {
        break missingId;
      }

      id = R.id.llProgress;
      // Looked up as a plain View and wrapped in ProgressbarBinding, like the other includes.
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      ProgressbarBinding binding_llProgress = ProgressbarBinding.bind(llProgress);

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.nsvParent;
      NestedScrollView nsvParent = ViewBindings.findChildViewById(rootView, id);
      if (nsvParent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAwardsLabel;
      TextView tvAwardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardsLabel == null) {
        break missingId;
      }

      id = R.id.tvBiagraphyLabel;
      TextView tvBiagraphyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBiagraphyLabel == null) {
        break missingId;
      }

      id = R.id.tvCommentsByMe;
      TextView tvCommentsByMe = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsByMe == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvRegisteredOn;
      TextView tvRegisteredOn = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisteredOn == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast is the only check on the root's type; it runs after all lookups, so a missing ID
      // is reported before a wrong root type.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, appbar, btnFollow, civProfile,
          etAwards, etBiagraphy, binding_inUserCredit, binding_inUserCreditLarge, ivAwards, ivCrop,
          ivEditBiography, ivLikeBottom, ivShareBottom, llCrops, binding_llProgress, mainCollapsing,
          nsvParent, toolbar, tvAddress, tvAwardsLabel, tvBiagraphyLabel, tvCommentsByMe,
          tvDeleteAccount, tvRegisteredOn, tvUserName, tvUserType);
    }
    // getResourceName converts the numeric ID into its package:type/entry form for the message,
    // and throws Resources.NotFoundException itself if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
