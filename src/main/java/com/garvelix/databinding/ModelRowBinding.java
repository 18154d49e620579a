/*
 * Binds the model row card: inflate builds the CardView from R.layout.model_row, and bind stores
 * the root plus two required children, ll and tvModelName, in final fields. If a child is missing,
 * bind throws an exception naming its id.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class ModelRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvModelName;

  private ModelRowBinding(@NonNull CardView rootView, @NonNull CardView cv,
      @NonNull LinearLayout ll, @NonNull TextView tvModelName) {
    this.rootView = rootView;
    this.cv = cv;
    this.ll = ll;
    this.tvModelName = tvModelName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card, which bind expects. Attaching
    // happens separately, only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.model_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken by cast, not by lookup, before id is first set. A root that is not a
      // CardView fails here with ClassCastException rather than through the missing-view path.
      CardView cv = (CardView) rootView;

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvModelName;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      return new ModelRowBinding((CardView) rootView, cv, ll, tvModelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
