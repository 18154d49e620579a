/*
 * Declares the hook that Hilt's activity component calls to fill GetUsedTrSellerDetails's injected
 * fields.
 */
package com.garvelix.tractor.usedTractor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GetUsedTrSellerDetails_GeneratedInjector {
  void injectGetUsedTrSellerDetails(GetUsedTrSellerDetails getUsedTrSellerDetails);
}
