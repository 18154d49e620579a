/*
 * Inflates or wraps the fragment_ad_mob_video layout, a FrameLayout holding a close image button
 * and a YouTubePlayerView from the android-youtube-player library. The inflate overloads end in
 * bind. bind finds both children by id, first ibClose then youtube_player_view, and throws with
 * the missing view's resource name if either is absent.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentAdMobVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Typed as the library's player view so callers can use its API without casting.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private FragmentAdMobVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibClose,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdMobVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdMobVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view unattached and returns this layout's root. addView attaches it
    // only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ad_mob_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdMobVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If ibClose is found and the player view is not, id holds youtube_player_view when the break
    // reaches the exception.
    missingId: {
      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentAdMobVideoBinding((FrameLayout) rootView, ibClose, youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
