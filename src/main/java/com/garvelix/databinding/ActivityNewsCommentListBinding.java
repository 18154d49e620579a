/*
 * Binds the activity_news_comment_list layout, a CoordinatorLayout holding a reply list and three
 * included layouts (comment input, progress and toolbar), to final fields. Both inflate methods
 * end in bind, which finds each view by id, wraps the included ones in their own binding classes,
 * and throws naming the first id it cannot find. The root is kept both as the private rootView and
 * as the public parent.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityNewsCommentListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wraps the included comment input layout through CommentInputBinding.bind rather than holding
   * the raw view.
   */
  @NonNull
  public final CommentInputBinding inInputComment;

  @NonNull
  public final ProgressbarBinding llProgress;

  /**
   * Assigned from the root, not found by id, so it is always the same view as getRoot().
   */
  @NonNull
  public final CoordinatorLayout parent;

  /**
   * Looked up under R.id.rv_reply; the field name drops the underscore, so searches for rvReply in
   * the layout will not find it.
   */
  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded.
   */
  private ActivityNewsCommentListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CommentInputBinding inInputComment, @NonNull ProgressbarBinding llProgress,
      @NonNull CoordinatorLayout parent, @NonNull RecyclerView rvReply,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.inInputComment = inInputComment;
    this.llProgress = llProgress;
    this.parent = parent;
    this.rvReply = rvReply;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually, so root is the inflated CoordinatorLayout and not the
    // supplied parent.
    View root = inflater.inflate(R.layout.activity_news_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCommentListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the lookup that failed; with inInputComment missing, none of the later
    // views are looked up.
    missingId: {
      id = R.id.inInputComment;
      View inInputComment = ViewBindings.findChildViewById(rootView, id);
      if (inInputComment == null) {
        break missingId;
      }
      CommentInputBinding binding_inInputComment = CommentInputBinding.bind(inInputComment);

      id = R.id.llProgress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      ProgressbarBinding binding_llProgress = ProgressbarBinding.bind(llProgress);

      // This cast throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityNewsCommentListBinding((CoordinatorLayout) rootView, binding_inInputComment,
          binding_llProgress, parent, rvReply, binding_toolbar);
    }
    // Converts the failing id into its resource name so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
