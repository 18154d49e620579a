/*
 * Binds the get_city_dialog layout, whose root is a plain LinearLayout. The layout holds a confirm
 * button, an image, title and message text, and an AutoCompleteTextView for the city. inflate
 * creates the tree and hands the root to bind. bind resolves the five children by id in a fixed
 * order and either returns the filled holder or throws, naming the first id not found.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class GetCityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView popupMessage;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final AutoCompleteTextView tvCity;

  private GetCityDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView imageView1, @NonNull TextView popupMessage, @NonNull TextView popupTitle,
      @NonNull AutoCompleteTextView tvCity) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imageView1 = imageView1;
    this.popupMessage = popupMessage;
    this.popupTitle = popupTitle;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetCityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the view is added at most once. Passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.get_city_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetCityDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.popup_message;
      TextView popupMessage = ViewBindings.findChildViewById(rootView, id);
      if (popupMessage == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.tvCity;
      // The result is cast to AutoCompleteTextView on assignment. A view with this id of another
      // class makes bind throw ClassCastException rather than reach the null check.
      AutoCompleteTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // This line is reached only when all five lookups found a view. The root must be a
      // LinearLayout, or the cast throws.
      return new GetCityDialogBinding((LinearLayout) rootView, btnConfirm, imageView1, popupMessage,
          popupTitle, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
