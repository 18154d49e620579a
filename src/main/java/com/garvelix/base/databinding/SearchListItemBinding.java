/*
 * Binds a search result row from search_list_item: an image view and a text view found by id under
 * a LinearLayout root. bind looks up ivImage, then serchRes, and stops at the first one that is
 * absent. In that case it throws a NullPointerException naming that resource.
 */
package com.garvelix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.base.R;

public final class SearchListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row's image, found by the id ivImage.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * The row's text, bound under the id serchRes as written.
   */
  @NonNull
  public final TextView serchRes;

  private SearchListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView serchRes) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.serchRes = serchRes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the row root; the parent adds it below only when
    // asked.
    View root = inflater.inflate(R.layout.search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the thrown message names whichever view was not found.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Only reached once ivImage was found.
      id = R.id.serchRes;
      TextView serchRes = ViewBindings.findChildViewById(rootView, id);
      if (serchRes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SearchListItemBinding((LinearLayout) rootView, ivImage, serchRes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
