/*
 * Binds the implement_row layout, a CardView root holding an ImageView and two TextViews. inflate
 * creates the row and passes it to bind, which finds the three children in order and throws on the
 * first one absent.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class ImplementRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; image, tvImpName and tvRate all sit under it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvImpName;

  @NonNull
  public final TextView tvRate;

  private ImplementRowBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView tvImpName, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.image = image;
    this.tvImpName = tvImpName;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImplementRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImplementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the row itself comes back for binding; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.implement_row, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImplementRowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so a failure can be reported by name below.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvImpName;
      TextView tvImpName = ViewBindings.findChildViewById(rootView, id);
      if (tvImpName == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Only reached with all three views present; a non-CardView root throws ClassCastException
      // here.
      return new ImplementRowBinding((CardView) rootView, image, tvImpName, tvRate);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
