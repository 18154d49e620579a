/*
 * Binds a payment screen to typed fields: a continue button, two radio buttons for the payment
 * choice, an amount text view and a nested toolbar binding. inflate creates the tree and passes it
 * to bind. bind resolves the children in a fixed order and throws at the first absent one, naming
 * it in the message.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * The two radio buttons are held as separate references; this binding holds no RadioGroup, so it
   * does not show whether they are grouped in the layout.
   */
  @NonNull
  public final RadioButton radioCashOnDelivery;

  @NonNull
  public final RadioButton radioOnline;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull RadioButton radioCashOnDelivery, @NonNull RadioButton radioOnline,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.radioCashOnDelivery = radioCashOnDelivery;
    this.radioOnline = radioOnline;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params; addView
    // below then attaches it, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call; id is always
    // assigned before each break, so the message names the view that was not found.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.radioCashOnDelivery;
      RadioButton radioCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (radioCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.radioOnline;
      RadioButton radioOnline = ViewBindings.findChildViewById(rootView, id);
      if (radioOnline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityPaymentBinding((LinearLayout) rootView, btnContinue, radioCashOnDelivery,
          radioOnline, binding_toolbar, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
