/*
 * Binds the edit-profile layout's widgets to typed, final fields so callers can use each view
 * without looking it up by id. A caller either inflates the layout through one of the inflate
 * overloads, which pass the new tree to bind, or hands an already inflated root straight to bind.
 * bind looks up every required child in a fixed sequence and builds the object only when all of
 * them are found; otherwise it throws with the resource name of the first id that failed. The
 * toolbar child is wrapped in its own ToolbarBinding instead of being kept as a bare view. After
 * construction the object only holds references and does no further lookups.
 */
package com.garvelix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.base.databinding.ToolbarBinding;
import com.garvelix.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and assigned once by the private constructor, so the only way to obtain an
 * instance is through bind, directly or via inflate.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind narrows the given root to CoordinatorLayout, so
   * a root of any other type fails with ClassCastException even when all children are present.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextView actGender;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final EditText etAwards;

  @NonNull
  public final EditText etBiography;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCrops;

  @NonNull
  public final EditText etDOB;

  @NonNull
  public final EditText etFname;

  @NonNull
  public final EditText etLand;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etTaluka;

  @NonNull
  public final EditText etUserType;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final ImageView ivEditImage;

  /**
   * Typed as the third-party circular image view, so the layout must declare that class under this
   * id or the typed assignment in bind fails.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbSmartPhoneNo;

  @NonNull
  public final RadioButton rbSmartPhoneYes;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgMobile;

  @NonNull
  public final RadioGroup rgTractorOwner;

  @NonNull
  public final TextInputLayout tilAwards;

  @NonNull
  public final TextInputLayout tilBiography;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCrops;

  @NonNull
  public final TextInputLayout tilDOB;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilLand;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilTaluka;

  @NonNull
  public final TextInputLayout tilUserType;

  /**
   * A nested binding rather than a view: toolbar widgets are reached through this object's own
   * fields or its getRoot.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAreYouOwner;

  @NonNull
  public final TextView tvOwnedBrand;

  @NonNull
  public final TextView tvSmartPhone;

  @NonNull
  public final TextView tvTermsAndConditionLink;

  /**
   * Private, and the argument order must match the call at the end of bind exactly; many
   * parameters share a type (EditText, TextInputLayout), so swapping two of them would still
   * compile but bind fields to the wrong widgets.
   */
  private ActivityEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView actGender, @NonNull Button btnUpdate,
      @NonNull AppCompatCheckBox cbTerms, @NonNull EditText etAwards, @NonNull EditText etBiography,
      @NonNull EditText etBrand, @NonNull EditText etCity, @NonNull EditText etCrops,
      @NonNull EditText etDOB, @NonNull EditText etFname, @NonNull EditText etLand,
      @NonNull EditText etLastName, @NonNull EditText etState, @NonNull EditText etTaluka,
      @NonNull EditText etUserType, @NonNull EditText inputEmail,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutMobile,
      @NonNull EditText inputMobile, @NonNull ImageView ivEditImage,
      @NonNull CircleImageView ivImage, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbSmartPhoneNo, @NonNull RadioButton rbSmartPhoneYes,
      @NonNull RadioButton rbYes, @NonNull RadioGroup rgMobile, @NonNull RadioGroup rgTractorOwner,
      @NonNull TextInputLayout tilAwards, @NonNull TextInputLayout tilBiography,
      @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilCrops,
      @NonNull TextInputLayout tilDOB, @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputLayout tilGender, @NonNull TextInputLayout tilLand,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilState,
      @NonNull TextInputLayout tilTaluka, @NonNull TextInputLayout tilUserType,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvAreYouOwner,
      @NonNull TextView tvOwnedBrand, @NonNull TextView tvSmartPhone,
      @NonNull TextView tvTermsAndConditionLink) {
    this.rootView = rootView;
    this.actGender = actGender;
    this.btnUpdate = btnUpdate;
    this.cbTerms = cbTerms;
    this.etAwards = etAwards;
    this.etBiography = etBiography;
    this.etBrand = etBrand;
    this.etCity = etCity;
    this.etCrops = etCrops;
    this.etDOB = etDOB;
    this.etFname = etFname;
    this.etLand = etLand;
    this.etLastName = etLastName;
    this.etState = etState;
    this.etTaluka = etTaluka;
    this.etUserType = etUserType;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputMobile = inputMobile;
    this.ivEditImage = ivEditImage;
    this.ivImage = ivImage;
    this.rbNo = rbNo;
    this.rbSmartPhoneNo = rbSmartPhoneNo;
    this.rbSmartPhoneYes = rbSmartPhoneYes;
    this.rbYes = rbYes;
    this.rgMobile = rgMobile;
    this.rgTractorOwner = rgTractorOwner;
    this.tilAwards = tilAwards;
    this.tilBiography = tilBiography;
    this.tilCity = tilCity;
    this.tilCrops = tilCrops;
    this.tilDOB = tilDOB;
    this.tilFirstName = tilFirstName;
    this.tilGender = tilGender;
    this.tilLand = tilLand;
    this.tilLastName = tilLastName;
    this.tilState = tilState;
    this.tilTaluka = tilTaluka;
    this.tilUserType = tilUserType;
    this.toolbar = toolbar;
    this.tvAreYouOwner = tvAreYouOwner;
    this.tvOwnedBrand = tvOwnedBrand;
    this.tvSmartPhone = tvSmartPhone;
    this.tvTermsAndConditionLink = tvTermsAndConditionLink;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to CoordinatorLayout; it is the top of
   * the bound tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is created detached and without layout params from
   * any parent; the caller is responsible for attaching getRoot.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, since addView is then
   * called on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false even when attaching, because with true
    // LayoutInflater returns the parent instead of the layout root, and bind needs the root;
    // parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Attaching by hand afterwards gives the same result as attaching during inflation while
    // keeping root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView's descendants by id. Because checks run in a fixed sequence, when
   * several views are missing only the earliest one in this sequence is named in the exception.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is reported below.
    int id;
    // The int id is reassigned before every lookup, so after a break it holds exactly the id whose
    // lookup returned null; falling through the whole block never happens because the block ends
    // in a return.
    missingId: {
      id = R.id.actGender;
      // findChildViewById infers its return type from the variable; a view that exists under this
      // id but is of another class throws ClassCastException here rather than taking the
      // missing-view path.
      AutoCompleteTextView actGender = ViewBindings.findChildViewById(rootView, id);
      if (actGender == null) {
        break missingId;
      }

      // Layout ids mix snake_case and camelCase (btn_update, et_city, et_fname versus etCrops,
      // etDOB), so when renaming a view in the layout, match the id here, not the field name.
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      AppCompatCheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.etAwards;
      EditText etAwards = ViewBindings.findChildViewById(rootView, id);
      if (etAwards == null) {
        break missingId;
      }

      id = R.id.etBiography;
      EditText etBiography = ViewBindings.findChildViewById(rootView, id);
      if (etBiography == null) {
        break missingId;
      }

      id = R.id.etBrand;
      EditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCrops;
      EditText etCrops = ViewBindings.findChildViewById(rootView, id);
      if (etCrops == null) {
        break missingId;
      }

      id = R.id.etDOB;
      EditText etDOB = ViewBindings.findChildViewById(rootView, id);
      if (etDOB == null) {
        break missingId;
      }

      id = R.id.et_fname;
      EditText etFname = ViewBindings.findChildViewById(rootView, id);
      if (etFname == null) {
        break missingId;
      }

      id = R.id.etLand;
      EditText etLand = ViewBindings.findChildViewById(rootView, id);
      if (etLand == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_state;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etTaluka;
      EditText etTaluka = ViewBindings.findChildViewById(rootView, id);
      if (etTaluka == null) {
        break missingId;
      }

      id = R.id.etUserType;
      EditText etUserType = ViewBindings.findChildViewById(rootView, id);
      if (etUserType == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      // The wrapper layouts and their inner EditTexts are looked up separately, so both the
      // TextInputLayout and its input must carry their own ids.
      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile;
      TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobile == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      EditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.ivEditImage;
      ImageView ivEditImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEditImage == null) {
        break missingId;
      }

      id = R.id.ivImage;
      // Cast to the circular image class through the typed assignment; replacing it with a plain
      // ImageView in the layout would raise ClassCastException at this point.
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_smart_phone_no;
      RadioButton rbSmartPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (rbSmartPhoneNo == null) {
        break missingId;
      }

      id = R.id.rb_smart_phone_yes;
      RadioButton rbSmartPhoneYes = ViewBindings.findChildViewById(rootView, id);
      if (rbSmartPhoneYes == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      // Only the two RadioGroups and their four buttons are bound; which button is checked is read
      // by callers from these references, not tracked here.
      id = R.id.rg_mobile;
      RadioGroup rgMobile = ViewBindings.findChildViewById(rootView, id);
      if (rgMobile == null) {
        break missingId;
      }

      id = R.id.rg_tractor_owner;
      RadioGroup rgTractorOwner = ViewBindings.findChildViewById(rootView, id);
      if (rgTractorOwner == null) {
        break missingId;
      }

      id = R.id.tilAwards;
      TextInputLayout tilAwards = ViewBindings.findChildViewById(rootView, id);
      if (tilAwards == null) {
        break missingId;
      }

      id = R.id.tilBiography;
      TextInputLayout tilBiography = ViewBindings.findChildViewById(rootView, id);
      if (tilBiography == null) {
        break missingId;
      }

      id = R.id.til_city;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilCrops;
      TextInputLayout tilCrops = ViewBindings.findChildViewById(rootView, id);
      if (tilCrops == null) {
        break missingId;
      }

      id = R.id.tilDOB;
      TextInputLayout tilDOB = ViewBindings.findChildViewById(rootView, id);
      if (tilDOB == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilGender;
      TextInputLayout tilGender = ViewBindings.findChildViewById(rootView, id);
      if (tilGender == null) {
        break missingId;
      }

      id = R.id.tilLand;
      TextInputLayout tilLand = ViewBindings.findChildViewById(rootView, id);
      if (tilLand == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayout tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.tilTaluka;
      TextInputLayout tilTaluka = ViewBindings.findChildViewById(rootView, id);
      if (tilTaluka == null) {
        break missingId;
      }

      id = R.id.tilUserType;
      TextInputLayout tilUserType = ViewBindings.findChildViewById(rootView, id);
      if (tilUserType == null) {
        break missingId;
      }

      // Looked up as a plain View because only its children are bound by ToolbarBinding; a failure
      // inside ToolbarBinding.bind propagates from there instead of reaching the missing-id
      // message below.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if a later view is missing this nested binding is
      // simply discarded along with the partial results.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvAreYouOwner;
      TextView tvAreYouOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvAreYouOwner == null) {
        break missingId;
      }

      id = R.id.tvOwnedBrand;
      TextView tvOwnedBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnedBrand == null) {
        break missingId;
      }

      id = R.id.tvSmartPhone;
      TextView tvSmartPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartPhone == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditionLink;
      TextView tvTermsAndConditionLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditionLink == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast of rootView happens here, after
      // all children were found.
      return new ActivityEditProfileBinding((CoordinatorLayout) rootView, actGender, btnUpdate,
          cbTerms, etAwards, etBiography, etBrand, etCity, etCrops, etDOB, etFname, etLand,
          etLastName, etState, etTaluka, etUserType, inputEmail, inputLayoutEmail,
          inputLayoutMobile, inputMobile, ivEditImage, ivImage, rbNo, rbSmartPhoneNo,
          rbSmartPhoneYes, rbYes, rgMobile, rgTractorOwner, tilAwards, tilBiography, tilCity,
          tilCrops, tilDOB, tilFirstName, tilGender, tilLand, tilLastName, tilState, tilTaluka,
          tilUserType, binding_toolbar, tvAreYouOwner, tvOwnedBrand, tvSmartPhone,
          tvTermsAndConditionLink);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so a missing
    // tvOwnedBrand yields a message ending in id/tvOwnedBrand rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
