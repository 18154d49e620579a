/*
 * Lets the injector fill a UserDashboardFragment's injectable fields.
 */
package com.garvelix.user;

public interface UserDashboardFragment_GeneratedInjector {
  void injectUserDashboardFragment(UserDashboardFragment userDashboardFragment);
}
