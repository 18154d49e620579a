/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to an object that exposes each
 * required view as a final field. Callers either inflate the layout with one of the two inflate
 * methods or pass an already inflated root to bind, and both paths end in bind. bind looks up
 * every view by id, wraps the two included layouts in their own binding classes, and throws if any
 * id is absent. An instance holds only these references, so it stays meaningful only while the
 * view tree it was bound to is in use.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as drawerLayout, because bind casts the one root
   * view for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final MaterialButton btnInstalls;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final CardView cvUpdate;

  /**
   * Not found by id: bind stores the root itself here, so drawerLayout and getRoot() are the same
   * view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * A binding for an included layout rather than a plain view; bind builds it from the view found
   * under R.id.includeFooter.
   */
  @NonNull
  public final SideMenuFooterBinding includeFooter;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ExpandableListView navigationMenu;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTractorOwnerHindi;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull MaterialButton btnInstalls,
      @NonNull FrameLayout containerView, @NonNull CardView cvUpdate,
      @NonNull DrawerLayout drawerLayout, @NonNull Guideline guideline,
      @NonNull SideMenuFooterBinding includeFooter, @NonNull NavigationView navView,
      @NonNull ExpandableListView navigationMenu, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvTractorOwnerHindi) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.btnInstalls = btnInstalls;
    this.containerView = containerView;
    this.cvUpdate = cvUpdate;
    this.drawerLayout = drawerLayout;
    this.guideline = guideline;
    this.includeFooter = includeFooter;
    this.navView = navView;
    this.navigationMenu = navigationMenu;
    this.toolbar = toolbar;
    this.tvTractorOwnerHindi = tvTractorOwnerHindi;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root that gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and adds the view by hand, so root is the layout's own
    // DrawerLayout and not parent, which inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. Lookups run
    // in field order, so if both bottomNavigationView and btnInstalls are missing, only
    // bottomNavigationView is reported.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.btnInstalls;
      MaterialButton btnInstalls = ViewBindings.findChildViewById(rootView, id);
      if (btnInstalls == null) {
        break missingId;
      }

      id = R.id.containerView;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.cvUpdate;
      CardView cvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cvUpdate == null) {
        break missingId;
      }

      // The root is the drawer itself, so no lookup is made; this cast throws ClassCastException
      // if bind is given a root of another type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.includeFooter;
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      // Reached only once the included root exists; that layout's inner views are left to
      // SideMenuFooterBinding.bind.
      SideMenuFooterBinding binding_includeFooter = SideMenuFooterBinding.bind(includeFooter);

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navigationMenu;
      ExpandableListView navigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvTractorOwnerHindi;
      TextView tvTractorOwnerHindi = ViewBindings.findChildViewById(rootView, id);
      if (tvTractorOwnerHindi == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as the public
      // drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, bottomNavigationView, btnInstalls,
          containerView, cvUpdate, drawerLayout, guideline, binding_includeFooter, navView,
          navigationMenu, binding_toolbar, tvTractorOwnerHindi);
    }
    // Resolves the int id to its full resource name (package:type/entry) for the message; for
    // example, a layout without navView fails with a name ending in id/navView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
