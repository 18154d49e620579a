/*
 * Binds the activity_weather_new layout to typed fields under a LinearLayout root: an extras
 * ConstraintLayout, an ImageView, a date RecyclerView, an androidx Toolbar, seven TextViews for
 * weather values, and two includes, a progress bar and an empty-state view. inflate inflates the
 * layout and passes its root to bind, and bind may also be called on a view already inflated from
 * it. bind resolves all thirteen children in declaration order and wraps the two includes in their
 * own binding classes. It throws NullPointerException naming the first ID it cannot find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.EmptyViewLayoutBinding;
import com.garvelix.base.databinding.ProgressbarBinding;

public final class ActivityWeatherNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clExtras;

  @NonNull
  public final ImageView ivImage;

  /**
   * Named llProgressBar here, not llProgress, so the layout must use the ID llProgressBar for this
   * include.
   */
  @NonNull
  public final ProgressbarBinding llProgressBar;

  /**
   * Binding of the included empty-state layout, found by the noWeather ID and wrapped with
   * EmptyViewLayoutBinding.bind.
   */
  @NonNull
  public final EmptyViewLayoutBinding noWeather;

  @NonNull
  public final RecyclerView rvDate;

  /**
   * A plain androidx Toolbar widget, not a ToolbarBinding include, so its widget methods are
   * called on this field directly.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConditionText;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvMaxTemperature;

  @NonNull
  public final TextView tvMinTemperature;

  @NonNull
  public final TextView tvPrecipitation;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWind;

  private ActivityWeatherNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clExtras, @NonNull ImageView ivImage,
      @NonNull ProgressbarBinding llProgressBar, @NonNull EmptyViewLayoutBinding noWeather,
      @NonNull RecyclerView rvDate, @NonNull Toolbar toolbar, @NonNull TextView tvConditionText,
      @NonNull TextView tvHumidity, @NonNull TextView tvMaxTemperature,
      @NonNull TextView tvMinTemperature, @NonNull TextView tvPrecipitation,
      @NonNull TextView tvTemperature, @NonNull TextView tvWind) {
    this.rootView = rootView;
    this.clExtras = clExtras;
    this.ivImage = ivImage;
    this.llProgressBar = llProgressBar;
    this.noWeather = noWeather;
    this.rvDate = rvDate;
    this.toolbar = toolbar;
    this.tvConditionText = tvConditionText;
    this.tvHumidity = tvHumidity;
    this.tvMaxTemperature = tvMaxTemperature;
    this.tvMinTemperature = tvMinTemperature;
    this.tvPrecipitation = tvPrecipitation;
    this.tvTemperature = tvTemperature;
    this.tvWind = tvWind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach. The root is added to parent afterwards only if
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityWeatherNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weather_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. Example:
    // if tvHumidity is missing, the first seven children resolve, id is R.id.tvHumidity, and the
    // message ends in ':id/tvHumidity'.
    missingId: {
      id = R.id.clExtras;
      ConstraintLayout clExtras = ViewBindings.findChildViewById(rootView, id);
      if (clExtras == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      View llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }
      ProgressbarBinding binding_llProgressBar = ProgressbarBinding.bind(llProgressBar);

      id = R.id.noWeather;
      View noWeather = ViewBindings.findChildViewById(rootView, id);
      if (noWeather == null) {
        break missingId;
      }
      EmptyViewLayoutBinding binding_noWeather = EmptyViewLayoutBinding.bind(noWeather);

      id = R.id.rvDate;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic result of findChildViewById is cast to the declared Toolbar type, so a view
      // with this ID of another class throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConditionText;
      TextView tvConditionText = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionText == null) {
        break missingId;
      }

      id = R.id.tvHumidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tvMaxTemperature;
      TextView tvMaxTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTemperature == null) {
        break missingId;
      }

      id = R.id.tvMinTemperature;
      TextView tvMinTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTemperature == null) {
        break missingId;
      }

      id = R.id.tvPrecipitation;
      TextView tvPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecipitation == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tvWind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      // All thirteen views are non-null at this point, matching the @NonNull fields. The root cast
      // requires the layout's top element to be a LinearLayout.
      return new ActivityWeatherNewBinding((LinearLayout) rootView, clExtras, ivImage,
          binding_llProgressBar, binding_noWeather, rvDate, toolbar, tvConditionText, tvHumidity,
          tvMaxTemperature, tvMinTemperature, tvPrecipitation, tvTemperature, tvWind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
