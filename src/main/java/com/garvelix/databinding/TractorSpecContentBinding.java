/*
 * Holds typed references to a specification card's title text and the container that holds its
 * data rows. The inflate overloads create the card from tractor_spec_content and delegate to bind.
 * bind checks both children by id and either wraps them with the root card or throws an exception
 * naming the absent id.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class TractorSpecContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat llSpecData;

  @NonNull
  public final TextView tvSpecTitle;

  /**
   * Private, so each instance comes from bind after both lookups succeeded. The fields are final
   * and never change afterwards.
   */
  private TractorSpecContentBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat llSpecData, @NonNull TextView tvSpecTitle) {
    this.rootView = rootView;
    this.llSpecData = llSpecData;
    this.tvSpecTitle = tvSpecTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TractorSpecContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TractorSpecContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the card root, which bind requires. When
    // attachToParent is true, the card is added to parent afterwards, so a null parent is not
    // allowed in that case.
    View root = inflater.inflate(R.layout.tractor_spec_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TractorSpecContentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.ll_spec_data;
      LinearLayoutCompat llSpecData = ViewBindings.findChildViewById(rootView, id);
      if (llSpecData == null) {
        break missingId;
      }

      id = R.id.tv_spec_title;
      TextView tvSpecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecTitle == null) {
        break missingId;
      }

      // The cast requires a CardView root. llSpecData is checked before tvSpecTitle, so if both
      // are missing the message names ll_spec_data only.
      return new TractorSpecContentBinding((CardView) rootView, llSpecData, tvSpecTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
