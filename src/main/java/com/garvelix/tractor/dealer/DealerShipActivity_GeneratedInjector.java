/*
 * Lets the activity's dependency component fill in DealerShipActivity's injected fields:
 * Hilt_DealerShipActivity casts the component to this interface and calls injectDealerShipActivity
 * once.
 */
package com.garvelix.tractor.dealer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DealerShipActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DealerShipActivity_GeneratedInjector {
  void injectDealerShipActivity(DealerShipActivity dealerShipActivity);
}
