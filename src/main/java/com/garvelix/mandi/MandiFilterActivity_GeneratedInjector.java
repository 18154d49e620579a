/*
 * Hilt entry point in the activity component through which MandiFilterActivity gets its two
 * repository fields.
 */
package com.garvelix.mandi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MandiFilterActivity_GeneratedInjector {
  void injectMandiFilterActivity(MandiFilterActivity mandiFilterActivity);
}
