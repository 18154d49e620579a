/*
 * Binds the change_language layout: a LinearLayout root with a done button, a RadioGroup, ten
 * AppCompatRadioButton fields, one per language, and an included toolbar. bind finds each view by
 * id in declaration order and wraps the toolbar view in a ToolbarBinding. Only then does it build
 * the instance; if a lookup fails it throws a NullPointerException naming the first id it could
 * not find. The group and each button are separate fields, so a caller can read the group's
 * checked id or test buttons one by one.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final AppCompatRadioButton rbBangali;

  @NonNull
  public final AppCompatRadioButton rbEnglish;

  @NonNull
  public final AppCompatRadioButton rbGujarati;

  @NonNull
  public final AppCompatRadioButton rbHindi;

  @NonNull
  public final AppCompatRadioButton rbKannada;

  @NonNull
  public final AppCompatRadioButton rbMalayalam;

  @NonNull
  public final AppCompatRadioButton rbMarathi;

  @NonNull
  public final AppCompatRadioButton rbPunjabi;

  @NonNull
  public final AppCompatRadioButton rbTamil;

  @NonNull
  public final AppCompatRadioButton rbTelugu;

  @NonNull
  public final RadioGroup rgLanguages;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ChangeLanguageBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull AppCompatRadioButton rbBangali, @NonNull AppCompatRadioButton rbEnglish,
      @NonNull AppCompatRadioButton rbGujarati, @NonNull AppCompatRadioButton rbHindi,
      @NonNull AppCompatRadioButton rbKannada, @NonNull AppCompatRadioButton rbMalayalam,
      @NonNull AppCompatRadioButton rbMarathi, @NonNull AppCompatRadioButton rbPunjabi,
      @NonNull AppCompatRadioButton rbTamil, @NonNull AppCompatRadioButton rbTelugu,
      @NonNull RadioGroup rgLanguages, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.rbBangali = rbBangali;
    this.rbEnglish = rbEnglish;
    this.rbGujarati = rbGujarati;
    this.rbHindi = rbHindi;
    this.rbKannada = rbKannada;
    this.rbMalayalam = rbMalayalam;
    this.rbMarathi = rbMarathi;
    this.rbPunjabi = rbPunjabi;
    this.rbTamil = rbTamil;
    this.rbTelugu = rbTelugu;
    this.rgLanguages = rgLanguages;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeLanguageBinding bind(@NonNull View rootView) {
    // Thirteen lookups share this one id variable: the button, ten radio buttons, the group and
    // the toolbar. Whichever lookup fails first leaves its id here for the message after the
    // block.
    int id;
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Every language button is required, so a layout that leaves out any one of them makes bind
      // throw with that button's id.
      id = R.id.rbBangali;
      AppCompatRadioButton rbBangali = ViewBindings.findChildViewById(rootView, id);
      if (rbBangali == null) {
        break missingId;
      }

      id = R.id.rbEnglish;
      AppCompatRadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rbGujarati;
      AppCompatRadioButton rbGujarati = ViewBindings.findChildViewById(rootView, id);
      if (rbGujarati == null) {
        break missingId;
      }

      id = R.id.rbHindi;
      AppCompatRadioButton rbHindi = ViewBindings.findChildViewById(rootView, id);
      if (rbHindi == null) {
        break missingId;
      }

      id = R.id.rbKannada;
      AppCompatRadioButton rbKannada = ViewBindings.findChildViewById(rootView, id);
      if (rbKannada == null) {
        break missingId;
      }

      id = R.id.rbMalayalam;
      AppCompatRadioButton rbMalayalam = ViewBindings.findChildViewById(rootView, id);
      if (rbMalayalam == null) {
        break missingId;
      }

      id = R.id.rbMarathi;
      AppCompatRadioButton rbMarathi = ViewBindings.findChildViewById(rootView, id);
      if (rbMarathi == null) {
        break missingId;
      }

      id = R.id.rbPunjabi;
      AppCompatRadioButton rbPunjabi = ViewBindings.findChildViewById(rootView, id);
      if (rbPunjabi == null) {
        break missingId;
      }

      id = R.id.rbTamil;
      AppCompatRadioButton rbTamil = ViewBindings.findChildViewById(rootView, id);
      if (rbTamil == null) {
        break missingId;
      }

      id = R.id.rbTelugu;
      AppCompatRadioButton rbTelugu = ViewBindings.findChildViewById(rootView, id);
      if (rbTelugu == null) {
        break missingId;
      }

      id = R.id.rgLanguages;
      RadioGroup rgLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as a plain View because it is only handed to ToolbarBinding.bind, which resolves the
      // toolbar's own children. Anything thrown from there comes from that method, not from the
      // missingId block.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Arguments must follow the constructor's parameter order; ten of them share the
      // AppCompatRadioButton type, so swapping two would still compile but bind the wrong buttons
      // to the fields.
      return new ChangeLanguageBinding((LinearLayout) rootView, btnDone, rbBangali, rbEnglish,
          rbGujarati, rbHindi, rbKannada, rbMalayalam, rbMarathi, rbPunjabi, rbTamil, rbTelugu,
          rgLanguages, binding_toolbar);
    }
    // Example: if only rbTamil is missing, the lookups through rbPunjabi succeed, id becomes
    // R.id.rbTamil, the null check breaks out, and the message ends with the resource name for
    // rbTamil.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
