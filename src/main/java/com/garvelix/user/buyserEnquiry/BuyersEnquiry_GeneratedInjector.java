/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which a BuyersEnquiry
 * instance has its fields injected.
 */
package com.garvelix.user.buyserEnquiry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuyersEnquiry.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuyersEnquiry_GeneratedInjector {
  void injectBuyersEnquiry(BuyersEnquiry buyersEnquiry);
}
