/*
 * Binds a news-details screen to typed fields. The fields are a WebView for the body, a comment
 * entry box, a send icon, a comments list and its container, and several text views, plus nested
 * bindings for an included progress indicator and a toolbar. The tree comes from inflate, which
 * builds it from the layout resource, or from a caller's own view, and bind then resolves every
 * child by id in a fixed order. The first absent view ends binding with an exception naming it.
 * The coParent field is the root itself, cast rather than looked up.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, kept as a separate public field.
   */
  @NonNull
  public final CoordinatorLayout coParent;

  @NonNull
  public final WebView description;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final ProgressbarBinding llProgress;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNewsHeading;

  @NonNull
  public final TextView tvShare;

  private ActivityNewsDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coParent, @NonNull WebView description,
      @NonNull EditText etComment, @NonNull ImageView ivImage, @NonNull ImageView ivSend,
      @NonNull LinearLayout llComments, @NonNull ProgressbarBinding llProgress,
      @NonNull RecyclerView rvComments, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvComments, @NonNull TextView tvDate, @NonNull TextView tvLike,
      @NonNull TextView tvNewsHeading, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.coParent = coParent;
    this.description = description;
    this.etComment = etComment;
    this.ivImage = ivImage;
    this.ivSend = ivSend;
    this.llComments = llComments;
    this.llProgress = llProgress;
    this.rvComments = rvComments;
    this.toolbar = toolbar;
    this.tvComments = tvComments;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvNewsHeading = tvNewsHeading;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root its layout params; the
    // explicit addView below runs only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any id is assigned and involves no lookup, so a root that is not a
      // CoordinatorLayout fails with ClassCastException, not the missing-view error.
      CoordinatorLayout coParent = (CoordinatorLayout) rootView;

      id = R.id.description;
      // findChildViewById searches below the root, so a view with this id on the root itself would
      // not match.
      WebView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.llComments;
      LinearLayout llComments = ViewBindings.findChildViewById(rootView, id);
      if (llComments == null) {
        break missingId;
      }

      id = R.id.llProgress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      // Only the include's root is null-checked here; views missing within the progress layout are
      // reported by ProgressbarBinding.bind.
      ProgressbarBinding binding_llProgress = ProgressbarBinding.bind(llProgress);

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Like the progress include, the toolbar is wrapped in its own binding before the remaining
      // text views are resolved.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvComments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvNewsHeading;
      TextView tvNewsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsHeading == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root appears twice in the arguments,
      // as rootView and coParent.
      return new ActivityNewsDetailsBinding((CoordinatorLayout) rootView, coParent, description,
          etComment, ivImage, ivSend, llComments, binding_llProgress, rvComments, binding_toolbar,
          tvComments, tvDate, tvLike, tvNewsHeading, tvShare);
    }
    // id still holds the value from the failed lookup; for example, if tvDate is absent but every
    // earlier view exists, the message names tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
