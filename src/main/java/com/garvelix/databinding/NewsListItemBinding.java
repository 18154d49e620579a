/*
 * Wraps the news_list_item layout, a LinearLayout root holding a heading TextView and an
 * ImageView, in typed fields. Both inflate overloads end in bind, which resolves each child by id
 * and throws when one is absent. The constructor is private, so any instance returned has every
 * field set.
 */
package com.garvelix.databinding;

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

import com.garvelix.R;

public final class NewsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsHeading;

  @NonNull
  public final ImageView newsImage;

  private NewsListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView newsHeading,
      @NonNull ImageView newsImage) {
    this.rootView = rootView;
    this.newsHeading = newsHeading;
    this.newsImage = newsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; attaching happens
    // below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view not found; if only the image
    // is absent, the message names the newsImage resource.
    missingId: {
      id = R.id.newsHeading;
      TextView newsHeading = ViewBindings.findChildViewById(rootView, id);
      if (newsHeading == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      return new NewsListItemBinding((LinearLayout) rootView, newsHeading, newsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
