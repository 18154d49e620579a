/*
 * Binds the shop home layout: bottom navigation, a pager with its circle indicator, two
 * RecyclerViews, a banner card with its image, and three included trending item layouts controlled
 * by a constraint Group. inflate builds the tree and passes it to bind. bind looks up the twelve
 * required ids in order and wraps each include in its own binding. The first lookup that fails
 * stops the method with a NullPointerException naming that id, and only a full set produces an
 * instance.
 */
package com.garvelix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garvelix.base.databinding.ToolbarBinding;
import com.garvelix.shop.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityEcomHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * ConstraintLayout Group that changes the visibility of the views it references together, so
   * hiding it hides the whole trending section at once.
   */
  @NonNull
  public final Group groupTrending;

  /**
   * includeTrending1 and includeTrending2 use the same binding class for two separate includes;
   * each has its own id, so their views are distinct objects.
   */
  @NonNull
  public final TrendingListItemBinding includeTrending1;

  @NonNull
  public final TrendingListItemBinding includeTrending2;

  /**
   * Backed by a different binding class than the two small trending items, so its fields can
   * differ from theirs.
   */
  @NonNull
  public final TrendingListItemLargeBinding includeTrendingLarge;

  @NonNull
  public final ImageView ivShopMiddleBanner;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvHomeList;

  /**
   * Card holding ivShopMiddleBanner; both are bound separately, so the image can be set without
   * going through the card.
   */
  @NonNull
  public final CardView shopMiddleBanner;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CircleIndicator viewPagerIndicator;

  private ActivityEcomHomeBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull Group groupTrending,
      @NonNull TrendingListItemBinding includeTrending1,
      @NonNull TrendingListItemBinding includeTrending2,
      @NonNull TrendingListItemLargeBinding includeTrendingLarge,
      @NonNull ImageView ivShopMiddleBanner, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvHomeList, @NonNull CardView shopMiddleBanner,
      @NonNull ToolbarBinding toolbar, @NonNull ViewPager viewPager,
      @NonNull CircleIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.groupTrending = groupTrending;
    this.includeTrending1 = includeTrending1;
    this.includeTrending2 = includeTrending2;
    this.includeTrendingLarge = includeTrendingLarge;
    this.ivShopMiddleBanner = ivShopMiddleBanner;
    this.rvCategories = rvCategories;
    this.rvHomeList = rvHomeList;
    this.shopMiddleBanner = shopMiddleBanner;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_ecom_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcomHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order; for example, if bottomNavigationView and groupTrending exist but
    // includeTrending1 does not, the break leaves id equal to R.id.includeTrending1 and no
    // trending binding is created.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.groupTrending;
      Group groupTrending = ViewBindings.findChildViewById(rootView, id);
      if (groupTrending == null) {
        break missingId;
      }

      id = R.id.includeTrending1;
      // Included layouts are fetched as plain View and then passed to their binding class's bind,
      // which reads the views inside the include.
      View includeTrending1 = ViewBindings.findChildViewById(rootView, id);
      if (includeTrending1 == null) {
        break missingId;
      }
      TrendingListItemBinding binding_includeTrending1 = TrendingListItemBinding.bind(
          includeTrending1);

      id = R.id.includeTrending2;
      View includeTrending2 = ViewBindings.findChildViewById(rootView, id);
      if (includeTrending2 == null) {
        break missingId;
      }
      TrendingListItemBinding binding_includeTrending2 = TrendingListItemBinding.bind(
          includeTrending2);

      id = R.id.includeTrendingLarge;
      View includeTrendingLarge = ViewBindings.findChildViewById(rootView, id);
      if (includeTrendingLarge == null) {
        break missingId;
      }
      // The large trending include is wrapped by TrendingListItemLargeBinding, not
      // TrendingListItemBinding; binding it with the other class would read a different set of
      // inner ids.
      TrendingListItemLargeBinding binding_includeTrendingLarge = TrendingListItemLargeBinding.bind(
          includeTrendingLarge);

      id = R.id.ivShopMiddleBanner;
      ImageView ivShopMiddleBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivShopMiddleBanner == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvHomeList;
      RecyclerView rvHomeList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeList == null) {
        break missingId;
      }

      id = R.id.shopMiddleBanner;
      CardView shopMiddleBanner = ViewBindings.findChildViewById(rootView, id);
      if (shopMiddleBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      // CircleIndicator from an outside library is found the same way as platform widgets; only
      // its type in the cast differs.
      CircleIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the two TrendingListItemBinding values
      // share a type, so swapping them would compile but exchange the fields.
      return new ActivityEcomHomeBinding((LinearLayout) rootView, bottomNavigationView,
          groupTrending, binding_includeTrending1, binding_includeTrending2,
          binding_includeTrendingLarge, ivShopMiddleBanner, rvCategories, rvHomeList,
          shopMiddleBanner, binding_toolbar, viewPager, viewPagerIndicator);
    }
    // Converts the failing id into its resource name for the message, so a missing
    // viewPagerIndicator is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
